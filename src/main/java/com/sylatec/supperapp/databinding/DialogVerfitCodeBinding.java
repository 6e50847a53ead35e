/*
 * Holds typed references to the RelativeLayout root of dialog_verfit_code and seven of its child
 * views. inflate builds the layout and passes the root to bind, which looks up each required child
 * by id in a fixed order and builds the binding only if all seven are found. If any lookup fails,
 * bind throws a NullPointerException that names the first missing id by its resource name. There
 * is no dirty state or rebind: the fields are set once in the private constructor and never
 * change.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.sylatec.supperapp.R;

public final class DialogVerfitCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etLoginSMS;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final SuperButton sbCancel;

  @NonNull
  public final SuperButton sbOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvSendSMS;

  /**
   * Private, so bind is the only way to create an instance and every field is known to be
   * non-null.
   */
  private DialogVerfitCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etLoginSMS, @NonNull View lineView, @NonNull LinearLayout ll1,
      @NonNull SuperButton sbCancel, @NonNull SuperButton sbOk, @NonNull TextView tvContent,
      @NonNull AppCompatTextView tvSendSMS) {
    this.rootView = rootView;
    this.etLoginSMS = etLoginSMS;
    this.lineView = lineView;
    this.ll1 = ll1;
    this.sbCancel = sbCancel;
    this.sbOk = sbOk;
    this.tvContent = tvContent;
    this.tvSendSMS = tvSendSMS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, already cast.
    return rootView;
  }

  @NonNull
  public static DialogVerfitCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that depend on a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerfitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the root returned is the layout's
    // own root rather than the parent. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_verfit_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a layout missing any of the seven ids fails here.
    return bind(root);
  }

  @NonNull
  public static DialogVerfitCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break out of this block skips the constructor call and falls through to the throw below.
    // At that point id still holds the id whose lookup failed.
    missingId: {
      id = R.id.etLoginSMS;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      AppCompatEditText etLoginSMS = ViewBindings.findChildViewById(rootView, id);
      if (etLoginSMS == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.sbCancel;
      SuperButton sbCancel = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel == null) {
        break missingId;
      }

      id = R.id.sbOk;
      SuperButton sbOk = ViewBindings.findChildViewById(rootView, id);
      if (sbOk == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSendSMS;
      AppCompatTextView tvSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSMS == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed in is not a RelativeLayout.
      return new DialogVerfitCodeBinding((RelativeLayout) rootView, etLoginSMS, lineView, ll1,
          sbCancel, sbOk, tvContent, tvSendSMS);
    }
    // getResourceName gives the package:type/entry form, so a missing sbOk yields a message ending
    // in id/sbOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
