/*
 * Exposes the views of the dialog_shop_list layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory passes R.layout.dialog_shop_list to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the data binding library then builds the concrete subclass that fills
 * the fields. Callers pick a factory and then read the view fields; nothing has to be set first.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

public abstract class DialogShopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View viewLine;

  /**
   * Receives views that a subclass has already looked up, so the order of the parameters decides
   * which view lands in which field. The local field count goes straight to ViewDataBinding, which
   * uses it for observable-field tracking.
   */
  protected DialogShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, RecyclerView rv1, TextView textView4, TextView textView7, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv1 = rv1;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so this is the overload to call
    // when no custom component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached to the parent is left to the library call, driven by
    // attachToRoot.
    return ViewDataBinding.<DialogShopListBinding>inflateInternal(inflater, R.layout.dialog_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so a container's layout params are not
    // applied and the caller must add the root itself.
    return ViewDataBinding.<DialogShopListBinding>inflateInternal(inflater, R.layout.dialog_shop_list, null, false, component);
  }

  public static DialogShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the cast narrows the
    // ViewDataBinding it returns.
    return (DialogShopListBinding)bind(component, view, R.layout.dialog_shop_list);
  }
}
