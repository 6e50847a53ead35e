/*
 * Exposes the name and version text views of the recyclerview_item_firmware_info layout as plain
 * TextView fields. Callers either inflate the layout or bind an existing root. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the
 * concrete subclass supplies the two views.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class RecyclerviewItemFirmwareInfoBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the subclass's cast succeeds for any TextView subtype in the layout.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  protected RecyclerviewItemFirmwareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static RecyclerviewItemFirmwareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemFirmwareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root right away; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RecyclerviewItemFirmwareInfoBinding>inflateInternal(inflater, R.layout.recyclerview_item_firmware_info, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemFirmwareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemFirmwareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<RecyclerviewItemFirmwareInfoBinding>inflateInternal(inflater, R.layout.recyclerview_item_firmware_info, null, false, component);
  }

  public static RecyclerviewItemFirmwareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemFirmwareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree; the cast assumes the binding registered for this layout
    // id has this type.
    return (RecyclerviewItemFirmwareInfoBinding)bind(component, view, R.layout.recyclerview_item_firmware_info);
  }
}
