/*
 * Gives typed access to three views of the fragment_bicose_exercise layout, a MaterialHeader, a
 * RecyclerView and a SmartRefreshLayout, and keeps one bindable BicoseExerciseFragment reference.
 * Instances come from inflate, which builds the view tree from the layout, or from bind, which
 * wraps a tree that already exists. Every overload ends in the data binding library, which creates
 * the concrete subclass. The view fields are fixed once the constructor runs, while the click
 * reference changes only through setClick, whose body is in the subclass.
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
import com.sylatec.supperapp.ui.circle.fragment.BicoseExerciseFragment;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBicoseExerciseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @Bindable
  protected BicoseExerciseFragment mClick;

  protected FragmentBicoseExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader header, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    // The count passed up tells ViewDataBinding how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable BicoseExerciseFragment click);

  @Nullable
  public BicoseExerciseFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBicoseExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBicoseExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as a child; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBicoseExerciseBinding>inflateInternal(inflater, R.layout.fragment_bicose_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBicoseExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBicoseExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree has no parent and must be attached by the
    // caller.
    return ViewDataBinding.<FragmentBicoseExerciseBinding>inflateInternal(inflater, R.layout.fragment_bicose_exercise, null, false, component);
  }

  public static FragmentBicoseExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBicoseExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up under the fragment_bicose_exercise layout id, and the result is cast
    // to this abstract type.
    return (FragmentBicoseExerciseBinding)bind(component, view, R.layout.fragment_bicose_exercise);
  }
}
