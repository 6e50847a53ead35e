/*
 * Gives typed access to the views of the fragment_photo layout, a RecyclerView alongside a
 * ConstraintLayout holding an image and a text, plus one bindable variable. That variable is typed
 * as PhotoFragment itself rather than a proxy class. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_photo, and the bind overloads reach the
 * base bind with the same id. setClick is abstract, so the subclass handles storing the value and
 * rebinding.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.fragment.PhotoFragment;

public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyLogo;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final AppCompatTextView tvEmptyName;

  /**
   * Holds the fragment instance itself and may be null. It is written only through the subclass's
   * setClick.
   */
  @Bindable
  protected PhotoFragment mClick;

  /**
   * Views must be passed in this parameter order. Two of them share no type, so a mismatch would
   * usually fail to compile, but this holds only while the types stay distinct.
   */
  protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmptyLogo, ConstraintLayout noData, RecyclerView rv1,
      AppCompatTextView tvEmptyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyLogo = ivEmptyLogo;
    this.noData = noData;
    this.rv1 = rv1;
    this.tvEmptyName = tvEmptyName;
  }

  public abstract void setClick(@Nullable PhotoFragment click);

  @Nullable
  public PhotoFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached, with no parent layout params.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_photo layout, because the result is cast
    // to this type.
    return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
  }
}
