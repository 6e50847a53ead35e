/*
 * Wraps the refund_order_dialog layout: inflate creates the LinearLayout root, and bind finds the
 * code input, the title, and the cancel, confirm and send-code text views under it. bind either
 * returns a binding with every view found or throws naming the first view it could not find, so a
 * caller never receives a binding with a null field. getRoot returns the same LinearLayout that
 * bind received.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

public final class RefundOrderDialogBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RefundOrderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInputCode, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvSendCode,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is always passed to the inflater with attachToRoot false, so it only supplies layout
   * parameters. The view is added by hand afterwards, and attachToParent true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static RefundOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refund_order_dialog, parent, false);
    // Adding before bind means a missing child still throws with the root already placed in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundOrderDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // A labeled block: any failed lookup breaks out to the throw below, and the return is reached
    // only when all five views exist.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.etInputCode;
      AppCompatEditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new RefundOrderDialogBinding((LinearLayout) rootView, etInputCode, tvCancel,
          tvConfirm, tvSendCode, tvTitle);
    }
    // For example, a layout without etInputCode yields a message ending in that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
