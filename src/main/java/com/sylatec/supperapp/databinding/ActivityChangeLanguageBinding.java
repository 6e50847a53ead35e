/*
 * Abstract data binding for the activity_change_language layout. It holds final references to the
 * two language labels, their check icons and the included title bar binding, plus one bindable
 * click handler. Every static inflate and bind factory resolves to the same layout id.
 * ActivityChangeLanguageBindingImpl extends this class to implement setClick and attach the tap
 * listeners.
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
import com.sylatec.supperapp.ui.mine.ChangeLanguageActivity;

public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheckChinese;

  @NonNull
  public final AppCompatImageView ivCheckEnglish;

  /**
   * This is the nested binding of the title bar include, and the subclass gives it the same click
   * handler.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final AppCompatTextView tvChinese;

  @NonNull
  public final AppCompatTextView tvEnglish;

  /**
   * The subclass's callbacks call changeChinese and changeEnglish on this screen object. getClick
   * reads it, and it stays null until setClick runs.
   */
  @Bindable
  protected ChangeLanguageActivity mClick;

  /**
   * The subclass passes in these views already cast from its 8-slot bindings array.
   */
  protected ActivityChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheckChinese, AppCompatImageView ivCheckEnglish,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, AppCompatTextView tvChinese,
      AppCompatTextView tvEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckChinese = ivCheckChinese;
    this.ivCheckEnglish = ivCheckEnglish;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
  }

  public abstract void setClick(@Nullable ChangeLanguageActivity click);

  @Nullable
  public ChangeLanguageActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, for callers that set the content view themselves.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
  }

  public static ActivityChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_change_language and casts the result.
    return (ActivityChangeLanguageBinding)bind(component, view, R.layout.activity_change_language);
  }
}
