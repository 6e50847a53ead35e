/*
 * Binds the dialog_video layout: a RelativeLayout root that holds an ImageView and a VideoView
 * from the xyz.doikki player library. inflate builds the layout and hands the root to bind, which
 * requires both children and otherwise throws a NullPointerException naming the first id it could
 * not find. Once built, the three references never change.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class DialogVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final VideoView vv1;

  private DialogVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull VideoView vv1) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.vv1 = vv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root exactly as bind received it, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break leaves id on the id that failed, which the code after the block turns into a
    // name.
    missingId: {
      // close_btn is checked first, so if both views are absent the message names close_btn.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.vv1;
      VideoView vv1 = ViewBindings.findChildViewById(rootView, id);
      if (vv1 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the view passed in is not a RelativeLayout.
      return new DialogVideoBinding((RelativeLayout) rootView, closeBtn, vv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
