/*
 * Holds typed references to a button-group layout: the root LinearLayoutCompat, which is also
 * exposed as llBtnGroup, and the two text views tvTestDrive and tvZeroReserve. inflate builds the
 * tree from R.layout.icl_shopping_cart_banner_detail_h5_button and delegates to bind. bind looks
 * up each child by id and fails with a NullPointerException that names the first id not found.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

public final class IclShoppingCartBannerDetailH5ButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBtnGroup;

  @NonNull
  public final AppCompatTextView tvTestDrive;

  @NonNull
  public final AppCompatTextView tvZeroReserve;

  /**
   * Private, because instances are built only by bind after every view has been found.
   */
  private IclShoppingCartBannerDetailH5ButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBtnGroup, @NonNull AppCompatTextView tvTestDrive,
      @NonNull AppCompatTextView tvZeroReserve) {
    this.rootView = rootView;
    this.llBtnGroup = llBtnGroup;
    this.tvTestDrive = tvTestDrive;
    this.tvZeroReserve = tvZeroReserve;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IclShoppingCartBannerDetailH5ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IclShoppingCartBannerDetailH5ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the view itself, so
    // the view handed to bind is always the inflated root and never the parent; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.icl_shopping_cart_banner_detail_h5_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IclShoppingCartBannerDetailH5ButtonBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      // the root view is the button group itself
      LinearLayoutCompat llBtnGroup = (LinearLayoutCompat) rootView;

      id = R.id.tvTestDrive;
      // Searches the descendants of the root for the id; null means the layout has no such view.
      AppCompatTextView tvTestDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDrive == null) {
        // Leaving the labeled block skips the constructor and reaches the throw below with id
        // still equal to R.id.tvTestDrive.
        break missingId;
      }

      id = R.id.tvZeroReserve;
      AppCompatTextView tvZeroReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroReserve == null) {
        break missingId;
      }

      return new IclShoppingCartBannerDetailH5ButtonBinding((LinearLayoutCompat) rootView,
          llBtnGroup, tvTestDrive, tvZeroReserve);
    }
    // Turns the numeric id into its full resource name, in package:id/name form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
