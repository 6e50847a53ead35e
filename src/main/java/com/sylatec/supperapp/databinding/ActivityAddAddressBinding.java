/*
 * Declares typed references to the add-address screen's views, including the SuperButton save
 * button and the included title bar binding, plus the AddAddressActivity held as the click
 * variable. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.activity_add_address, using the default binding component unless one is given. setClick
 * is left to a subclass, and getClick returns mClick, which may be null.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.order.address.AddAddressActivity;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clBuy;

  @NonNull
  public final AppCompatEditText etAddressDetail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNo;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final SuperButton sbSave;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCarTypeName;

  @Bindable
  protected AddAddressActivity mClick;

  /**
   * Views are stored exactly as passed; _localFieldCount tells the parent how many observed fields
   * the subclass tracks, and the title bar arrives as its own binding object.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clBuy, AppCompatEditText etAddressDetail, AppCompatEditText etName,
      AppCompatEditText etPhoneNo, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      SuperButton sbSave, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv4,
      AppCompatTextView tvAddress, AppCompatTextView tvCarTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuy = clBuy;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhoneNo = etPhoneNo;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.sbSave = sbSave;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvCarTypeName = tvCarTypeName;
  }

  public abstract void setClick(@Nullable AddAddressActivity click);

  @Nullable
  public AddAddressActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal supplies the cast to this binding type.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_add_address and uses the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
