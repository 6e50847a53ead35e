/*
 * Holds typed references to the three text views of the item_roadside_assistance layout, which has
 * a ConstraintLayout at its root. inflate builds the layout and hands its root to bind. bind looks
 * up tvCallPhone, tvPhone and tvTitle in that order and throws on the first one it cannot find.
 * Instances exist only through bind, so all three fields are non-null.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

public final class ItemRoadsideAssistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCallPhone;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRoadsideAssistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCallPhone, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCallPhone = tvCallPhone;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is done below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.item_roadside_assistance, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoadsideAssistanceBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so the exception below names exactly the first
    // absent view, and later lookups are skipped.
    missingId: {
      id = R.id.tvCallPhone;
      AppCompatTextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ItemRoadsideAssistanceBinding((ConstraintLayout) rootView, tvCallPhone, tvPhone,
          tvTitle);
    }
    // These ids are camel-case, so a missing phone view gives a message ending in ":id/tvPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
