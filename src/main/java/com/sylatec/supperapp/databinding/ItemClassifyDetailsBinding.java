/*
 * Binds the item_classify_details layout: a ConstraintLayout root with a CardView, an ImageView
 * and two text views. inflate builds the tree from the layout and calls bind on its root. bind
 * resolves the four children in a fixed order and returns a binding only if all exist, otherwise
 * it throws with the missing id. The fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;

public final class ItemClassifyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvClassifyDetailsPic;

  @NonNull
  public final ImageView ivClassifyDetailsPic;

  @NonNull
  public final TextView tvClassifyDetailsMsg;

  @NonNull
  public final TextView tvClassifyDetailsTitle;

  /**
   * Only bind calls this, after confirming that none of the four views is null.
   */
  private ItemClassifyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvClassifyDetailsPic, @NonNull ImageView ivClassifyDetailsPic,
      @NonNull TextView tvClassifyDetailsMsg, @NonNull TextView tvClassifyDetailsTitle) {
    this.rootView = rootView;
    this.cvClassifyDetailsPic = cvClassifyDetailsPic;
    this.ivClassifyDetailsPic = ivClassifyDetailsPic;
    this.tvClassifyDetailsMsg = tvClassifyDetailsMsg;
    this.tvClassifyDetailsTitle = tvClassifyDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into params;
    // adapters that place this row in a list would normally use the overload that takes the
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, so that the view is added in
    // one place only, by the explicit addView below.
    View root = inflater.inflate(R.layout.item_classify_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card, image, message, title; id always holds the one being tried, so a break
    // reports exactly the first absent view.
    missingId: {
      id = R.id.cv_classify_details_pic;
      CardView cvClassifyDetailsPic = ViewBindings.findChildViewById(rootView, id);
      if (cvClassifyDetailsPic == null) {
        break missingId;
      }

      id = R.id.iv_classify_details_pic;
      ImageView ivClassifyDetailsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivClassifyDetailsPic == null) {
        break missingId;
      }

      id = R.id.tv_classify_details_msg;
      TextView tvClassifyDetailsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyDetailsMsg == null) {
        break missingId;
      }

      id = R.id.tv_classify_details_title;
      TextView tvClassifyDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyDetailsTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a ConstraintLayout for the cast to pass.
      return new ItemClassifyDetailsBinding((ConstraintLayout) rootView, cvClassifyDetailsPic,
          ivClassifyDetailsPic, tvClassifyDetailsMsg, tvClassifyDetailsTitle);
    }
    // getResourceName gives the symbolic name of the id, such as
    // package:id/tv_classify_details_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
