/*
 * Abstract view holder for the activity_import layout. Every static inflate and bind overload ends
 * in the library's inflateInternal or bind with R.layout.activity_import. A concrete subclass then
 * receives the views it found and stores them in the final fields. The click variable lives in
 * mClick and is read back by getClick. It is written only through the abstract setClick, so the
 * subclass can also schedule a rebind whenever the handler changes.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.ImportActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityImportBinding extends ViewDataBinding {
  /**
   * Typed as the included title bar's own binding rather than a plain view, so a subclass can pass
   * the click handler into that layout.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp2Fragment;

  @Bindable
  protected ImportActivity mClick;

  protected ActivityImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, MagicIndicator magicIndicator,
      ViewPager2 vp2Fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.magicIndicator = magicIndicator;
    this.vp2Fragment = vp2Fragment;
  }

  public abstract void setClick(@Nullable ImportActivity click);

  @Nullable
  public ImportActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component. The overload that takes a component is marked
    // deprecated, so callers normally come through here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the tree is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityImportBinding>inflateInternal(inflater, R.layout.activity_import, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached; the caller has to add getRoot() to its
    // window or container itself.
    return ViewDataBinding.<ActivityImportBinding>inflateInternal(inflater, R.layout.activity_import, null, false, component);
  }

  public static ActivityImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from activity_import.
    return (ActivityImportBinding)bind(component, view, R.layout.activity_import);
  }
}
