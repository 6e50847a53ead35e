/*
 * Binds the item_dynamic layout: a LinearLayout root holding a CircleImageView, a
 * LinearLayoutCompat, a RecyclerView and five text views. inflate creates the views from the
 * layout and passes the root to bind. bind looks up all eight children by id and returns a binding
 * holding them as final fields, or throws naming the first one that is missing. The binding only
 * finds views; it sets no text, images or adapter, so callers fill them through the fields.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.view.imageview.CircleImageView;

public final class ItemDynamicBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and bind casts its argument to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImg1;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Only located here; nothing in this class gives it an adapter or layout manager, so the caller
   * must.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final AppCompatTextView tvAttention;

  @NonNull
  public final AppCompatTextView tvBicosePostTime;

  @NonNull
  public final AppCompatTextView tvCarOwner;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so that the non-null fields are set only by bind after every lookup has passed.
   */
  private ItemDynamicBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImg1,
      @NonNull LinearLayoutCompat llContent, @NonNull RecyclerView rvPhoto,
      @NonNull AppCompatTextView tvAttention, @NonNull AppCompatTextView tvBicosePostTime,
      @NonNull AppCompatTextView tvCarOwner, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.llContent = llContent;
    this.rvPhoto = rvPhoto;
    this.tvAttention = tvAttention;
    this.tvBicosePostTime = tvBicosePostTime;
    this.tvCarOwner = tvCarOwner;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes do not become layout params, so this suits only
    // views whose container is decided later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it; attaching
    // is done by the explicit check below.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order, and id is updated before each one, so a break leaves the id of
    // the first absent view; for example, if rvPhoto is missing, the search stops there and the
    // tv_ lookups never run.
    missingId: {
      id = R.id.iv_img1;
      CircleImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      AppCompatTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_bicose_post_time;
      AppCompatTextView tvBicosePostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBicosePostTime == null) {
        break missingId;
      }

      id = R.id.tv_car_owner;
      AppCompatTextView tvCarOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOwner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root other than LinearLayout fails this
      // cast with ClassCastException.
      return new ItemDynamicBinding((LinearLayout) rootView, ivImg1, llContent, rvPhoto,
          tvAttention, tvBicosePostTime, tvCarOwner, tvContent, tvName);
    }
    // getResourceName turns the failing id into its symbolic name, giving the message something
    // like package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
