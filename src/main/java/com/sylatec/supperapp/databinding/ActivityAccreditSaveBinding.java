/*
 * Declares typed references to the accredit-save screen's views and the click variable it binds,
 * and offers static ways to inflate or bind its layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_accredit_save, using the
 * default binding component unless one is passed. The abstract setClick is supplied by a subclass,
 * and getClick returns whatever mClick last held, which may be null.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.AccreditSaveActivity;

public abstract class ActivityAccreditSaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb1;

  @NonNull
  public final AppCompatCheckBox cb2;

  @NonNull
  public final AppCompatEditText etPhoneNo;

  @NonNull
  public final AppCompatImageView ivArrowBeginDate;

  @NonNull
  public final AppCompatImageView ivArrowEndDate;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final LinearLayoutCompat llBtnGroup;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatTextView tvBeginDate;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @Bindable
  protected AccreditSaveActivity mClick;

  /**
   * _localFieldCount tells the parent how many observed fields the subclass tracks; each view
   * argument is stored as given, and the include arrives as its own binding object rather than a
   * view.
   */
  protected ActivityAccreditSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb1, AppCompatCheckBox cb2, AppCompatEditText etPhoneNo,
      AppCompatImageView ivArrowBeginDate, AppCompatImageView ivArrowEndDate,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, LinearLayoutCompat llBtnGroup,
      NestedScrollView nsv, AppCompatTextView tvBeginDate, AppCompatTextView tvDelete,
      AppCompatTextView tvEndDate, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.etPhoneNo = etPhoneNo;
    this.ivArrowBeginDate = ivArrowBeginDate;
    this.ivArrowEndDate = ivArrowEndDate;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.llBtnGroup = llBtnGroup;
    this.nsv = nsv;
    this.tvBeginDate = tvBeginDate;
    this.tvDelete = tvDelete;
    this.tvEndDate = tvEndDate;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setClick(@Nullable AccreditSaveActivity click);

  @Nullable
  public AccreditSaveActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAccreditSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload taking a component, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccreditSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccreditSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the new root comes back already bound; the type
    // argument supplies the cast to this binding type.
    return ViewDataBinding.<ActivityAccreditSaveBinding>inflateInternal(inflater, R.layout.activity_accredit_save, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccreditSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccreditSaveBinding>inflateInternal(inflater, R.layout.activity_accredit_save, null, false, component);
  }

  public static ActivityAccreditSaveBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_accredit_save and uses the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccreditSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccreditSaveBinding)bind(component, view, R.layout.activity_accredit_save);
  }
}
