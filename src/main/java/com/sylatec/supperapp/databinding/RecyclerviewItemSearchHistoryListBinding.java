/*
 * Typed holder for the search history row, whose one text view is exposed as a final field. The
 * public factories supply the default component and forward to deprecated Object-typed overloads.
 * Those overloads call the data binding library with this layout id to build the concrete
 * subclass.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class RecyclerviewItemSearchHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSearchHistory;

  protected RecyclerviewItemSearchHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchHistory = tvSearchHistory;
  }

  @NonNull
  public static RecyclerviewItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so this and the four-argument form inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row root is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<RecyclerviewItemSearchHistoryListBinding>inflateInternal(inflater, R.layout.recyclerview_item_search_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container resolves the row root's layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemSearchHistoryListBinding>inflateInternal(inflater, R.layout.recyclerview_item_search_history_list, null, false, component);
  }

  public static RecyclerviewItemSearchHistoryListBinding bind(@NonNull View view) {
    // Binds with the default component, like the factory methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemSearchHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from this layout, whose id tells the library which binding
    // to create.
    return (RecyclerviewItemSearchHistoryListBinding)bind(component, view, R.layout.recyclerview_item_search_history_list);
  }
}
