/*
 * Declares the typed binding for the message list layout. It holds references to the title-bar
 * binding, a refresh layout wrapping a RecyclerView, and an empty-state group with a logo and
 * caption, plus a bindable MyMessageActivity click handler. The setter is left to a subclass,
 * while getClick reads the stored field. Every inflate and bind overload goes to the data binding
 * library with R.layout.activity_my_message, using either the default component or one the caller
 * supplies.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.MyMessageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyLogo;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final ConstraintLayout noDataLl;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvEmptyName;

  /**
   * The subclass setter writes this field, so it is null until setClick runs. The subclass passes
   * it on to the title bar, not to any view in this layout.
   */
  @Bindable
  protected MyMessageActivity mClick;

  /**
   * Only stores references the subclass has already located; the views themselves are not changed
   * here.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmptyLogo, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      ConstraintLayout noDataLl, RecyclerView rv1, SmartRefreshLayout srlRefresh,
      AppCompatTextView tvEmptyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyLogo = ivEmptyLogo;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.noDataLl = noDataLl;
    this.rv1 = rv1;
    this.srlRefresh = srlRefresh;
    this.tvEmptyName = tvEmptyName;
  }

  public abstract void setClick(@Nullable MyMessageActivity click);

  @Nullable
  public MyMessageActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the result stands alone until the caller places getRoot()
    // in a parent.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_my_message; the layout id tells the library
    // which binding to build.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
