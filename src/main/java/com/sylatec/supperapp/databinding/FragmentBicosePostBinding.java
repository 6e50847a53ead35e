/*
 * Gives typed access to the fragment_bicose_post layout's MaterialHeader, RecyclerView and
 * SmartRefreshLayout, and keeps one bindable BicosePostFragment reference. Callers get an instance
 * from inflate, which builds the tree from the layout, or from bind, which wraps a tree already on
 * screen. Each overload reaches the data binding library with the fragment_bicose_post layout id,
 * and the library creates the concrete subclass. The views are final once constructed; only the
 * click reference can change, through setClick.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.circle.fragment.BicosePostFragment;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBicosePostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @Bindable
  protected BicosePostFragment mClick;

  protected FragmentBicosePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader header, RecyclerView rv, SmartRefreshLayout srlRefresh) {
    // The count handed up is how many observable fields ViewDataBinding should watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable BicosePostFragment click);

  @Nullable
  public BicosePostFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBicosePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBicosePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentBicosePostBinding>inflateInternal(inflater, R.layout.fragment_bicose_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBicosePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBicosePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBicosePostBinding>inflateInternal(inflater, R.layout.fragment_bicose_post, null, false, component);
  }

  public static FragmentBicosePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBicosePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under the fragment_bicose_post layout id and casts the result to this type.
    return (FragmentBicosePostBinding)bind(component, view, R.layout.fragment_bicose_post);
  }
}
