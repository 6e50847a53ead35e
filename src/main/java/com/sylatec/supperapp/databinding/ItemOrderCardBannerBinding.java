/*
 * Holds typed references to the six views of the item_order_card_banner layout, which has a
 * ConstraintLayout at its root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each view by id and builds the instance, so every public field is non-null
 * once an instance exists. The constructor is private and only stores what bind found, which makes
 * bind the single way to create an instance.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

public final class ItemOrderCardBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llOrderCarInfoContainer;

  @NonNull
  public final LinearLayoutCompat llOrderCard;

  @NonNull
  public final AppCompatTextView tvBtnLoginCar;

  @NonNull
  public final AppCompatTextView tvBtnOrderStatus;

  @NonNull
  public final AppCompatImageView tvCarModelPic;

  @NonNull
  public final AppCompatTextView tvCarStatus;

  private ItemOrderCardBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llOrderCarInfoContainer,
      @NonNull LinearLayoutCompat llOrderCard, @NonNull AppCompatTextView tvBtnLoginCar,
      @NonNull AppCompatTextView tvBtnOrderStatus, @NonNull AppCompatImageView tvCarModelPic,
      @NonNull AppCompatTextView tvCarStatus) {
    this.rootView = rootView;
    this.llOrderCarInfoContainer = llOrderCarInfoContainer;
    this.llOrderCard = llOrderCard;
    this.tvBtnLoginCar = tvBtnLoginCar;
    this.tvBtnOrderStatus = tvBtnOrderStatus;
    this.tvCarModelPic = tvCarModelPic;
    this.tvCarStatus = tvCarStatus;
  }

  /**
   * Returns the ConstraintLayout that bind received. Callers add it to a parent or set it as
   * screen content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout params from, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attachment is
    // left false here and done separately below, so bind always gets the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_order_card_banner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCardBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. On the first missing view the code breaks
    // out of this labeled block with id still naming that view, and the views after it are never
    // looked up.
    missingId: {
      id = R.id.ll_order_car_info_container;
      LinearLayoutCompat llOrderCarInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCarInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_order_card;
      LinearLayoutCompat llOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCard == null) {
        break missingId;
      }

      id = R.id.tv_btn_login_car;
      AppCompatTextView tvBtnLoginCar = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLoginCar == null) {
        break missingId;
      }

      id = R.id.tv_btn_order_status;
      AppCompatTextView tvBtnOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_model_pic;
      AppCompatImageView tvCarModelPic = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelPic == null) {
        break missingId;
      }

      id = R.id.tv_car_status;
      AppCompatTextView tvCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemOrderCardBannerBinding((ConstraintLayout) rootView, llOrderCarInfoContainer,
          llOrderCard, tvBtnLoginCar, tvBtnOrderStatus, tvCarModelPic, tvCarStatus);
    }
    // getResourceName gives the full name. For example, if ll_order_card is absent, the message
    // ends with the app package followed by ":id/ll_order_card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
