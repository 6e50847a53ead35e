/*
 * Holds the views of one active item: a LinearLayout root, the CardView cvPhoto, the image ivImg1
 * and the text tvContent. inflate builds the tree from R.layout.item_active, and bind then
 * resolves the three children in the order cvPhoto, iv_img1, tv_content. The first child not found
 * stops the lookups, and its id name is placed in a NullPointerException.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

public final class ItemActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only from bind, once all three children have been found.
   */
  private ItemActiveBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPhoto,
      @NonNull AppCompatImageView ivImg1, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.ivImg1 = ivImg1;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent without attaching lets LayoutInflater apply that parent's layout params to
    // the item without adding it to the parent.
    View root = inflater.inflate(R.layout.item_active, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so if cvPhoto is found but iv_img1 is not, the message
      // names iv_img1.
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id = R.id.cvPhoto);
      if (cvPhoto == null) {
        break missingId;
      }

      AppCompatImageView ivImg1 = ViewBindings.findChildViewById(rootView, id = R.id.iv_img1);
      if (ivImg1 == null) {
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, id = R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root of item_active to be a LinearLayout.
      return new ItemActiveBinding((LinearLayout) rootView, cvPhoto, ivImg1, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
