/*
 * Exposes the feedback screen layout: a text input, the included title bar binding, and a bindable
 * FeedBackActivity click variable that subclasses set through setClick. inflate builds a new view
 * tree from R.layout.activity_feedback, and bind wraps a tree that already exists. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.FeedBackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this field, so its text is only what the user types or what
   * code sets on it directly.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * Stored by the subclass's setClick and returned by getClick; null until it is set.
   */
  @Bindable
  protected FeedBackActivity mClick;

  /**
   * The subclass supplies these arguments in this order from its mapped slots: etContent from slot
   * 3 and the title bar from slot 2.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etContent, LayoutCommonTitleBarBinding layoutCommonTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
  }

  public abstract void setClick(@Nullable FeedBackActivity click);

  @Nullable
  public FeedBackActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.activity_feedback on this view and narrows it
    // to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
