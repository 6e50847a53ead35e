/*
 * Typed holder for the post comment list item layout. The subclass constructor hands the avatar
 * and three text views in once, and they are exposed as final fields. The static inflate and bind
 * methods get the concrete subclass from the data binding library, using the default component.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class RecyclerviewItemPostCommentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  protected RecyclerviewItemPostCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar,
      AppCompatTextView tvContent,
      AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RecyclerviewItemPostCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id lets the library choose and build the matching binding subclass. With
    // attachToRoot true, the inflated root is added to root, and the binding is returned either
    // way.
    return ViewDataBinding.<RecyclerviewItemPostCommentListBinding>inflateInternal(inflater, R.layout.recyclerview_item_post_comment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewItemPostCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no container resolves the item root's layout_ attributes. A
    // RecyclerView adapter that needs them must call the three-argument form with the RecyclerView
    // as root.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewItemPostCommentListBinding bind(@NonNull View view) {
    // Expects view to be the root inflated from this layout; the layout id tells the library which
    // binding class to build.
    return (RecyclerviewItemPostCommentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recyclerview_item_post_comment_list);
  }
}
