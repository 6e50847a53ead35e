/*
 * Exposes the name text view of the recyclerview_item_districtitem_list layout. Both inflate
 * overloads and bind use DataBindingUtil.getDefaultComponent() and the layout id; there are no
 * overloads that take a component argument. The concrete subclass builds the instance.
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

public abstract class RecyclerviewItemDistrictitemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  protected RecyclerviewItemDistrictitemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RecyclerviewItemDistrictitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerviewItemDistrictitemListBinding>inflateInternal(inflater, R.layout.recyclerview_item_districtitem_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewItemDistrictitemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewItemDistrictitemListBinding bind(@NonNull View view) {
    // Binds to an already inflated root; the cast assumes the binding for this layout id has this
    // type.
    return (RecyclerviewItemDistrictitemListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recyclerview_item_districtitem_list);
  }
}
