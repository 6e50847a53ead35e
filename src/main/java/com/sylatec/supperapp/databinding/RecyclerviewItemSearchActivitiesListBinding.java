/*
 * Typed holder for the search activities item layout, holding an avatar and three text views. Each
 * non-deprecated factory forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The twins call the library with this layout id, which builds the concrete subclass
 * and passes the views to the constructor.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class RecyclerviewItemSearchActivitiesListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvBicoseExerciseSign;

  @NonNull
  public final AppCompatTextView tvBicoseExerciseStarttime;

  @NonNull
  public final AppCompatTextView tvBicoseExerciseTitle;

  protected RecyclerviewItemSearchActivitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, AppCompatTextView tvBicoseExerciseSign, AppCompatTextView tvBicoseExerciseStarttime, AppCompatTextView tvBicoseExerciseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBicoseExerciseSign = tvBicoseExerciseSign;
    this.tvBicoseExerciseStarttime = tvBicoseExerciseStarttime;
    this.tvBicoseExerciseTitle = tvBicoseExerciseTitle;
  }

  @NonNull
  public static RecyclerviewItemSearchActivitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the Object-typed overload with the default component, so a component set
    // globally on DataBindingUtil also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSearchActivitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; either way the binding for the new tree is
    // returned.
    return ViewDataBinding.<RecyclerviewItemSearchActivitiesListBinding>inflateInternal(inflater, R.layout.recyclerview_item_search_activities_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemSearchActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and attachToRoot false. No container applies the item root's
    // layout_ attributes, so list adapters that need them should call the three-argument form with
    // the RecyclerView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSearchActivitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached and without a parent, whatever component is passed.
    return ViewDataBinding.<RecyclerviewItemSearchActivitiesListBinding>inflateInternal(inflater, R.layout.recyclerview_item_search_activities_list, null, false, component);
  }

  public static RecyclerviewItemSearchActivitiesListBinding bind(@NonNull View view) {
    // Uses the default component, as the factory methods do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemSearchActivitiesListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from this layout. The layout id lets the library
    // pick the matching binding class before the cast.
    return (RecyclerviewItemSearchActivitiesListBinding)bind(component, view, R.layout.recyclerview_item_search_activities_list);
  }
}
