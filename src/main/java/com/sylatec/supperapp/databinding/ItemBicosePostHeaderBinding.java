/*
 * Gives typed access to the two text views of the post header layout, tvAll and tvFollowed.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a view already
 * inflated from it; both use the default binding component.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class ItemBicosePostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvFollowed;

  protected ItemBicosePostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAll,
      AppCompatTextView tvFollowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvFollowed = tvFollowed;
  }

  @NonNull
  public static ItemBicosePostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params even when attachToRoot is false; passing a null parent
    // is allowed.
    return ViewDataBinding.<ItemBicosePostHeaderBinding>inflateInternal(inflater, R.layout.item_bicose_post_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBicosePostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemBicosePostHeaderBinding bind(@NonNull View view) {
    // The cast narrows the base return type, and it expects a view inflated from
    // item_bicose_post_header.
    return (ItemBicosePostHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bicose_post_header);
  }
}
