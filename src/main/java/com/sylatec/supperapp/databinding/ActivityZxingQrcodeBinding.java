/*
 * Declares the typed views and bindable screen object for the activity_zxing_qrcode layout: a back
 * icon, a title text, an exception text and a ZXingView scanner. A subclass implements setClick.
 * Every static factory inflates or binds this one layout through ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.capture.QRCodeScanningActivity;

public abstract class ActivityZxingQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvQrcodeException;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The scanner view is only exposed here. This class does no setup on it.
   */
  @NonNull
  public final ZXingView zxingview;

  /**
   * This stays null until setClick runs, and getClick returns it unchanged.
   */
  @Bindable
  protected QRCodeScanningActivity mClick;

  /**
   * Unlike the other screens here, no included title bar binding is passed. The back icon and
   * title text are direct fields, in alphabetical order of their names.
   */
  protected ActivityZxingQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvQrcodeException, AppCompatTextView tvTitle,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvQrcodeException = tvQrcodeException;
    this.tvTitle = tvTitle;
    this.zxingview = zxingview;
  }

  public abstract void setClick(@Nullable QRCodeScanningActivity Click);

  @Nullable
  public QRCodeScanningActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityZxingQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingQrcodeBinding>inflateInternal(inflater, R.layout.activity_zxing_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxingQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses a null parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityZxingQrcodeBinding>inflateInternal(inflater, R.layout.activity_zxing_qrcode, null, false, component);
  }

  public static ActivityZxingQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZxingQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_zxing_qrcode.
    return (ActivityZxingQrcodeBinding)bind(component, view, R.layout.activity_zxing_qrcode);
  }
}
