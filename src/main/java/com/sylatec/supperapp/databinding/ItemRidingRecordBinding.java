/*
 * Holds typed references to the image and two text views of the item_riding_record layout, which
 * has a ConstraintLayout at its root. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds each view by id, in a fixed order, before calling the private constructor,
 * so an instance never has a null field.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

public final class ItemRidingRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRiding;

  @NonNull
  public final TextView tvDurationTime;

  @NonNull
  public final TextView tvRidingDistance;

  private ItemRidingRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRiding,
      @NonNull TextView tvDurationTime, @NonNull TextView tvRidingDistance) {
    this.rootView = rootView;
    this.ivRiding = ivRiding;
    this.tvDurationTime = tvDurationTime;
    this.tvRidingDistance = tvRidingDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRidingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRidingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so the inflater returns the layout root itself; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_riding_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRidingRecordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched. Breaking out of this block therefore leaves it naming
    // the first view that was not found.
    missingId: {
      id = R.id.iv_riding;
      ImageView ivRiding = ViewBindings.findChildViewById(rootView, id);
      if (ivRiding == null) {
        break missingId;
      }

      id = R.id.tv_duration_time;
      TextView tvDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTime == null) {
        break missingId;
      }

      id = R.id.tv_riding_distance;
      TextView tvRidingDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvRidingDistance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRidingRecordBinding((ConstraintLayout) rootView, ivRiding, tvDurationTime,
          tvRidingDistance);
    }
    // For example, a missing tv_duration_time yields a message ending in ":id/tv_duration_time",
    // after the package part of the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
