/*
 * Wraps the single image view of the long-post picture item as the postPhoto field. The inflate
 * factories and bind all use the default binding component and the item_long_post_pic layout.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class ItemLongPostPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView postPhoto;

  protected ItemLongPostPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView postPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postPhoto = postPhoto;
  }

  @NonNull
  public static ItemLongPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and attach flag through the library's internal factory.
    return ViewDataBinding.<ItemLongPostPicBinding>inflateInternal(inflater, R.layout.item_long_post_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLongPostPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  public static ItemLongPostPicBinding bind(@NonNull View view) {
    // The view must have been inflated from item_long_post_pic for the cast to hold.
    return (ItemLongPostPicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_long_post_pic);
  }
}
