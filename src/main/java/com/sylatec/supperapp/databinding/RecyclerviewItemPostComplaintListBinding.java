/*
 * Typed holder for the complaint list item layout, exposing its selection icon and title as final
 * fields set once by the subclass constructor. The inflate and bind methods reach the concrete
 * subclass through the data binding library, using the default component.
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

public abstract class RecyclerviewItemPostComplaintListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected RecyclerviewItemPostComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelected,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerviewItemPostComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id picks the concrete binding. attachToRoot true adds the new root to root, and
    // the binding for the new tree is still returned.
    return ViewDataBinding.<RecyclerviewItemPostComplaintListBinding>inflateInternal(inflater, R.layout.recyclerview_item_post_complaint_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewItemPostComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no container applies the item root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewItemPostComplaintListBinding bind(@NonNull View view) {
    // view is expected to be the root inflated from this layout, since the cast assumes the
    // library builds this binding type for it.
    return (RecyclerviewItemPostComplaintListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recyclerview_item_post_complaint_list);
  }
}
