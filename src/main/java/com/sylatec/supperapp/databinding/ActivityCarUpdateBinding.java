/*
 * Abstract data binding for the activity_car_update layout. It holds final references to the
 * layout's views, including the nested title bar binding, and one bindable click handler. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * ActivityCarUpdateBindingImpl extends this class, implements setClick and attaches the tap
 * listeners.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.CarUpdateActivity;

public abstract class ActivityCarUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentText;

  /**
   * This is the binding of the included title bar layout, not a view; the subclass passes the
   * click handler into it during executeBindings.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvUpdate1;

  @NonNull
  public final TextView tvUpdate2;

  /**
   * The subclass calls firmwareUpdate and sysUpdate on this screen object when a row is tapped. It
   * stays null until setClick runs, and while it is null a tap does nothing.
   */
  @Bindable
  protected CarUpdateActivity mClick;

  /**
   * The subclass resolves and casts these view references from its mapped bindings array before
   * passing them in; it passes 1 as _localFieldCount.
   */
  protected ActivityCarUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentText, LayoutCommonTitleBarBinding layoutCommonTitleBar, TextView name,
      TextView name1, ImageView rightArrow, RelativeLayout rl1, RelativeLayout rl2,
      TextView tvUpdate1, TextView tvUpdate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.name = name;
    this.name1 = name1;
    this.rightArrow = rightArrow;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvUpdate1 = tvUpdate1;
    this.tvUpdate2 = tvUpdate2;
  }

  public abstract void setClick(@Nullable CarUpdateActivity click);

  @Nullable
  public CarUpdateActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCarUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarUpdateBinding>inflateInternal(inflater, R.layout.activity_car_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityCarUpdateBinding>inflateInternal(inflater, R.layout.activity_car_update, null, false, component);
  }

  public static ActivityCarUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_car_update and casts the result to this type.
    return (ActivityCarUpdateBinding)bind(component, view, R.layout.activity_car_update);
  }
}
