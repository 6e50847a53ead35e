/*
 * Gives typed access to the title, the "more" text and the nested RecyclerView of the
 * recyclerview_item_information_stream layout. Both inflate overloads and bind use
 * DataBindingUtil.getDefaultComponent() and that layout id. The concrete subclass creates the
 * instance and passes in the three views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

public abstract class RecyclerviewItemInformationStreamBinding extends ViewDataBinding {
  /**
   * A nested list inside the row; this binding only exposes it, and the caller sets its adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView rvLimitTimeOffer;

  @NonNull
  public final AppCompatTextView tvInformationStreamMore;

  @NonNull
  public final AppCompatTextView tvInformationStreamTitle;

  /**
   * The parameter order is list, more, title, which is not the order their ids are mapped in, so
   * callers must pass the views by role.
   */
  protected RecyclerviewItemInformationStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLimitTimeOffer,
      AppCompatTextView tvInformationStreamMore,
      AppCompatTextView tvInformationStreamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLimitTimeOffer = rvLimitTimeOffer;
    this.tvInformationStreamMore = tvInformationStreamMore;
    this.tvInformationStreamTitle = tvInformationStreamTitle;
  }

  @NonNull
  public static RecyclerviewItemInformationStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerviewItemInformationStreamBinding>inflateInternal(inflater, R.layout.recyclerview_item_information_stream, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewItemInformationStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewItemInformationStreamBinding bind(@NonNull View view) {
    // The cast assumes the binding found for this layout id has this type.
    return (RecyclerviewItemInformationStreamBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recyclerview_item_information_stream);
  }
}
