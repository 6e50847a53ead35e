/*
 * Binds the item_circle_post_add_popup layout, an image beside a text view under a
 * ConstraintLayout root. inflate creates the views and passes the root to bind. bind finds both
 * children by id and throws if either is absent.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

public final class ItemCirclePostAddPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPostAdd;

  @NonNull
  public final AppCompatTextView tvPostAdd;

  private ItemCirclePostAddPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPostAdd, @NonNull AppCompatTextView tvPostAdd) {
    this.rootView = rootView;
    this.ivPostAdd = ivPostAdd;
    this.tvPostAdd = tvPostAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCirclePostAddPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCirclePostAddPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params fit its type; the view is attached below,
    // only when asked.
    View root = inflater.inflate(R.layout.item_circle_post_add_popup, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCirclePostAddPopupBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked first, so when both views are missing the error reports ivPostAdd.
    missingId: {
      id = R.id.ivPostAdd;
      AppCompatImageView ivPostAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPostAdd == null) {
        break missingId;
      }

      id = R.id.tvPostAdd;
      AppCompatTextView tvPostAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPostAdd == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCirclePostAddPopupBinding((ConstraintLayout) rootView, ivPostAdd, tvPostAdd);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
