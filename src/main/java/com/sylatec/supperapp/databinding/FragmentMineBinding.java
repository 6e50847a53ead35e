/*
 * Gives typed access to the views of the fragment_mine layout, a profile-style screen with
 * counters, a function list and title bars, and holds one bindable MineFragment.ClickProxy. The
 * static inflate and bind methods pass R.layout.fragment_mine and a binding component to
 * ViewDataBinding. A subclass creates the views and calls the protected constructor, which stores
 * each view once in a final field. The click proxy can change later through setClick and is read
 * back with getClick.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.main.fragment.MineFragment;
import com.fenterex.lib_common.view.scrollview.CustomNestedScrollView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * attentionNum, collectNum, dynimicNum and fansNum are held only as references; nothing in this
   * class writes text to them.
   */
  @NonNull
  public final AppCompatTextView attentionNum;

  /**
   * Typed as the library's CustomNestedScrollView, so callers can use that class's own methods
   * through this field without a cast.
   */
  @NonNull
  public final CustomNestedScrollView cnsv;

  @NonNull
  public final AppCompatTextView collectNum;

  @NonNull
  public final AppCompatTextView dynimicNum;

  @NonNull
  public final AppCompatTextView fansNum;

  /**
   * Named with an im prefix while the other image views use iv; code that picks fields by prefix
   * has to allow for it.
   */
  @NonNull
  public final AppCompatImageView imArrow;

  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final AppCompatImageView ivAccountManagement;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChangeLanguage;

  @NonNull
  public final AppCompatImageView ivCheckUpdate;

  @NonNull
  public final AppCompatImageView ivCommunityManagement;

  /**
   * A separate view from ivCommunityManagement; both share a type and sit next to each other in
   * the constructor, so swapping them would compile unnoticed.
   */
  @NonNull
  public final AppCompatImageView ivCommunityManagement1;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Several views come in pairs with a Light twin: ivEdit/ivEditLight, ivMessage/ivMessageLight,
   * ivQRCode/ivQRCodeLight, statusBar/statusBarLight and titleBar/titleBarLight. Each twin is its
   * own field and its own constructor argument.
   */
  @NonNull
  public final AppCompatImageView ivEditLight;

  @NonNull
  public final AppCompatImageView ivElectronicManual;

  @NonNull
  public final AppCompatImageView ivFactoryInspection;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivImport;

  @NonNull
  public final AppCompatImageView ivInviteFriends;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivMessageLight;

  @NonNull
  public final AppCompatImageView ivMyMessage;

  @NonNull
  public final AppCompatImageView ivMyOrder;

  @NonNull
  public final AppCompatImageView ivQRCode;

  @NonNull
  public final AppCompatImageView ivQRCodeLight;

  @NonNull
  public final AppCompatImageView ivReservationRecord;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final AppCompatImageView ivSpecification;

  @NonNull
  public final AppCompatImageView ivTerminalBinding;

  @NonNull
  public final AppCompatImageView ivVehicleManagement;

  @NonNull
  public final AppCompatImageView ivWidget;

  /**
   * line, statusBar, statusBarLight, titleBar and titleBarLight are typed as plain View, so only
   * View methods are reachable through them without a cast.
   */
  @NonNull
  public final View line;

  /**
   * llFunctionGroup, llScoreGroup and llUserName are the only LinearLayoutCompat references here.
   */
  @NonNull
  public final LinearLayoutCompat llFunctionGroup;

  @NonNull
  public final LinearLayoutCompat llScoreGroup;

  @NonNull
  public final LinearLayoutCompat llUserName;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View statusBarLight;

  @NonNull
  public final View titleBar;

  @NonNull
  public final View titleBarLight;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAccountManagement;

  @NonNull
  public final AppCompatTextView tvChangeLanguage;

  @NonNull
  public final AppCompatTextView tvCheckUpdate;

  @NonNull
  public final AppCompatTextView tvCommonTitle;

  @NonNull
  public final AppCompatTextView tvCommunityManagement;

  @NonNull
  public final AppCompatTextView tvElectronicManual;

  @NonNull
  public final AppCompatTextView tvFactoryInspection;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvHasUpdate;

  @NonNull
  public final AppCompatTextView tvImport;

  @NonNull
  public final AppCompatTextView tvInviteFriends;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMyMessage;

  @NonNull
  public final AppCompatTextView tvMyOrder;

  @NonNull
  public final AppCompatTextView tvReservationRecord;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvSpecification;

  @NonNull
  public final AppCompatTextView tvTerminalBinding;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVehicleManagement;

  @NonNull
  public final AppCompatTextView tvWidget;

  /**
   * Holds the nested ClickProxy type rather than the fragment itself. It is null until setClick
   * stores a value.
   */
  @Bindable
  protected MineFragment.ClickProxy mClick;

  /**
   * Parameters are sorted by field name (attentionNum, cnsv, collectNum, and so on) and must be
   * passed in exactly this order. Many neighbours share a type, such as ivSetting and ivSign or
   * tvMyMessage and tvMyOrder, so a misplaced argument compiles and silently binds the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView attentionNum, CustomNestedScrollView cnsv, AppCompatTextView collectNum,
      AppCompatTextView dynimicNum, AppCompatTextView fansNum, AppCompatImageView imArrow,
      AppCompatImageView ivAbout, AppCompatImageView ivAccountManagement,
      AppCompatImageView ivAvatar, AppCompatImageView ivChangeLanguage,
      AppCompatImageView ivCheckUpdate, AppCompatImageView ivCommunityManagement,
      AppCompatImageView ivCommunityManagement1, AppCompatImageView ivEdit,
      AppCompatImageView ivEditLight, AppCompatImageView ivElectronicManual,
      AppCompatImageView ivFactoryInspection, AppCompatImageView ivFeedback,
      AppCompatImageView ivImport, AppCompatImageView ivInviteFriends,
      AppCompatImageView ivMessage, AppCompatImageView ivMessageLight,
      AppCompatImageView ivMyMessage, AppCompatImageView ivMyOrder, AppCompatImageView ivQRCode,
      AppCompatImageView ivQRCodeLight, AppCompatImageView ivReservationRecord,
      AppCompatImageView ivSetting, AppCompatImageView ivSign, AppCompatImageView ivSpecification,
      AppCompatImageView ivTerminalBinding, AppCompatImageView ivVehicleManagement,
      AppCompatImageView ivWidget, View line, LinearLayoutCompat llFunctionGroup,
      LinearLayoutCompat llScoreGroup, LinearLayoutCompat llUserName, View statusBar,
      View statusBarLight, View titleBar, View titleBarLight, AppCompatTextView tvAbout,
      AppCompatTextView tvAccountManagement, AppCompatTextView tvChangeLanguage,
      AppCompatTextView tvCheckUpdate, AppCompatTextView tvCommonTitle,
      AppCompatTextView tvCommunityManagement, AppCompatTextView tvElectronicManual,
      AppCompatTextView tvFactoryInspection, AppCompatTextView tvFeedback,
      AppCompatTextView tvHasUpdate, AppCompatTextView tvImport, AppCompatTextView tvInviteFriends,
      AppCompatTextView tvLabel, AppCompatTextView tvMyMessage, AppCompatTextView tvMyOrder,
      AppCompatTextView tvReservationRecord, AppCompatTextView tvSetting, AppCompatTextView tvSign,
      AppCompatTextView tvSpecification, AppCompatTextView tvTerminalBinding,
      AppCompatTextView tvUserName, AppCompatTextView tvVehicleManagement,
      AppCompatTextView tvWidget) {
    // _localFieldCount is passed unchanged to ViewDataBinding along with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final, so each needs exactly one assignment in this constructor; leaving
    // one out or assigning one twice fails to compile.
    this.attentionNum = attentionNum;
    this.cnsv = cnsv;
    this.collectNum = collectNum;
    this.dynimicNum = dynimicNum;
    this.fansNum = fansNum;
    this.imArrow = imArrow;
    this.ivAbout = ivAbout;
    this.ivAccountManagement = ivAccountManagement;
    this.ivAvatar = ivAvatar;
    this.ivChangeLanguage = ivChangeLanguage;
    this.ivCheckUpdate = ivCheckUpdate;
    this.ivCommunityManagement = ivCommunityManagement;
    this.ivCommunityManagement1 = ivCommunityManagement1;
    this.ivEdit = ivEdit;
    this.ivEditLight = ivEditLight;
    this.ivElectronicManual = ivElectronicManual;
    this.ivFactoryInspection = ivFactoryInspection;
    this.ivFeedback = ivFeedback;
    this.ivImport = ivImport;
    this.ivInviteFriends = ivInviteFriends;
    this.ivMessage = ivMessage;
    this.ivMessageLight = ivMessageLight;
    this.ivMyMessage = ivMyMessage;
    this.ivMyOrder = ivMyOrder;
    this.ivQRCode = ivQRCode;
    this.ivQRCodeLight = ivQRCodeLight;
    this.ivReservationRecord = ivReservationRecord;
    this.ivSetting = ivSetting;
    this.ivSign = ivSign;
    this.ivSpecification = ivSpecification;
    this.ivTerminalBinding = ivTerminalBinding;
    this.ivVehicleManagement = ivVehicleManagement;
    this.ivWidget = ivWidget;
    this.line = line;
    this.llFunctionGroup = llFunctionGroup;
    this.llScoreGroup = llScoreGroup;
    this.llUserName = llUserName;
    this.statusBar = statusBar;
    this.statusBarLight = statusBarLight;
    this.titleBar = titleBar;
    this.titleBarLight = titleBarLight;
    this.tvAbout = tvAbout;
    this.tvAccountManagement = tvAccountManagement;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvCommonTitle = tvCommonTitle;
    this.tvCommunityManagement = tvCommunityManagement;
    this.tvElectronicManual = tvElectronicManual;
    this.tvFactoryInspection = tvFactoryInspection;
    this.tvFeedback = tvFeedback;
    this.tvHasUpdate = tvHasUpdate;
    this.tvImport = tvImport;
    this.tvInviteFriends = tvInviteFriends;
    this.tvLabel = tvLabel;
    this.tvMyMessage = tvMyMessage;
    this.tvMyOrder = tvMyOrder;
    this.tvReservationRecord = tvReservationRecord;
    this.tvSetting = tvSetting;
    this.tvSign = tvSign;
    this.tvSpecification = tvSpecification;
    this.tvTerminalBinding = tvTerminalBinding;
    this.tvUserName = tvUserName;
    this.tvVehicleManagement = tvVehicleManagement;
    // This is the last view assignment. mClick is not set here and keeps its default of null.
    this.tvWidget = tvWidget;
  }

  /**
   * Abstract, so the subclass decides whether storing a new proxy does more than write mClick.
   */
  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    // Returns the proxy last stored by setClick, or null if none was set.
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the layout is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic type argument matches the
    // declared return type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent; layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, passing null as the parent and false for attachToRoot.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_mine layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast relies on the layout id being
    // fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
