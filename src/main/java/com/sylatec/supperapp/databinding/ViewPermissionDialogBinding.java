/*
 * Wraps the view_permission_dialog layout: inflate creates the LinearLayout root, and bind finds
 * two buttons, a line image, the alert container, a content text and a title under it. The root
 * itself also serves as llBackground. bind either returns a binding with all these views or throws
 * naming the first one it could not find. getRoot returns the view bind received.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

public final class ViewPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNeg;

  @NonNull
  public final AppCompatButton btnPos;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout llAlert;

  /**
   * Refers to the same LinearLayout as rootView; no child with its own id is looked up for it.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ViewPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNeg, @NonNull AppCompatButton btnPos, @NonNull ImageView imgLine,
      @NonNull LinearLayout llAlert, @NonNull LinearLayout llBackground,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.llAlert = llAlert;
    this.llBackground = llBackground;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build layout parameters; the view is attached by hand, so
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ViewPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Any lookup that returns null breaks to the throw, so the constructor runs only when all six
    // child lookups succeed.
    missingId: {
      // id is assigned before each lookup; after a break it still holds the id of the view that
      // was missing.
      id = R.id.btn_neg;
      AppCompatButton btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      AppCompatButton btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_alert;
      LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
      if (llAlert == null) {
        break missingId;
      }

      // The background is the root itself, so there is no lookup and id keeps R.id.ll_alert, which
      // is harmless because no break follows before id is set again. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout llBackground = (LinearLayout) rootView;

      // tv_content is the one view this layout adds to the set used by ViewDialogBinding, and it
      // is looked up before the title.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewPermissionDialogBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine,
          llAlert, llBackground, tvContent, tvTitle);
    }
    // For example, if only tv_content is missing, id holds R.id.tv_content and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
