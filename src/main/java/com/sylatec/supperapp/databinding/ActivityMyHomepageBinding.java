/*
 * Declares the typed binding for the homepage layout. It holds final references to the layout's
 * views, including the included title-bar binding, plus a bindable MyHomepageActivity click
 * handler. Every static inflate and bind overload goes to the data binding library with
 * R.layout.activity_my_homepage, so callers get a binding whose fields a subclass constructor has
 * filled. setClick is abstract: the subclass stores the handler in mClick and schedules a rebind,
 * and getClick reads that field back.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.view.imageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyHomepageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvLook;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSendMsg;

  @NonNull
  public final ViewPager2 vp2Fragment;

  /**
   * Protected so the subclass setter can write it. The click callbacks read it at the moment a
   * view is tapped, so it may be null until setClick runs.
   */
  @Bindable
  protected MyHomepageActivity mClick;

  /**
   * Only assigns view references the subclass has already located; _localFieldCount tells the base
   * class how many observable fields this binding tracks.
   */
  protected ActivityMyHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      MagicIndicator magicIndicator, TextView tvFanNum, TextView tvLikeNum, AppCompatTextView tvLook,
      TextView tvLookNum, AppCompatTextView tvName, AppCompatTextView tvSendMsg,
      ViewPager2 vp2Fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.magicIndicator = magicIndicator;
    this.tvFanNum = tvFanNum;
    this.tvLikeNum = tvLikeNum;
    this.tvLook = tvLook;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvSendMsg = tvSendMsg;
    this.vp2Fragment = vp2Fragment;
  }

  public abstract void setClick(@Nullable MyHomepageActivity click);

  @Nullable
  public MyHomepageActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHomepageBinding>inflateInternal(inflater, R.layout.activity_my_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityMyHomepageBinding>inflateInternal(inflater, R.layout.activity_my_homepage, null, false, component);
  }

  @NonNull
  public static ActivityMyHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_homepage; the cast relies on the layout id
    // naming this binding's layout.
    return (ActivityMyHomepageBinding)bind(component, view, R.layout.activity_my_homepage);
  }
}
