/*
 * Typed view fields for fragment_about_me, plus one bindable variable, mClick, of type
 * AboutMeFragment. The static inflate and bind overloads all pass R.layout.fragment_about_me to
 * ViewDataBinding, and the library supplies the concrete class that fills the nine view fields.
 * The variable is written through the abstract setClick, which that class implements, and read
 * back with getClick; it stays null until it is set.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.fragment.AboutMeFragment;

public abstract class FragmentAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llJoinActivity;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActiveNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPhotoNum;

  @Bindable
  protected AboutMeFragment mClick;

  /**
   * The parameter order fixes which view goes into which field, and a subclass must pass the views
   * in exactly this order.
   */
  protected FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPhoto, ImageView ivBg, LinearLayout llJoinActivity, RecyclerView rv1,
      TextView tv1, TextView tvActiveNum, TextView tvContent, TextView tvMore,
      TextView tvPhotoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPhoto = cvPhoto;
    this.ivBg = ivBg;
    this.llJoinActivity = llJoinActivity;
    this.rv1 = rv1;
    this.tv1 = tv1;
    this.tvActiveNum = tvActiveNum;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvPhotoNum = tvPhotoNum;
  }

  /**
   * Implemented by the concrete class; setVariable uses the same path when it receives id 1.
   */
  public abstract void setClick(@Nullable AboutMeFragment click);

  @Nullable
  public AboutMeFragment getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom DataBindingComponent has to be set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, component);
  }

  public static FragmentAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for this view.
    return (FragmentAboutMeBinding)bind(component, view, R.layout.fragment_about_me);
  }
}
