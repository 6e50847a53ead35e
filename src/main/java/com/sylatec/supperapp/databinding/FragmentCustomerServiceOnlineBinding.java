/*
 * Abstract binding for R.layout.fragment_customer_service_online that exposes the hotline number
 * text view and a bindable click variable of type CustomerServiceOnlineFragment. The subclass
 * implements setClick and stores the value in mClick, which getClick returns. The static inflate
 * and bind overloads reach the subclass through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, passing DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.saleservice.fragment.CustomerServiceOnlineFragment;

public abstract class FragmentCustomerServiceOnlineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHotlineNumber;

  /**
   * Protected so the subclass can write it, and read it when a tap arrives; it stays null until
   * setClick is called.
   */
  @Bindable
  protected CustomerServiceOnlineFragment mClick;

  protected FragmentCustomerServiceOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHotlineNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotlineNumber = tvHotlineNumber;
  }

  /**
   * The shown subclass stores the fragment, flags it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable CustomerServiceOnlineFragment click);

  @Nullable
  public CustomerServiceOnlineFragment getClick() {
    // Returns whatever setClick last stored, or null.
    return mClick;
  }

  @NonNull
  public static FragmentCustomerServiceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerServiceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentCustomerServiceOnlineBinding>inflateInternal(inflater, R.layout.fragment_customer_service_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerServiceOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerServiceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached.
    return ViewDataBinding.<FragmentCustomerServiceOnlineBinding>inflateInternal(inflater, R.layout.fragment_customer_service_online, null, false, component);
  }

  public static FragmentCustomerServiceOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerServiceOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (FragmentCustomerServiceOnlineBinding)bind(component, view, R.layout.fragment_customer_service_online);
  }
}
