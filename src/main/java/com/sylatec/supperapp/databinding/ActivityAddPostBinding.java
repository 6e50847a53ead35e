/*
 * Declares the binding for the add-post layout: a content edit text, a picture RecyclerView, a
 * location text view and the included title bar, with an AddPostActivity click handler in mClick.
 * No overload takes a component: both inflate paths and bind pass
 * DataBindingUtil.getDefaultComponent() with R.layout.activity_add_post.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.circle.activity.AddPostActivity;

public abstract class ActivityAddPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Null until the subclass's setClick runs; getClick returns it as is.
   */
  @Bindable
  protected AddPostActivity mClick;

  protected ActivityAddPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent,
      LayoutCommonTitleBarBinding layoutCommonTitleBar,
      RecyclerView rvPic,
      AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rvPic = rvPic;
    this.tvLocation = tvLocation;
  }

  public abstract void setClick(@Nullable AddPostActivity click);

  @Nullable
  public AddPostActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddPostBinding>inflateInternal(inflater, R.layout.activity_add_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityAddPostBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_add_post.
    return (ActivityAddPostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_post);
  }
}
