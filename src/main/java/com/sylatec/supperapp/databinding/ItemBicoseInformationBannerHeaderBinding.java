/*
 * Gives typed access to the single Banner view of the information header layout. inflate and bind
 * resolve to ViewDataBinding with R.layout.item_bicose_information_banner_header and the default
 * DataBindingComponent. The concrete subclass then passes the Banner it finds into the protected
 * constructor.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.youth.banner.Banner;

public abstract class ItemBicoseInformationBannerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected ItemBicoseInformationBannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemBicoseInformationBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters for the inflated view.
    return ViewDataBinding.<ItemBicoseInformationBannerHeaderBinding>inflateInternal(inflater, R.layout.item_bicose_information_banner_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBicoseInformationBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view has no container layout parameters yet.
    return inflate(inflater, null, false);
  }

  public static ItemBicoseInformationBannerHeaderBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from this layout; nothing new is inflated.
    return (ItemBicoseInformationBannerHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bicose_information_banner_header);
  }
}
