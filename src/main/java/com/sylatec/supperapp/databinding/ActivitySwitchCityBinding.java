/*
 * Exposes the switch-city screen's included title bar binding, list and address text, plus a
 * bindable click variable typed as SwitchCityActivity whose setter the subclass supplies. inflate
 * and bind always use DataBindingUtil's default component for layout activity_switch_city. The
 * one-argument inflate passes a null parent and attachToRoot false to the three-argument form.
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
import com.sylatec.supperapp.ui.circle.activity.SwitchCityActivity;

public abstract class ActivitySwitchCityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAddress;

  @Bindable
  protected SwitchCityActivity mClick;

  protected ActivitySwitchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar,
      RecyclerView rvList,
      AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
  }

  public abstract void setClick(@Nullable SwitchCityActivity click);

  @Nullable
  public SwitchCityActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySwitchCityBinding>inflateInternal(inflater, R.layout.activity_switch_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and the caller must add it.
    return inflate(inflater, null, false);
  }

  public static ActivitySwitchCityBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_switch_city.
    return (ActivitySwitchCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_switch_city);
  }
}
