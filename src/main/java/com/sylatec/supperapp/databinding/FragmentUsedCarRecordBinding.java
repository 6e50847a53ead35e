/*
 * Declares the typed view holder for the used-car record layout. It has one final field per
 * exposed view (arrows, icons, titles and content texts for the riding record, version and buy
 * time) and a bindable ClickProxy kept in mClick. Callers get an instance either from the static
 * inflate methods, which inflate R.layout.fragment_used_car_record, or from bind on a view that is
 * already inflated. Both paths hand off to ViewDataBinding, which returns the concrete subclass.
 * The proxy is supplied through the abstract setClick, whose implementation also requests a
 * rebind.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.main.fragment.car.UsedCarRecordFragment;

/**
 * 乘车记录车机版本时间列表
 */
public abstract class FragmentUsedCarRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowRidingRecord;

  @NonNull
  public final AppCompatImageView ivArrowVersion;

  /**
   * Read by getClick and by the subclass's click handlers at click time; while it is null, clicks
   * on the bound views do nothing.
   */
  @Bindable
  protected UsedCarRecordFragment.ClickProxy mClick;

  @NonNull
  public final AppCompatImageView ivBuyTime;

  @NonNull
  public final AppCompatImageView ivRidingRecord;

  @NonNull
  public final AppCompatImageView ivVersion;

  @NonNull
  public final AppCompatTextView tvBuyTime;

  @NonNull
  public final AppCompatTextView tvBuyTimeContent;

  @NonNull
  public final AppCompatTextView tvRecordContent;

  @NonNull
  public final AppCompatTextView tvRidingRecord;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvVersionContent;

  /**
   * Receives the views the subclass has already located in the inflated tree and keeps them as
   * final references; _localFieldCount tells the base class how many observable fields it tracks,
   * and the subclass passes 0.
   */
  protected FragmentUsedCarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowRidingRecord, AppCompatImageView ivArrowVersion,
      AppCompatImageView ivBuyTime, AppCompatImageView ivRidingRecord, AppCompatImageView ivVersion,
      AppCompatTextView tvBuyTime, AppCompatTextView tvBuyTimeContent,
      AppCompatTextView tvRecordContent, AppCompatTextView tvRidingRecord,
      AppCompatTextView tvVersion, AppCompatTextView tvVersionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRidingRecord = ivArrowRidingRecord;
    this.ivArrowVersion = ivArrowVersion;
    this.ivBuyTime = ivBuyTime;
    this.ivRidingRecord = ivRidingRecord;
    this.ivVersion = ivVersion;
    this.tvBuyTime = tvBuyTime;
    this.tvBuyTimeContent = tvBuyTimeContent;
    this.tvRecordContent = tvRecordContent;
    this.tvRidingRecord = tvRidingRecord;
    this.tvVersion = tvVersion;
    this.tvVersionContent = tvVersionContent;
  }

  /**
   * The implementation stores the proxy, marks its dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable UsedCarRecordFragment.ClickProxy click);

  @Nullable
  public UsedCarRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Supplies the default binding component; when attachToRoot is true the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentUsedCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component; the layout id fixes both the layout that is inflated and
   * the binding type expected for it.
   */
  @NonNull
  @Deprecated
  public static FragmentUsedCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedCarRecordBinding>inflateInternal(inflater, R.layout.fragment_used_car_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentUsedCarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedCarRecordBinding>inflateInternal(inflater, R.layout.fragment_used_car_record, null, false, component);
  }

  public static FragmentUsedCarRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of fragment_used_car_record, so that the base class returns
   * a binding of this type.
   */
  @Deprecated
  public static FragmentUsedCarRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsedCarRecordBinding)bind(component, view, R.layout.fragment_used_car_record);
  }
}
