/*
 * Wraps the service top-menu layout, whose root ConstraintLayout is the only view it exposes.
 * inflate builds the tree from R.layout.include_service_top_menu, optionally adds it to a parent
 * and hands it to bind, which checks for null and casts.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylatec.supperapp.R;

public final class IncludeServiceTopMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances are built only through inflate or bind.
   */
  private IncludeServiceTopMenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServiceTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeServiceTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated view rather than the parent is returned;
    // attaching happens in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_service_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeServiceTopMenuBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming the parameter; there are no child
    // views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new IncludeServiceTopMenuBinding((ConstraintLayout) rootView);
  }
}
