/*
 * Typed binding for the post-complaint layout. It holds the reason edit text, an included title
 * bar, two RecyclerViews, the submit text view and a bindable click handler. The inflate and bind
 * factories pass R.layout.activity_post_complaint to ViewDataBinding's helpers and use
 * DataBindingUtil's default component when none is given. A subclass provides setClick and fills
 * the fields through the protected constructor.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.circle.activity.PostComplaintActivity;

public abstract class ActivityPostComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Set only through the subclass's setClick; null until a handler is supplied.
   */
  @Bindable
  protected PostComplaintActivity mClick;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * must arrive in this order.
   */
  protected ActivityPostComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etReason,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rvImgList,
      RecyclerView rvList, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rvImgList = rvImgList;
    this.rvList = rvList;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation is expected to store the handler and schedule a rebind; this class only
   * declares it.
   */
  public abstract void setClick(@Nullable PostComplaintActivity click);

  @Nullable
  public PostComplaintActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPostComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules for root and attachToRoot: with root null, no parent layout
    // params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostComplaintBinding>inflateInternal(inflater, R.layout.activity_post_complaint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityPostComplaintBinding>inflateInternal(inflater, R.layout.activity_post_complaint, null, false, component);
  }

  @NonNull
  public static ActivityPostComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already inflated view; the
    // result is cast to this type.
    return (ActivityPostComplaintBinding)bind(component, view, R.layout.activity_post_complaint);
  }
}
