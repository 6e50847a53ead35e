/*
 * Holds typed references to the empty-state layout: its root ConstraintLayout and two text views.
 * inflate creates the view tree, optionally adds it to the parent, and passes it to bind. bind
 * looks up each child by id and either builds the binding or throws, naming the first id it could
 * not find.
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

/**
 * Binding for layout_no_data. Where the layout is included with an id, that id replaces the root's,
 * so noData is the root itself.
 */
public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final AppCompatTextView tvEmptyName;

  @NonNull
  public final AppCompatTextView tvNextStep;

  private LayoutNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout noData,
      @NonNull AppCompatTextView tvEmptyName, @NonNull AppCompatTextView tvNextStep) {
    this.rootView = rootView;
    this.noData = noData;
    this.tvEmptyName = tvEmptyName;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately gives the root parent-based
    // layout params, yet returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing view's
    // id.
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      ConstraintLayout noData = (ConstraintLayout) rootView;

      id = R.id.tvEmptyName;
      // Searches the root's descendants for the id and returns null when no such view exists.
      AppCompatTextView tvEmptyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyName == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      AppCompatTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      return new LayoutNoDataBinding((ConstraintLayout) rootView, noData, tvEmptyName, tvNextStep);
    }
    // Example: if tvNextStep is absent, id equals R.id.tvNextStep and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
