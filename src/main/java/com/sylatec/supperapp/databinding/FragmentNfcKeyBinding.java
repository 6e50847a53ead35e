/*
 * Gives typed access to the views of the fragment_nfc_key layout (a refreshable list with its
 * header, and an add text view) plus one bindable click-proxy variable. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_nfc_key, and each bind overload
 * ends in the base bind with the same id. The caller therefore gets back a binding that already
 * holds every view. setClick is abstract, so the subclass decides how a new proxy is recorded and
 * rebound.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.key.fragment.NFCKeyFragment;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNfcKeyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialHeader srlHeader;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvAdd;

  @Bindable
  protected NFCKeyFragment.ClickProxy mClick;

  /**
   * The views arrive already located, and the final fields fix them for the binding's lifetime.
   */
  protected FragmentNfcKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, MaterialHeader srlHeader, SmartRefreshLayout srlRefresh,
      AppCompatTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlHeader = srlHeader;
    this.srlRefresh = srlRefresh;
    this.tvAdd = tvAdd;
  }

  public abstract void setClick(@Nullable NFCKeyFragment.ClickProxy click);

  @Nullable
  public NFCKeyFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNfcKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout params
    // to the inflated tree.
    return ViewDataBinding.<FragmentNfcKeyBinding>inflateInternal(inflater, R.layout.fragment_nfc_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfcKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached and without parent layout params.
    return ViewDataBinding.<FragmentNfcKeyBinding>inflateInternal(inflater, R.layout.fragment_nfc_key, null, false, component);
  }

  @NonNull
  public static FragmentNfcKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_nfc_key layout, because the result is cast
    // to this type.
    return (FragmentNfcKeyBinding)bind(component, view, R.layout.fragment_nfc_key);
  }
}
