/*
 * Gives typed access to the install-progress layout: a RelativeLayout root and the ImageView
 * im_pr. bind looks up im_pr under the root and throws a NullPointerException carrying the id's
 * resource name when it is absent. The inflate overloads create the tree from
 * R.layout.install_progress and pass it to bind.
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

public final class InstallProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imPr;

  /**
   * Reached only from bind, after im_pr has been found.
   */
  private InstallProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imPr) {
    this.rootView = rootView;
    this.imPr = imPr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.install_progress, parent, false);
    // Added by hand because the inflate call above never attaches; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment inside the call keeps id in step with the lookup, so the error path reports
      // the right name.
      ImageView imPr = ViewBindings.findChildViewById(rootView, id = R.id.im_pr);
      if (imPr == null) {
        break missingId;
      }

      // The cast assumes the root of install_progress is a RelativeLayout.
      return new InstallProgressBinding((RelativeLayout) rootView, imPr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
