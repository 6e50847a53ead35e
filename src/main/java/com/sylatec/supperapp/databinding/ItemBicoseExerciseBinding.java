/*
 * Exposes the views of the exercise list item layout, two image views and eight text views, as
 * final fields so an adapter can fill them directly. The static inflate overloads and bind go
 * through ViewDataBinding with R.layout.item_bicose_exercise and the default DataBindingComponent.
 * The library creates the concrete subclass, which supplies the views to the protected constructor
 * in parameter order. No bindable variables are declared, so the binding only carries view
 * references.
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

public abstract class ItemBicoseExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBicoseExerciseUserPhoto;

  @NonNull
  public final AppCompatTextView tvBicoseExerciseEndtime;

  @NonNull
  public final AppCompatTextView tvBicoseExerciseMsg;

  @NonNull
  public final AppCompatTextView tvBicoseExerciseSign;

  @NonNull
  public final AppCompatTextView tvBicoseExerciseStarttime;

  @NonNull
  public final AppCompatTextView tvBicoseExerciseTitle;

  @NonNull
  public final AppCompatTextView tvBicoseExerciseType;

  @NonNull
  public final AppCompatTextView tvBicoseExerciseUserName;

  @NonNull
  public final AppCompatTextView tvTerminateReason;

  /**
   * Parameters are ordered alphabetically by field name, not by slot number, so the subclass must
   * route each slot to the matching argument. Because eight of them share one type, swapping two
   * text views would still compile and would put text in the wrong view.
   */
  protected ItemBicoseExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar,
      AppCompatImageView ivBicoseExerciseUserPhoto,
      AppCompatTextView tvBicoseExerciseEndtime,
      AppCompatTextView tvBicoseExerciseMsg,
      AppCompatTextView tvBicoseExerciseSign,
      AppCompatTextView tvBicoseExerciseStarttime,
      AppCompatTextView tvBicoseExerciseTitle,
      AppCompatTextView tvBicoseExerciseType,
      AppCompatTextView tvBicoseExerciseUserName,
      AppCompatTextView tvTerminateReason) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBicoseExerciseUserPhoto = ivBicoseExerciseUserPhoto;
    this.tvBicoseExerciseEndtime = tvBicoseExerciseEndtime;
    this.tvBicoseExerciseMsg = tvBicoseExerciseMsg;
    this.tvBicoseExerciseSign = tvBicoseExerciseSign;
    this.tvBicoseExerciseStarttime = tvBicoseExerciseStarttime;
    this.tvBicoseExerciseTitle = tvBicoseExerciseTitle;
    this.tvBicoseExerciseType = tvBicoseExerciseType;
    this.tvBicoseExerciseUserName = tvBicoseExerciseUserName;
    this.tvTerminateReason = tvTerminateReason;
  }

  @NonNull
  public static ItemBicoseExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an item created inside a RecyclerView, attachToRoot must be false, because the
    // RecyclerView adds the view itself; root then only supplies layout parameters.
    return ViewDataBinding.<ItemBicoseExerciseBinding>inflateInternal(inflater, R.layout.item_bicose_exercise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBicoseExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the root has no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  public static ItemBicoseExerciseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_bicose_exercise; nothing is inflated.
    return (ItemBicoseExerciseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bicose_exercise);
  }
}
