/*
 * Binds the item_center_details layout to typed fields. The layout has a ConstraintLayout root
 * holding four images, three text views and a plain View. inflate builds the view tree and hands
 * its root to bind. bind looks up every required child by id and either returns a filled binding
 * or throws, naming the first id it could not find. Callers then reach each child through a final
 * field instead of repeated lookups, and use getRoot for the view to place on screen.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

public final class ItemCenterDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts its argument to
   * ConstraintLayout, so bind needs a root of that type or it throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSaleCenterBottom;

  @NonNull
  public final AppCompatImageView ivSaleCenterMap;

  @NonNull
  public final AppCompatImageView ivSaleCenterPhone;

  @NonNull
  public final AppCompatImageView ivSaleCenterPic;

  @NonNull
  public final TextView tvSaleCenterAddress;

  @NonNull
  public final TextView tvSaleCenterName;

  @NonNull
  public final TextView tvSaleCenterWorkTime;

  @NonNull
  public final View vSaleCenterLine;

  /**
   * Private so that every instance comes from bind, which has already checked that each of the
   * eight child views is non-null.
   */
  private ItemCenterDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSaleCenterBottom, @NonNull AppCompatImageView ivSaleCenterMap,
      @NonNull AppCompatImageView ivSaleCenterPhone, @NonNull AppCompatImageView ivSaleCenterPic,
      @NonNull TextView tvSaleCenterAddress, @NonNull TextView tvSaleCenterName,
      @NonNull TextView tvSaleCenterWorkTime, @NonNull View vSaleCenterLine) {
    this.rootView = rootView;
    this.ivSaleCenterBottom = ivSaleCenterBottom;
    this.ivSaleCenterMap = ivSaleCenterMap;
    this.ivSaleCenterPhone = ivSaleCenterPhone;
    this.ivSaleCenterPic = ivSaleCenterPic;
    this.tvSaleCenterAddress = tvSaleCenterAddress;
    this.tvSaleCenterName = tvSaleCenterName;
    this.tvSaleCenterWorkTime = tvSaleCenterWorkTime;
    this.vSaleCenterLine = vSaleCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are dropped; use the three-argument form when the view goes into a
    // list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that match the
    // parent's type, while adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_center_details, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the
    // first missing view; for example, if tv_sale_center_name is absent, the three lookups after
    // it never run and the error names that id.
    missingId: {
      id = R.id.iv_sale_center_bottom;
      AppCompatImageView ivSaleCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleCenterBottom == null) {
        break missingId;
      }

      id = R.id.iv_sale_center_map;
      AppCompatImageView ivSaleCenterMap = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleCenterMap == null) {
        break missingId;
      }

      id = R.id.iv_sale_center_phone;
      AppCompatImageView ivSaleCenterPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleCenterPhone == null) {
        break missingId;
      }

      id = R.id.iv_sale_center_pic;
      AppCompatImageView ivSaleCenterPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleCenterPic == null) {
        break missingId;
      }

      id = R.id.tv_sale_center_address;
      TextView tvSaleCenterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCenterAddress == null) {
        break missingId;
      }

      id = R.id.tv_sale_center_name;
      TextView tvSaleCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCenterName == null) {
        break missingId;
      }

      id = R.id.tv_sale_center_work_time;
      TextView tvSaleCenterWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCenterWorkTime == null) {
        break missingId;
      }

      id = R.id.v_sale_center_line;
      View vSaleCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vSaleCenterLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemCenterDetailsBinding((ConstraintLayout) rootView, ivSaleCenterBottom,
          ivSaleCenterMap, ivSaleCenterPhone, ivSaleCenterPic, tvSaleCenterAddress, tvSaleCenterName,
          tvSaleCenterWorkTime, vSaleCenterLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
