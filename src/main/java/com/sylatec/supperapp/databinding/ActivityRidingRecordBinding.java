/*
 * Declares the view fields and the bindable click handler for the activity_riding_record layout,
 * plus static factories that inflate or bind that layout. A concrete subclass finds the views,
 * passes them to the constructor and implements setClick. Each factory hands the layout id to the
 * data binding runtime and casts the result to this type.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.record.RidingRecordActivity;
import com.sylatec.supperapp.ui.record.group.GroupRecyclerView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityRidingRecordBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final GroupRecyclerView recyclerView;

  @NonNull
  public final TextView tvNowDateMonth;

  @Bindable
  protected RidingRecordActivity mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields; each
   * view argument is stored unchanged in the field of the same name, in alphabetical order.
   */
  protected ActivityRidingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, GroupRecyclerView recyclerView,
      TextView tvNowDateMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.recyclerView = recyclerView;
    this.tvNowDateMonth = tvNowDateMonth;
  }

  public abstract void setClick(@Nullable RidingRecordActivity Click);

  /**
   * Returns null until a handler has been set.
   */
  @Nullable
  public RidingRecordActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default component; when attachToRoot is true the new view tree is added to root.
   */
  @NonNull
  public static ActivityRidingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ActivityRidingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRidingRecordBinding>inflateInternal(inflater, R.layout.activity_riding_record, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static ActivityRidingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRidingRecordBinding>inflateInternal(inflater, R.layout.activity_riding_record, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityRidingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_riding_record tree.
    return (ActivityRidingRecordBinding)bind(component, view, R.layout.activity_riding_record);
  }
}
