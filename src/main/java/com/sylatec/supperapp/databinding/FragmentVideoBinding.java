/*
 * Declares the typed view holder for the video layout. It holds an empty-state group (noData with
 * its logo and name text), a RecyclerView and a VideoView, plus a bindable VideoFragment reference
 * named click. Instances come from the static inflate methods, which inflate
 * R.layout.fragment_video, or from bind on an existing root view; in both cases ViewDataBinding
 * creates the concrete subclass.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.fragment.VideoFragment;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyLogo;

  /**
   * Holds the fragment itself rather than a separate proxy object; it is assigned through
   * setClick.
   */
  @Bindable
  protected VideoFragment mClick;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final AppCompatTextView tvEmptyName;

  @NonNull
  public final VideoView vv1;

  /**
   * Stores the views handed over by the subclass as final fields, so this holder always refers to
   * the same views.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmptyLogo, ConstraintLayout noData, RecyclerView rv1,
      AppCompatTextView tvEmptyName, VideoView vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyLogo = ivEmptyLogo;
    this.noData = noData;
    this.rv1 = rv1;
    this.tvEmptyName = tvEmptyName;
    this.vv1 = vv1;
  }

  /**
   * The subclass implements this by storing the value in mClick.
   */
  public abstract void setClick(@Nullable VideoFragment click);

  @Nullable
  public VideoFragment getClick() {
    return mClick;
  }

  /**
   * Supplies the default binding component; when attachToRoot is true the tree is added to root.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller has to add getRoot() to a parent.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of fragment_video; the cast matches the binding type the base class
   * creates for that layout.
   */
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
