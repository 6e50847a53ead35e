/*
 * Typed binding for the personalization layout. It holds final references to the layout's cards,
 * icons, labels, scroll view, pager, status-bar views and two included title-bar bindings, plus a
 * bindable click handler used by layout expressions. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_personalization. The overloads
 * without a component use DataBindingUtil's default component. A concrete subclass fills the
 * fields through the protected constructor and implements setClick.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.personalization.PersonalizationActivity;

/**
 * Instances come from the static factories; the protected constructor exists for the implementing
 * subclass, which supplies views in the exact parameter order.
 */
public abstract class ActivityPersonalizationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBarLight;

  @NonNull
  public final CardView cvBatterySetting;

  @NonNull
  public final CardView cvLightSetting;

  @NonNull
  public final CardView cvRidingAssistSetting;

  @NonNull
  public final CardView cvSafetyLockSetting;

  @NonNull
  public final CardView cvSecuritySetting;

  @NonNull
  public final CardView cvSettingGroup;

  @NonNull
  public final AppCompatImageView ivBatterySetting;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCarBanner2;

  @NonNull
  public final AppCompatImageView ivLightSetting;

  @NonNull
  public final AppCompatImageView ivRidingAssistSetting;

  @NonNull
  public final AppCompatImageView ivSafetyLockSetting;

  @NonNull
  public final AppCompatImageView ivSecuritySetting;

  /**
   * This and layoutCommonTitleBar2 are two bindings of the same included title-bar layout. The
   * shown implementation hands both the same click handler.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar2;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View statusBar2;

  @NonNull
  public final AppCompatTextView tvBatterySetting;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvLightSetting;

  @NonNull
  public final AppCompatTextView tvRidingAssistSetting;

  @NonNull
  public final AppCompatTextView tvSafetyLockSetting;

  @NonNull
  public final AppCompatTextView tvSecuritySetting;

  @NonNull
  public final ViewPager2 vp2Setting;

  /**
   * Written only by the subclass's setClick. getClick returns it without locking, so it may be
   * null before any handler is set.
   */
  @Bindable
  protected PersonalizationActivity mClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The shown
   * implementation passes 2, one for each included title bar. The order of the view parameters
   * must match the casts made in the subclass.
   */
  protected ActivityPersonalizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBarLight, CardView cvBatterySetting, CardView cvLightSetting,
      CardView cvRidingAssistSetting, CardView cvSafetyLockSetting, CardView cvSecuritySetting,
      CardView cvSettingGroup, AppCompatImageView ivBatterySetting, AppCompatImageView ivBg,
      AppCompatImageView ivCarBanner2, AppCompatImageView ivLightSetting,
      AppCompatImageView ivRidingAssistSetting, AppCompatImageView ivSafetyLockSetting,
      AppCompatImageView ivSecuritySetting, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      LayoutCommonTitleBarBinding layoutCommonTitleBar2, NestedScrollView nsv, View statusBar,
      View statusBar2, AppCompatTextView tvBatterySetting, AppCompatTextView tvCarName,
      AppCompatTextView tvLightSetting, AppCompatTextView tvRidingAssistSetting,
      AppCompatTextView tvSafetyLockSetting, AppCompatTextView tvSecuritySetting,
      ViewPager2 vp2Setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBarLight = clTitleBarLight;
    this.cvBatterySetting = cvBatterySetting;
    this.cvLightSetting = cvLightSetting;
    this.cvRidingAssistSetting = cvRidingAssistSetting;
    this.cvSafetyLockSetting = cvSafetyLockSetting;
    this.cvSecuritySetting = cvSecuritySetting;
    this.cvSettingGroup = cvSettingGroup;
    this.ivBatterySetting = ivBatterySetting;
    this.ivBg = ivBg;
    this.ivCarBanner2 = ivCarBanner2;
    this.ivLightSetting = ivLightSetting;
    this.ivRidingAssistSetting = ivRidingAssistSetting;
    this.ivSafetyLockSetting = ivSafetyLockSetting;
    this.ivSecuritySetting = ivSecuritySetting;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.layoutCommonTitleBar2 = layoutCommonTitleBar2;
    this.nsv = nsv;
    this.statusBar = statusBar;
    this.statusBar2 = statusBar2;
    this.tvBatterySetting = tvBatterySetting;
    this.tvCarName = tvCarName;
    this.tvLightSetting = tvLightSetting;
    this.tvRidingAssistSetting = tvRidingAssistSetting;
    this.tvSafetyLockSetting = tvSafetyLockSetting;
    this.tvSecuritySetting = tvSecuritySetting;
    this.vp2Setting = vp2Setting;
  }

  /**
   * In the shown implementation, this stores the handler, sets its dirty bit, notifies property id
   * 1 and schedules a rebind. That rebind forwards the handler to both title bars.
   */
  public abstract void setClick(@Nullable PersonalizationActivity click);

  @Nullable
  public PersonalizationActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which can be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true, the new view is added to root. With
    // root null, the view gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personalization and returns the binding the base class builds for that
    // layout id, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPersonalizationBinding>inflateInternal(inflater, R.layout.activity_personalization, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityPersonalizationBinding>inflateInternal(inflater, R.layout.activity_personalization, null, false, component);
  }

  @NonNull
  public static ActivityPersonalizationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The result is cast
    // to this type.
    return (ActivityPersonalizationBinding)bind(component, view, R.layout.activity_personalization);
  }
}
