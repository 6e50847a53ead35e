/*
 * Gives typed access to the title and address text views of the recyclerview_item_poiitem_list
 * layout. It offers only the default-component factories, and each reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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

public abstract class RecyclerviewItemPoiitemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected RecyclerviewItemPoiitemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerviewItemPoiitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row layout params from root without adding
    // it.
    return ViewDataBinding.<RecyclerviewItemPoiitemListBinding>inflateInternal(inflater, R.layout.recyclerview_item_poiitem_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewItemPoiitemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewItemPoiitemListBinding bind(@NonNull View view) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding.
    return (RecyclerviewItemPoiitemListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recyclerview_item_poiitem_list);
  }
}
