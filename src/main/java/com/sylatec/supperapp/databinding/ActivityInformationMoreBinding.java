/*
 * Abstract view holder for activity_information_more, with the included title bar binding and a
 * RecyclerView. Each inflate and bind overload passes R.layout.activity_information_more to the
 * library's inflateInternal or bind. A subclass supplies the found views through the protected
 * constructor. The click handler sits in mClick and is changed only through the abstract setClick,
 * so the subclass can schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.circle.activity.BicoseInformationMoreActivity;

public abstract class ActivityInformationMoreBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding, not its root view, so a subclass can set the click
   * variable inside it.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * getClick returns this field as it was last set; it stays null until setClick is called.
   */
  @Bindable
  protected BicoseInformationMoreActivity mClick;

  protected ActivityInformationMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rv = rv;
  }

  public abstract void setClick(@Nullable BicoseInformationMoreActivity click);

  @Nullable
  public BicoseInformationMoreActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInformationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the component-taking overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityInformationMoreBinding>inflateInternal(inflater, R.layout.activity_information_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityInformationMoreBinding>inflateInternal(inflater, R.layout.activity_information_more, null, false, component);
  }

  public static ActivityInformationMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_information_more.
    return (ActivityInformationMoreBinding)bind(component, view, R.layout.activity_information_more);
  }
}
