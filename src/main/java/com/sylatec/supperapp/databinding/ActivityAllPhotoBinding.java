/*
 * Typed handle for the activity_all_photo layout. It exposes the header, the included title bar,
 * the list and the refresh container as final fields, and it holds one bindable variable, the
 * AllPhotoActivity that receives clicks. The static inflate and bind methods create an instance
 * through ViewDataBinding or attach one to an existing view tree. A concrete subclass supplies
 * setClick and the logic that pushes values into the views.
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
import com.sylatec.supperapp.ui.mine.AllPhotoActivity;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllPhotoBinding extends ViewDataBinding {

  @NonNull
  public final MaterialHeader header;

  /**
   * The title bar is held as its own binding rather than as a plain view, so its variables can be
   * set through this field.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Written by the subclass's setClick, which also schedules a rebind. getClick returns the last
   * value set, which may be null.
   */
  @Bindable
  protected AllPhotoActivity mClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored as
   * passed, so callers get the exact instances the subclass found.
   */
  protected ActivityAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader header, LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rv1,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rv1 = rv1;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable AllPhotoActivity click);

  @Nullable
  public AllPhotoActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the tree comes back
    // unattached and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_all_photo and returns the binding that ViewDataBinding builds for
    // it, typed to this class.
    return ViewDataBinding.<ActivityAllPhotoBinding>inflateInternal(inflater, R.layout.activity_all_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPhotoBinding>inflateInternal(inflater, R.layout.activity_all_photo, null, false, component);
  }

  public static ActivityAllPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_all_photo, and the cast relies on the
    // view coming from that layout.
    return (ActivityAllPhotoBinding)bind(component, view, R.layout.activity_all_photo);
  }
}
