/*
 * Turns an inflated, tagged view into the matching ViewDataBinding subclass for each data-bound
 * layout listed here, and answers the reverse lookups the data binding framework asks for. A
 * resource id from R.layout is first turned into a dense local number from 1 to 218 by
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that number into blocks of 50 and passes it to
 * one of five internalGetViewDataBinding methods, each of which checks the view's tag string
 * before constructing a binding. getLayoutId goes the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString names the seven binding variable ids
 * held in InnerBrLookup. All tables are static, filled once by static initializers and only read
 * afterwards.
 */
package com.sylatec.supperapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.databinding.ActivitryCarSysUpdateBindingImpl;
import com.sylatec.supperapp.databinding.ActivityAboutBindingImpl;
import com.sylatec.supperapp.databinding.ActivityAccountManagementBindingImpl;
import com.sylatec.supperapp.databinding.ActivityAccreditSaveBindingImpl;
import com.sylatec.supperapp.databinding.ActivityAddAddressBindingImpl;
import com.sylatec.supperapp.databinding.ActivityAddCarBindingImpl;
import com.sylatec.supperapp.databinding.ActivityAddPostBindingImpl;
import com.sylatec.supperapp.databinding.ActivityAllPhotoBindingImpl;
import com.sylatec.supperapp.databinding.ActivityAttentionBindingImpl;
import com.sylatec.supperapp.databinding.ActivityAuthorizationManagementBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBatteryStatusBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBicoseLongPostDetailsBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBicosePostDetailsBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBindingCarBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleBuyNewCarMobileChooseBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleBuyUsedCarOwnerChooseBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleCarTypeChooseBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleConnectOwnerBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleHumanReviewBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleUploadInfoBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBlackListBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBleActivateBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBleActivateNoticeBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBuyCarAgreementBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBuyCarDetailsBindingImpl;
import com.sylatec.supperapp.databinding.ActivityBuyCarXieYiBindingImpl;
import com.sylatec.supperapp.databinding.ActivityCarFirmwareUpdateBindingImpl;
import com.sylatec.supperapp.databinding.ActivityCarUpdateBindingImpl;
import com.sylatec.supperapp.databinding.ActivityChangeLanguageBindingImpl;
import com.sylatec.supperapp.databinding.ActivityChangePhoneBindingImpl;
import com.sylatec.supperapp.databinding.ActivityChargingPileBindingImpl;
import com.sylatec.supperapp.databinding.ActivityChatBindingImpl;
import com.sylatec.supperapp.databinding.ActivityClassifyDetailsBindingImpl;
import com.sylatec.supperapp.databinding.ActivityConfigurationChooseBindingImpl;
import com.sylatec.supperapp.databinding.ActivityConfigurationOrderBindingImpl;
import com.sylatec.supperapp.databinding.ActivityDigitalKeyBindingImpl;
import com.sylatec.supperapp.databinding.ActivityEditProfileBindingImpl;
import com.sylatec.supperapp.databinding.ActivityFansBindingImpl;
import com.sylatec.supperapp.databinding.ActivityFeedbackBindingImpl;
import com.sylatec.supperapp.databinding.ActivityFileReceiverBindingImpl;
import com.sylatec.supperapp.databinding.ActivityFillInAddressBindingImpl;
import com.sylatec.supperapp.databinding.ActivityForgetPwdBindingImpl;
import com.sylatec.supperapp.databinding.ActivityFriendsSearchBindingImpl;
import com.sylatec.supperapp.databinding.ActivityHistoryAppointBindingImpl;
import com.sylatec.supperapp.databinding.ActivityHistoryAppointDetailBindingImpl;
import com.sylatec.supperapp.databinding.ActivityImChatP2pBindingImpl;
import com.sylatec.supperapp.databinding.ActivityImportBindingImpl;
import com.sylatec.supperapp.databinding.ActivityInformationMoreBindingImpl;
import com.sylatec.supperapp.databinding.ActivityJoinActivityBindingImpl;
import com.sylatec.supperapp.databinding.ActivityLaunchBindingImpl;
import com.sylatec.supperapp.databinding.ActivityLocationPostBindingImpl;
import com.sylatec.supperapp.databinding.ActivityLocationSearchBindingImpl;
import com.sylatec.supperapp.databinding.ActivityLoginBindingImpl;
import com.sylatec.supperapp.databinding.ActivityLoginCarMachineBindingImpl;
import com.sylatec.supperapp.databinding.ActivityLoginMobileBindingImpl;
import com.sylatec.supperapp.databinding.ActivityLoginMobileBindingLandImpl;
import com.sylatec.supperapp.databinding.ActivityLoginMobileBindingSw600dpImpl;
import com.sylatec.supperapp.databinding.ActivityLogisticsDetailsBindingImpl;
import com.sylatec.supperapp.databinding.ActivityMainBindingImpl;
import com.sylatec.supperapp.databinding.ActivityMeCollectBindingImpl;
import com.sylatec.supperapp.databinding.ActivityMessageBindingImpl;
import com.sylatec.supperapp.databinding.ActivityMobileVerificationBindingImpl;
import com.sylatec.supperapp.databinding.ActivityMotorLocationBindingImpl;
import com.sylatec.supperapp.databinding.ActivityMyActivitiesListBindingImpl;
import com.sylatec.supperapp.databinding.ActivityMyDynamicBindingImpl;
import com.sylatec.supperapp.databinding.ActivityMyHomepageBindingImpl;
import com.sylatec.supperapp.databinding.ActivityMyMessageBindingImpl;
import com.sylatec.supperapp.databinding.ActivityMyOrderListBindingImpl;
import com.sylatec.supperapp.databinding.ActivityNfcKeyAddBindingImpl;
import com.sylatec.supperapp.databinding.ActivityOnlineBindingImpl;
import com.sylatec.supperapp.databinding.ActivityOrderDetailLockBindingImpl;
import com.sylatec.supperapp.databinding.ActivityOrderDetailZongBindingImpl;
import com.sylatec.supperapp.databinding.ActivityOrderDetailsBindingImpl;
import com.sylatec.supperapp.databinding.ActivityOrderDetailsOrderFormBindingImpl;
import com.sylatec.supperapp.databinding.ActivityOrderZeroReserveBindingImpl;
import com.sylatec.supperapp.databinding.ActivityPeiZhiDetailBindingImpl;
import com.sylatec.supperapp.databinding.ActivityPermissionManagerBindingImpl;
import com.sylatec.supperapp.databinding.ActivityPersonalizationBindingImpl;
import com.sylatec.supperapp.databinding.ActivityPostComplaintBindingImpl;
import com.sylatec.supperapp.databinding.ActivityPrivacySettingBindingImpl;
import com.sylatec.supperapp.databinding.ActivityPushSettingBindingImpl;
import com.sylatec.supperapp.databinding.ActivityResigterLoginHelperBindingImpl;
import com.sylatec.supperapp.databinding.ActivityRidingRecordBindingImpl;
import com.sylatec.supperapp.databinding.ActivityRidingRecordDetailBindingImpl;
import com.sylatec.supperapp.databinding.ActivitySaleCenterBindingImpl;
import com.sylatec.supperapp.databinding.ActivitySearchBindingImpl;
import com.sylatec.supperapp.databinding.ActivityServiceCenterBindingImpl;
import com.sylatec.supperapp.databinding.ActivitySettingBindingImpl;
import com.sylatec.supperapp.databinding.ActivitySettingOperatePasswordBindingImpl;
import com.sylatec.supperapp.databinding.ActivitySettingPwdBindingImpl;
import com.sylatec.supperapp.databinding.ActivityShoppingCartBannerDetailH5BindingImpl;
import com.sylatec.supperapp.databinding.ActivitySignBindingImpl;
import com.sylatec.supperapp.databinding.ActivitySmartElectricityBindingImpl;
import com.sylatec.supperapp.databinding.ActivitySplashBindingImpl;
import com.sylatec.supperapp.databinding.ActivitySuccessRemindBindingImpl;
import com.sylatec.supperapp.databinding.ActivitySwitchCityBindingImpl;
import com.sylatec.supperapp.databinding.ActivitySwitchVehicleBindingImpl;
import com.sylatec.supperapp.databinding.ActivityTencentX5BindingImpl;
import com.sylatec.supperapp.databinding.ActivityUnbindingCarBindingImpl;
import com.sylatec.supperapp.databinding.ActivityUseCarWorryFreeDetailsBindingImpl;
import com.sylatec.supperapp.databinding.ActivityVehicleManagermentBindingImpl;
import com.sylatec.supperapp.databinding.ActivityVerifyOperatePasswordBindingImpl;
import com.sylatec.supperapp.databinding.ActivityZxingQrcodeBindingImpl;
import com.sylatec.supperapp.databinding.CommonToastLoadingBindingImpl;
import com.sylatec.supperapp.databinding.DialogBuyCarXieyiBindingImpl;
import com.sylatec.supperapp.databinding.DialogCalenderBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentCommentMenuBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentCommonChoose2BindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentCommonChoose3BindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentCommonChooseBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentCommonDeleteChooseBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentCommonEditContentBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentCommonHintChooseBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentCommonLoadingBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentDatePickerWheelBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentKeyRenameBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentLicensePlateEditContentBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentPermissionsBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentRemoteMotorBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentSendOrderBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentSingleChooseWheelBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentTimePickerWheelBindingImpl;
import com.sylatec.supperapp.databinding.DialogFragmentUpdateBindingImpl;
import com.sylatec.supperapp.databinding.DialogHintBindingImpl;
import com.sylatec.supperapp.databinding.DialogPayBindingImpl;
import com.sylatec.supperapp.databinding.DialogPermissionManagerRequestBindingImpl;
import com.sylatec.supperapp.databinding.DialogShopListBindingImpl;
import com.sylatec.supperapp.databinding.FragmentAboutMeBindingImpl;
import com.sylatec.supperapp.databinding.FragmentAddressBookBindingImpl;
import com.sylatec.supperapp.databinding.FragmentAttentionBindingImpl;
import com.sylatec.supperapp.databinding.FragmentBatterySettingBindingImpl;
import com.sylatec.supperapp.databinding.FragmentBicoseCenterBindingImpl;
import com.sylatec.supperapp.databinding.FragmentBicoseExerciseBindingImpl;
import com.sylatec.supperapp.databinding.FragmentBicoseInformationBindingImpl;
import com.sylatec.supperapp.databinding.FragmentBicosePostBindingImpl;
import com.sylatec.supperapp.databinding.FragmentBicoseRecommendBindingImpl;
import com.sylatec.supperapp.databinding.FragmentBleKeyBindingImpl;
import com.sylatec.supperapp.databinding.FragmentBuyCarGuideBindingImpl;
import com.sylatec.supperapp.databinding.FragmentCarBindingImpl;
import com.sylatec.supperapp.databinding.FragmentCircleBindingImpl;
import com.sylatec.supperapp.databinding.FragmentCollectBindingImpl;
import com.sylatec.supperapp.databinding.FragmentConfigurationOrderBindingImpl;
import com.sylatec.supperapp.databinding.FragmentCustomerServiceOnlineBindingImpl;
import com.sylatec.supperapp.databinding.FragmentDynamicBindingImpl;
import com.sylatec.supperapp.databinding.FragmentFansBindingImpl;
import com.sylatec.supperapp.databinding.FragmentLightSettingBindingImpl;
import com.sylatec.supperapp.databinding.FragmentMallBindingImpl;
import com.sylatec.supperapp.databinding.FragmentMessageBindingImpl;
import com.sylatec.supperapp.databinding.FragmentMineBindingImpl;
import com.sylatec.supperapp.databinding.FragmentNfcKeyBindingImpl;
import com.sylatec.supperapp.databinding.FragmentPersonalUsedCarBindingImpl;
import com.sylatec.supperapp.databinding.FragmentPhotoBindingImpl;
import com.sylatec.supperapp.databinding.FragmentRidingAssistBindingImpl;
import com.sylatec.supperapp.databinding.FragmentSafetyLockSettingBindingImpl;
import com.sylatec.supperapp.databinding.FragmentSearchActivitiesBindingImpl;
import com.sylatec.supperapp.databinding.FragmentSearchContentBindingImpl;
import com.sylatec.supperapp.databinding.FragmentSearchPostBindingImpl;
import com.sylatec.supperapp.databinding.FragmentSearchUserBindingImpl;
import com.sylatec.supperapp.databinding.FragmentSecuritySettingBindingImpl;
import com.sylatec.supperapp.databinding.FragmentServiceBindingImpl;
import com.sylatec.supperapp.databinding.FragmentSessionBindingImpl;
import com.sylatec.supperapp.databinding.FragmentSmartControlBindingImpl;
import com.sylatec.supperapp.databinding.FragmentUseCarWorryFreeBindingImpl;
import com.sylatec.supperapp.databinding.FragmentUsedCarRecordBindingImpl;
import com.sylatec.supperapp.databinding.FragmentVideoBindingImpl;
import com.sylatec.supperapp.databinding.ItemAddPostPicBindingImpl;
import com.sylatec.supperapp.databinding.ItemBicoseExerciseBindingImpl;
import com.sylatec.supperapp.databinding.ItemBicoseInformationBannerHeaderBindingImpl;
import com.sylatec.supperapp.databinding.ItemBicosePost2BindingImpl;
import com.sylatec.supperapp.databinding.ItemBicosePostBindingImpl;
import com.sylatec.supperapp.databinding.ItemBicosePostHeaderBindingImpl;
import com.sylatec.supperapp.databinding.ItemBuyCarGuideBindingImpl;
import com.sylatec.supperapp.databinding.ItemCollectBindingImpl;
import com.sylatec.supperapp.databinding.ItemLongPostPicBindingImpl;
import com.sylatec.supperapp.databinding.ItemMyActivitListBindingImpl;
import com.sylatec.supperapp.databinding.ItemMyMessageBindingImpl;
import com.sylatec.supperapp.databinding.ItemPostPicBindingImpl;
import com.sylatec.supperapp.databinding.ItemSaleCenter2BindingImpl;
import com.sylatec.supperapp.databinding.ItemSaleCenterBindingImpl;
import com.sylatec.supperapp.databinding.ItemSettingsPermissionBindingImpl;
import com.sylatec.supperapp.databinding.ItemSuperTextBindingImpl;
import com.sylatec.supperapp.databinding.ItemTextBindingImpl;
import com.sylatec.supperapp.databinding.ItemTitleHeaderBindingImpl;
import com.sylatec.supperapp.databinding.ItemVehicleManagerment2BindingImpl;
import com.sylatec.supperapp.databinding.ItemVehicleManagermentBindingImpl;
import com.sylatec.supperapp.databinding.ItemXpChangeCarBindingImpl;
import com.sylatec.supperapp.databinding.ItemXuanpeiBindingImpl;
import com.sylatec.supperapp.databinding.LayoutBicoseCenterHeaderBindingImpl;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBindingImpl;
import com.sylatec.supperapp.databinding.LayoutCommonFootViewBindingImpl;
import com.sylatec.supperapp.databinding.LayoutCommonPageTitleBindingImpl;
import com.sylatec.supperapp.databinding.LayoutCommonTitleBarBindingImpl;
import com.sylatec.supperapp.databinding.LayoutLocationHeadViewBindingImpl;
import com.sylatec.supperapp.databinding.LayoutMainBottomBarBindingImpl;
import com.sylatec.supperapp.databinding.PopupSpinnerBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemAccreditUserListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemBicoseRecommendBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemBlackListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemBleKeyListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemCarProducePartListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemCarSorderDetailBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemContentListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemDistrictitemListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemFirmwareInfoBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemInformationStreamBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemMessageListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemMyDynamicListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemMyFansListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemMyOrderListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemNfcKeyListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemPoiitemListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemPostCommentListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemPostComplaintListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemSearchActivitiesListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemSearchHistoryListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemSettingPeriodBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemSwitchVehicleListBindingImpl;
import com.sylatec.supperapp.databinding.RecyclerviewItemUserListBindingImpl;
import com.sylatec.supperapp.databinding.XpChangeCarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups and each
 * call works only from its arguments and those tables. Adding a data-bound layout means changing
 * four places that must agree: a LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * the internalGetViewDataBinding method for its block, and the tag-to-id entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as a layout this mapper does not own. Number 1 lands
   * in block (1 − 1) / 50 = 0, so its case is the first one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITRYCARSYSUPDATE = 1;

  /**
   * Each constant is one more than the one before it, with no gaps. The block arithmetic in
   * getDataBinder depends on that: a gap or shift would move later layouts across the 50-wide
   * block edges, and their cases would then have to move between internalGetViewDataBinding
   * methods as well.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  /**
   * A repeated number here would give two cases the same label inside one switch, which the Java
   * compiler rejects, so duplicates cannot slip through silently.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENT = 3;

  private static final int LAYOUT_ACTIVITYACCREDITSAVE = 4;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 5;

  private static final int LAYOUT_ACTIVITYADDCAR = 6;

  private static final int LAYOUT_ACTIVITYADDPOST = 7;

  private static final int LAYOUT_ACTIVITYALLPHOTO = 8;

  private static final int LAYOUT_ACTIVITYATTENTION = 9;

  private static final int LAYOUT_ACTIVITYAUTHORIZATIONMANAGEMENT = 10;

  private static final int LAYOUT_ACTIVITYBATTERYSTATUS = 11;

  private static final int LAYOUT_ACTIVITYBICOSELONGPOSTDETAILS = 12;

  private static final int LAYOUT_ACTIVITYBICOSEPOSTDETAILS = 13;

  private static final int LAYOUT_ACTIVITYBINDINGCAR = 14;

  /**
   * The constants run in the name order of their layout files, so activity_binding_vehicle (15)
   * comes right before its longer-named relatives 16 to 21.
   */
  private static final int LAYOUT_ACTIVITYBINDINGVEHICLE = 15;

  private static final int LAYOUT_ACTIVITYBINDINGVEHICLEBUYNEWCARMOBILECHOOSE = 16;

  private static final int LAYOUT_ACTIVITYBINDINGVEHICLEBUYUSEDCAROWNERCHOOSE = 17;

  private static final int LAYOUT_ACTIVITYBINDINGVEHICLECARTYPECHOOSE = 18;

  private static final int LAYOUT_ACTIVITYBINDINGVEHICLECONNECTOWNER = 19;

  private static final int LAYOUT_ACTIVITYBINDINGVEHICLEHUMANREVIEW = 20;

  private static final int LAYOUT_ACTIVITYBINDINGVEHICLEUPLOADINFO = 21;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 22;

  private static final int LAYOUT_ACTIVITYBLEACTIVATE = 23;

  private static final int LAYOUT_ACTIVITYBLEACTIVATENOTICE = 24;

  private static final int LAYOUT_ACTIVITYBUYCARAGREEMENT = 25;

  private static final int LAYOUT_ACTIVITYBUYCARDETAILS = 26;

  private static final int LAYOUT_ACTIVITYBUYCARXIEYI = 27;

  private static final int LAYOUT_ACTIVITYCARFIRMWAREUPDATE = 28;

  private static final int LAYOUT_ACTIVITYCARUPDATE = 29;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 30;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 31;

  private static final int LAYOUT_ACTIVITYCHARGINGPILE = 32;

  private static final int LAYOUT_ACTIVITYCHAT = 33;

  private static final int LAYOUT_ACTIVITYCLASSIFYDETAILS = 34;

  private static final int LAYOUT_ACTIVITYCONFIGURATIONCHOOSE = 35;

  private static final int LAYOUT_ACTIVITYCONFIGURATIONORDER = 36;

  private static final int LAYOUT_ACTIVITYDIGITALKEY = 37;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 38;

  private static final int LAYOUT_ACTIVITYFANS = 39;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 40;

  private static final int LAYOUT_ACTIVITYFILERECEIVER = 41;

  private static final int LAYOUT_ACTIVITYFILLINADDRESS = 42;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 43;

  private static final int LAYOUT_ACTIVITYFRIENDSSEARCH = 44;

  private static final int LAYOUT_ACTIVITYHISTORYAPPOINT = 45;

  private static final int LAYOUT_ACTIVITYHISTORYAPPOINTDETAIL = 46;

  private static final int LAYOUT_ACTIVITYIMCHATP2P = 47;

  private static final int LAYOUT_ACTIVITYIMPORT = 48;

  private static final int LAYOUT_ACTIVITYINFORMATIONMORE = 49;

  /**
   * Number 50 is the last one in block 0, since (50 − 1) / 50 = 49 / 50 = 0; that is why its case
   * closes internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYJOINACTIVITY = 50;

  /**
   * (51 − 1) / 50 = 1, so the numbering enters block 1 here and the matching case opens
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 51;

  private static final int LAYOUT_ACTIVITYLOCATIONPOST = 52;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 53;

  private static final int LAYOUT_ACTIVITYLOGIN = 54;

  private static final int LAYOUT_ACTIVITYLOGINCARMACHINE = 55;

  /**
   * One local number covers three variants of this layout: they share one resource id, so they
   * reach a single case, and that case tells them apart only by the folder prefix in the tag.
   */
  private static final int LAYOUT_ACTIVITYLOGINMOBILE = 56;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAILS = 57;

  private static final int LAYOUT_ACTIVITYMAIN = 58;

  private static final int LAYOUT_ACTIVITYMECOLLECT = 59;

  private static final int LAYOUT_ACTIVITYMESSAGE = 60;

  private static final int LAYOUT_ACTIVITYMOBILEVERIFICATION = 61;

  private static final int LAYOUT_ACTIVITYMOTORLOCATION = 62;

  private static final int LAYOUT_ACTIVITYMYACTIVITIESLIST = 63;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 64;

  private static final int LAYOUT_ACTIVITYMYHOMEPAGE = 65;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 66;

  private static final int LAYOUT_ACTIVITYMYORDERLIST = 67;

  private static final int LAYOUT_ACTIVITYNFCKEYADD = 68;

  private static final int LAYOUT_ACTIVITYONLINE = 69;

  private static final int LAYOUT_ACTIVITYORDERDETAILLOCK = 70;

  private static final int LAYOUT_ACTIVITYORDERDETAILZONG = 71;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 72;

  private static final int LAYOUT_ACTIVITYORDERDETAILSORDERFORM = 73;

  private static final int LAYOUT_ACTIVITYORDERZERORESERVE = 74;

  private static final int LAYOUT_ACTIVITYPEIZHIDETAIL = 75;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 76;

  private static final int LAYOUT_ACTIVITYPERSONALIZATION = 77;

  private static final int LAYOUT_ACTIVITYPOSTCOMPLAINT = 78;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 79;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 80;

  private static final int LAYOUT_ACTIVITYRESIGTERLOGINHELPER = 81;

  private static final int LAYOUT_ACTIVITYRIDINGRECORD = 82;

  private static final int LAYOUT_ACTIVITYRIDINGRECORDDETAIL = 83;

  private static final int LAYOUT_ACTIVITYSALECENTER = 84;

  private static final int LAYOUT_ACTIVITYSEARCH = 85;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 86;

  private static final int LAYOUT_ACTIVITYSETTING = 87;

  private static final int LAYOUT_ACTIVITYSETTINGOPERATEPASSWORD = 88;

  private static final int LAYOUT_ACTIVITYSETTINGPWD = 89;

  private static final int LAYOUT_ACTIVITYSHOPPINGCARTBANNERDETAILH5 = 90;

  private static final int LAYOUT_ACTIVITYSIGN = 91;

  private static final int LAYOUT_ACTIVITYSMARTELECTRICITY = 92;

  private static final int LAYOUT_ACTIVITYSPLASH = 93;

  private static final int LAYOUT_ACTIVITYSUCCESSREMIND = 94;

  private static final int LAYOUT_ACTIVITYSWITCHCITY = 95;

  private static final int LAYOUT_ACTIVITYSWITCHVEHICLE = 96;

  private static final int LAYOUT_ACTIVITYTENCENTX5 = 97;

  private static final int LAYOUT_ACTIVITYUNBINDINGCAR = 98;

  private static final int LAYOUT_ACTIVITYUSECARWORRYFREEDETAILS = 99;

  /**
   * (100 − 1) / 50 = 99 / 50 = 1, so 100 is the last number of block 1; 101 would give 2.
   */
  private static final int LAYOUT_ACTIVITYVEHICLEMANAGERMENT = 100;

  /**
   * First number of block 2: (101 − 1) / 50 = 2, so its case opens internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYVERIFYOPERATEPASSWORD = 101;

  private static final int LAYOUT_ACTIVITYZXINGQRCODE = 102;

  /**
   * The activity entries end at 102 and the other layouts continue from 103 without restarting;
   * the numbering is one sequence across all layout kinds.
   */
  private static final int LAYOUT_COMMONTOASTLOADING = 103;

  private static final int LAYOUT_DIALOGBUYCARXIEYI = 104;

  private static final int LAYOUT_DIALOGCALENDER = 105;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMENTMENU = 106;

  /**
   * dialog_fragment_common_choose takes 107 and its numbered siblings take 108 and 109, because in
   * name order the shorter name comes first. The import list above sorts by class name and puts
   * Choose2 first, so the two lists differ in order, and only this numbering matters for routing.
   */
  private static final int LAYOUT_DIALOGFRAGMENTCOMMONCHOOSE = 107;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMONCHOOSE2 = 108;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMONCHOOSE3 = 109;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMONDELETECHOOSE = 110;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMONEDITCONTENT = 111;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMONHINTCHOOSE = 112;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMONLOADING = 113;

  private static final int LAYOUT_DIALOGFRAGMENTDATEPICKERWHEEL = 114;

  private static final int LAYOUT_DIALOGFRAGMENTKEYRENAME = 115;

  private static final int LAYOUT_DIALOGFRAGMENTLICENSEPLATEEDITCONTENT = 116;

  private static final int LAYOUT_DIALOGFRAGMENTPERMISSIONS = 117;

  private static final int LAYOUT_DIALOGFRAGMENTREMOTEMOTOR = 118;

  private static final int LAYOUT_DIALOGFRAGMENTSENDORDER = 119;

  private static final int LAYOUT_DIALOGFRAGMENTSINGLECHOOSEWHEEL = 120;

  private static final int LAYOUT_DIALOGFRAGMENTTIMEPICKERWHEEL = 121;

  private static final int LAYOUT_DIALOGFRAGMENTUPDATE = 122;

  private static final int LAYOUT_DIALOGHINT = 123;

  private static final int LAYOUT_DIALOGPAY = 124;

  private static final int LAYOUT_DIALOGPERMISSIONMANAGERREQUEST = 125;

  private static final int LAYOUT_DIALOGSHOPLIST = 126;

  /**
   * Fragment layouts run from 127 to 164 and straddle a block edge: 127 to 150 give block 2 and
   * 151 to 164 give block 3, so their cases are split across two methods.
   */
  private static final int LAYOUT_FRAGMENTABOUTME = 127;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 128;

  private static final int LAYOUT_FRAGMENTATTENTION = 129;

  private static final int LAYOUT_FRAGMENTBATTERYSETTING = 130;

  private static final int LAYOUT_FRAGMENTBICOSECENTER = 131;

  private static final int LAYOUT_FRAGMENTBICOSEEXERCISE = 132;

  private static final int LAYOUT_FRAGMENTBICOSEINFORMATION = 133;

  private static final int LAYOUT_FRAGMENTBICOSEPOST = 134;

  private static final int LAYOUT_FRAGMENTBICOSERECOMMEND = 135;

  private static final int LAYOUT_FRAGMENTBLEKEY = 136;

  private static final int LAYOUT_FRAGMENTBUYCARGUIDE = 137;

  private static final int LAYOUT_FRAGMENTCAR = 138;

  private static final int LAYOUT_FRAGMENTCIRCLE = 139;

  private static final int LAYOUT_FRAGMENTCOLLECT = 140;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONORDER = 141;

  private static final int LAYOUT_FRAGMENTCUSTOMERSERVICEONLINE = 142;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 143;

  private static final int LAYOUT_FRAGMENTFANS = 144;

  private static final int LAYOUT_FRAGMENTLIGHTSETTING = 145;

  private static final int LAYOUT_FRAGMENTMALL = 146;

  private static final int LAYOUT_FRAGMENTMESSAGE = 147;

  private static final int LAYOUT_FRAGMENTMINE = 148;

  private static final int LAYOUT_FRAGMENTNFCKEY = 149;

  /**
   * (150 − 1) / 50 = 2, the last number in block 2.
   */
  private static final int LAYOUT_FRAGMENTPERSONALUSEDCAR = 150;

  /**
   * (151 − 1) / 50 = 3, the first number in block 3.
   */
  private static final int LAYOUT_FRAGMENTPHOTO = 151;

  private static final int LAYOUT_FRAGMENTRIDINGASSIST = 152;

  private static final int LAYOUT_FRAGMENTSAFETYLOCKSETTING = 153;

  private static final int LAYOUT_FRAGMENTSEARCHACTIVITIES = 154;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENT = 155;

  private static final int LAYOUT_FRAGMENTSEARCHPOST = 156;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 157;

  private static final int LAYOUT_FRAGMENTSECURITYSETTING = 158;

  private static final int LAYOUT_FRAGMENTSERVICE = 159;

  private static final int LAYOUT_FRAGMENTSESSION = 160;

  private static final int LAYOUT_FRAGMENTSMARTCONTROL = 161;

  private static final int LAYOUT_FRAGMENTUSECARWORRYFREE = 162;

  private static final int LAYOUT_FRAGMENTUSEDCARRECORD = 163;

  private static final int LAYOUT_FRAGMENTVIDEO = 164;

  /**
   * Item layouts start at 165; all of 165 to 186 fall in block 3, since (186 − 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMADDPOSTPIC = 165;

  private static final int LAYOUT_ITEMBICOSEEXERCISE = 166;

  private static final int LAYOUT_ITEMBICOSEINFORMATIONBANNERHEADER = 167;

  /**
   * item_bicose_post gets 168, item_bicose_post2 169 and item_bicose_post_header 170, because '2'
   * sorts before '_' in the layout names.
   */
  private static final int LAYOUT_ITEMBICOSEPOST = 168;

  private static final int LAYOUT_ITEMBICOSEPOST2 = 169;

  private static final int LAYOUT_ITEMBICOSEPOSTHEADER = 170;

  private static final int LAYOUT_ITEMBUYCARGUIDE = 171;

  private static final int LAYOUT_ITEMCOLLECT = 172;

  private static final int LAYOUT_ITEMLONGPOSTPIC = 173;

  private static final int LAYOUT_ITEMMYACTIVITLIST = 174;

  private static final int LAYOUT_ITEMMYMESSAGE = 175;

  private static final int LAYOUT_ITEMPOSTPIC = 176;

  /**
   * item_sale_center (177) comes before item_sale_center2 (178) for the same reason: the shorter
   * name sorts first.
   */
  private static final int LAYOUT_ITEMSALECENTER = 177;

  private static final int LAYOUT_ITEMSALECENTER2 = 178;

  private static final int LAYOUT_ITEMSETTINGSPERMISSION = 179;

  private static final int LAYOUT_ITEMSUPERTEXT = 180;

  private static final int LAYOUT_ITEMTEXT = 181;

  private static final int LAYOUT_ITEMTITLEHEADER = 182;

  private static final int LAYOUT_ITEMVEHICLEMANAGERMENT = 183;

  private static final int LAYOUT_ITEMVEHICLEMANAGERMENT2 = 184;

  private static final int LAYOUT_ITEMXPCHANGECAR = 185;

  private static final int LAYOUT_ITEMXUANPEI = 186;

  /**
   * Layouts whose names start with layout_ take 187 to 193, all in block 3.
   */
  private static final int LAYOUT_LAYOUTBICOSECENTERHEADER = 187;

  private static final int LAYOUT_LAYOUTCOMMONEMPTYVIEW = 188;

  private static final int LAYOUT_LAYOUTCOMMONFOOTVIEW = 189;

  private static final int LAYOUT_LAYOUTCOMMONPAGETITLE = 190;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 191;

  private static final int LAYOUT_LAYOUTLOCATIONHEADVIEW = 192;

  private static final int LAYOUT_LAYOUTMAINBOTTOMBAR = 193;

  private static final int LAYOUT_POPUPSPINNER = 194;

  /**
   * The recyclerview item layouts straddle the last block edge: 195 to 200 give block 3 and 201 to
   * 217 give block 4.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMACCREDITUSERLIST = 195;

  private static final int LAYOUT_RECYCLERVIEWITEMBICOSERECOMMEND = 196;

  private static final int LAYOUT_RECYCLERVIEWITEMBLACKLIST = 197;

  private static final int LAYOUT_RECYCLERVIEWITEMBLEKEYLIST = 198;

  private static final int LAYOUT_RECYCLERVIEWITEMCARPRODUCEPARTLIST = 199;

  /**
   * (200 − 1) / 50 = 3, the last number in block 3.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMCARSORDERDETAIL = 200;

  /**
   * (201 − 1) / 50 = 4, the first number in block 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMCONTENTLIST = 201;

  private static final int LAYOUT_RECYCLERVIEWITEMDISTRICTITEMLIST = 202;

  private static final int LAYOUT_RECYCLERVIEWITEMFIRMWAREINFO = 203;

  private static final int LAYOUT_RECYCLERVIEWITEMINFORMATIONSTREAM = 204;

  private static final int LAYOUT_RECYCLERVIEWITEMMESSAGELIST = 205;

  private static final int LAYOUT_RECYCLERVIEWITEMMYDYNAMICLIST = 206;

  private static final int LAYOUT_RECYCLERVIEWITEMMYFANSLIST = 207;

  private static final int LAYOUT_RECYCLERVIEWITEMMYORDERLIST = 208;

  private static final int LAYOUT_RECYCLERVIEWITEMNFCKEYLIST = 209;

  private static final int LAYOUT_RECYCLERVIEWITEMPOIITEMLIST = 210;

  private static final int LAYOUT_RECYCLERVIEWITEMPOSTCOMMENTLIST = 211;

  private static final int LAYOUT_RECYCLERVIEWITEMPOSTCOMPLAINTLIST = 212;

  private static final int LAYOUT_RECYCLERVIEWITEMSEARCHACTIVITIESLIST = 213;

  private static final int LAYOUT_RECYCLERVIEWITEMSEARCHHISTORYLIST = 214;

  private static final int LAYOUT_RECYCLERVIEWITEMSETTINGPERIOD = 215;

  private static final int LAYOUT_RECYCLERVIEWITEMSWITCHVEHICLELIST = 216;

  private static final int LAYOUT_RECYCLERVIEWITEMUSERLIST = 217;

  /**
   * 218 is both the highest number and the count of layouts, matching the size given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. (218 − 1) / 50 = 4, so block 4 covers 201 to 250, and up to
   * 32 more layouts fit before a sixth block and method would be needed.
   */
  private static final int LAYOUT_XPCHANGECAR = 218;

  /**
   * Maps an R.layout resource id to the local number above and is created with room for the 218
   * entries the static block puts into it. A key that was never put reads back as 0, which
   * getDataBinder uses as "not this mapper's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(218);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. The keys are R resource ids whose values are not written here; SparseIntArray
    // keeps its keys sorted itself, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitry_car_sys_update, LAYOUT_ACTIVITRYCARSYSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management, LAYOUT_ACTIVITYACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accredit_save, LAYOUT_ACTIVITYACCREDITSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_post, LAYOUT_ACTIVITYADDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_photo, LAYOUT_ACTIVITYALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization_management, LAYOUT_ACTIVITYAUTHORIZATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_status, LAYOUT_ACTIVITYBATTERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bicose_long_post_details, LAYOUT_ACTIVITYBICOSELONGPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bicose_post_details, LAYOUT_ACTIVITYBICOSEPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_car, LAYOUT_ACTIVITYBINDINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_vehicle, LAYOUT_ACTIVITYBINDINGVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_vehicle_buy_new_car_mobile_choose, LAYOUT_ACTIVITYBINDINGVEHICLEBUYNEWCARMOBILECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_vehicle_buy_used_car_owner_choose, LAYOUT_ACTIVITYBINDINGVEHICLEBUYUSEDCAROWNERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_vehicle_car_type_choose, LAYOUT_ACTIVITYBINDINGVEHICLECARTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_vehicle_connect_owner, LAYOUT_ACTIVITYBINDINGVEHICLECONNECTOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_vehicle_human_review, LAYOUT_ACTIVITYBINDINGVEHICLEHUMANREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_vehicle_upload_info, LAYOUT_ACTIVITYBINDINGVEHICLEUPLOADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ble_activate, LAYOUT_ACTIVITYBLEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ble_activate_notice, LAYOUT_ACTIVITYBLEACTIVATENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_car_agreement, LAYOUT_ACTIVITYBUYCARAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_car_details, LAYOUT_ACTIVITYBUYCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_car_xie_yi, LAYOUT_ACTIVITYBUYCARXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_firmware_update, LAYOUT_ACTIVITYCARFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_update, LAYOUT_ACTIVITYCARUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_pile, LAYOUT_ACTIVITYCHARGINGPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_details, LAYOUT_ACTIVITYCLASSIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuration_choose, LAYOUT_ACTIVITYCONFIGURATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuration_order, LAYOUT_ACTIVITYCONFIGURATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_key, LAYOUT_ACTIVITYDIGITALKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_receiver, LAYOUT_ACTIVITYFILERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_in_address, LAYOUT_ACTIVITYFILLINADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_search, LAYOUT_ACTIVITYFRIENDSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_appoint, LAYOUT_ACTIVITYHISTORYAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_appoint_detail, LAYOUT_ACTIVITYHISTORYAPPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_chat_p2p, LAYOUT_ACTIVITYIMCHATP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import, LAYOUT_ACTIVITYIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_more, LAYOUT_ACTIVITYINFORMATIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_activity, LAYOUT_ACTIVITYJOINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_post, LAYOUT_ACTIVITYLOCATIONPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_car_machine, LAYOUT_ACTIVITYLOGINCARMACHINE);
    // This layout has only one entry even though three tag variants exist, because all three share
    // one resource id and one local number; the variants are told apart later by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mobile, LAYOUT_ACTIVITYLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_details, LAYOUT_ACTIVITYLOGISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_collect, LAYOUT_ACTIVITYMECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_verification, LAYOUT_ACTIVITYMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motor_location, LAYOUT_ACTIVITYMOTORLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activities_list, LAYOUT_ACTIVITYMYACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_homepage, LAYOUT_ACTIVITYMYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_list, LAYOUT_ACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_key_add, LAYOUT_ACTIVITYNFCKEYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online, LAYOUT_ACTIVITYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_lock, LAYOUT_ACTIVITYORDERDETAILLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_zong, LAYOUT_ACTIVITYORDERDETAILZONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_order_form, LAYOUT_ACTIVITYORDERDETAILSORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_zero_reserve, LAYOUT_ACTIVITYORDERZERORESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pei_zhi_detail, LAYOUT_ACTIVITYPEIZHIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalization, LAYOUT_ACTIVITYPERSONALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_complaint, LAYOUT_ACTIVITYPOSTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resigter_login_helper, LAYOUT_ACTIVITYRESIGTERLOGINHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riding_record, LAYOUT_ACTIVITYRIDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riding_record_detail, LAYOUT_ACTIVITYRIDINGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_center, LAYOUT_ACTIVITYSALECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_operate_password, LAYOUT_ACTIVITYSETTINGOPERATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pwd, LAYOUT_ACTIVITYSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart_banner_detail_h5, LAYOUT_ACTIVITYSHOPPINGCARTBANNERDETAILH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_electricity, LAYOUT_ACTIVITYSMARTELECTRICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_remind, LAYOUT_ACTIVITYSUCCESSREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_city, LAYOUT_ACTIVITYSWITCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_vehicle, LAYOUT_ACTIVITYSWITCHVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tencent_x5, LAYOUT_ACTIVITYTENCENTX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbinding_car, LAYOUT_ACTIVITYUNBINDINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_car_worry_free_details, LAYOUT_ACTIVITYUSECARWORRYFREEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_managerment, LAYOUT_ACTIVITYVEHICLEMANAGERMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_operate_password, LAYOUT_ACTIVITYVERIFYOPERATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zxing_qrcode, LAYOUT_ACTIVITYZXINGQRCODE);
    // The same scheme covers every kind of layout: lookups depend only on the resource id and its
    // local number, here 103, never on whether the name starts with activity_, dialog_ or anything
    // else.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toast_loading, LAYOUT_COMMONTOASTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_car_xieyi, LAYOUT_DIALOGBUYCARXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calender, LAYOUT_DIALOGCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_comment_menu, LAYOUT_DIALOGFRAGMENTCOMMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common_choose, LAYOUT_DIALOGFRAGMENTCOMMONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common_choose2, LAYOUT_DIALOGFRAGMENTCOMMONCHOOSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common_choose3, LAYOUT_DIALOGFRAGMENTCOMMONCHOOSE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common_delete_choose, LAYOUT_DIALOGFRAGMENTCOMMONDELETECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common_edit_content, LAYOUT_DIALOGFRAGMENTCOMMONEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common_hint_choose, LAYOUT_DIALOGFRAGMENTCOMMONHINTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common_loading, LAYOUT_DIALOGFRAGMENTCOMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_date_picker_wheel, LAYOUT_DIALOGFRAGMENTDATEPICKERWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_key_rename, LAYOUT_DIALOGFRAGMENTKEYRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_license_plate_edit_content, LAYOUT_DIALOGFRAGMENTLICENSEPLATEEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_permissions, LAYOUT_DIALOGFRAGMENTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_remote_motor, LAYOUT_DIALOGFRAGMENTREMOTEMOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_send_order, LAYOUT_DIALOGFRAGMENTSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_single_choose_wheel, LAYOUT_DIALOGFRAGMENTSINGLECHOOSEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_time_picker_wheel, LAYOUT_DIALOGFRAGMENTTIMEPICKERWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_update, LAYOUT_DIALOGFRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_manager_request, LAYOUT_DIALOGPERMISSIONMANAGERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_list, LAYOUT_DIALOGSHOPLIST);
    // fragment_about_me maps to 127, the first fragment number and one of the last in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_setting, LAYOUT_FRAGMENTBATTERYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bicose_center, LAYOUT_FRAGMENTBICOSECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bicose_exercise, LAYOUT_FRAGMENTBICOSEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bicose_information, LAYOUT_FRAGMENTBICOSEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bicose_post, LAYOUT_FRAGMENTBICOSEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bicose_recommend, LAYOUT_FRAGMENTBICOSERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_key, LAYOUT_FRAGMENTBLEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_car_guide, LAYOUT_FRAGMENTBUYCARGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_order, LAYOUT_FRAGMENTCONFIGURATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service_online, LAYOUT_FRAGMENTCUSTOMERSERVICEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_setting, LAYOUT_FRAGMENTLIGHTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_key, LAYOUT_FRAGMENTNFCKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_used_car, LAYOUT_FRAGMENTPERSONALUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riding_assist, LAYOUT_FRAGMENTRIDINGASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety_lock_setting, LAYOUT_FRAGMENTSAFETYLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_activities, LAYOUT_FRAGMENTSEARCHACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_content, LAYOUT_FRAGMENTSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_post, LAYOUT_FRAGMENTSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_setting, LAYOUT_FRAGMENTSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session, LAYOUT_FRAGMENTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_control, LAYOUT_FRAGMENTSMARTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_car_worry_free, LAYOUT_FRAGMENTUSECARWORRYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_car_record, LAYOUT_FRAGMENTUSEDCARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    // item_add_post_pic maps to 165, which lies in block 3 together with the fragments from 151
    // up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_post_pic, LAYOUT_ITEMADDPOSTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bicose_exercise, LAYOUT_ITEMBICOSEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bicose_information_banner_header, LAYOUT_ITEMBICOSEINFORMATIONBANNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bicose_post, LAYOUT_ITEMBICOSEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bicose_post2, LAYOUT_ITEMBICOSEPOST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bicose_post_header, LAYOUT_ITEMBICOSEPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_car_guide, LAYOUT_ITEMBUYCARGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_long_post_pic, LAYOUT_ITEMLONGPOSTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_activit_list, LAYOUT_ITEMMYACTIVITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_message, LAYOUT_ITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_pic, LAYOUT_ITEMPOSTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_center, LAYOUT_ITEMSALECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_center2, LAYOUT_ITEMSALECENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_permission, LAYOUT_ITEMSETTINGSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_text, LAYOUT_ITEMSUPERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_header, LAYOUT_ITEMTITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_managerment, LAYOUT_ITEMVEHICLEMANAGERMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_managerment2, LAYOUT_ITEMVEHICLEMANAGERMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xp_change_car, LAYOUT_ITEMXPCHANGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuanpei, LAYOUT_ITEMXUANPEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bicose_center_header, LAYOUT_LAYOUTBICOSECENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_empty_view, LAYOUT_LAYOUTCOMMONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_foot_view, LAYOUT_LAYOUTCOMMONFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_page_title, LAYOUT_LAYOUTCOMMONPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_head_view, LAYOUT_LAYOUTLOCATIONHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_bar, LAYOUT_LAYOUTMAINBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spinner, LAYOUT_POPUPSPINNER);
    // recyclerview_item_accredit_user_list maps to 195, six numbers before the block 3 to block 4
    // edge.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_accredit_user_list, LAYOUT_RECYCLERVIEWITEMACCREDITUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_bicose_recommend, LAYOUT_RECYCLERVIEWITEMBICOSERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_black_list, LAYOUT_RECYCLERVIEWITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_ble_key_list, LAYOUT_RECYCLERVIEWITEMBLEKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_car_produce_part_list, LAYOUT_RECYCLERVIEWITEMCARPRODUCEPARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_car_sorder_detail, LAYOUT_RECYCLERVIEWITEMCARSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_content_list, LAYOUT_RECYCLERVIEWITEMCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_districtitem_list, LAYOUT_RECYCLERVIEWITEMDISTRICTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_firmware_info, LAYOUT_RECYCLERVIEWITEMFIRMWAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_information_stream, LAYOUT_RECYCLERVIEWITEMINFORMATIONSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_message_list, LAYOUT_RECYCLERVIEWITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_my_dynamic_list, LAYOUT_RECYCLERVIEWITEMMYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_my_fans_list, LAYOUT_RECYCLERVIEWITEMMYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_my_order_list, LAYOUT_RECYCLERVIEWITEMMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_nfc_key_list, LAYOUT_RECYCLERVIEWITEMNFCKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_poiitem_list, LAYOUT_RECYCLERVIEWITEMPOIITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_post_comment_list, LAYOUT_RECYCLERVIEWITEMPOSTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_post_complaint_list, LAYOUT_RECYCLERVIEWITEMPOSTCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_search_activities_list, LAYOUT_RECYCLERVIEWITEMSEARCHACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_search_history_list, LAYOUT_RECYCLERVIEWITEMSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_setting_period, LAYOUT_RECYCLERVIEWITEMSETTINGPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_switch_vehicle_list, LAYOUT_RECYCLERVIEWITEMSWITCHVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_user_list, LAYOUT_RECYCLERVIEWITEMUSERLIST);
    // Last of 218 puts, one per local number, so each constant from 1 to 218 is reached from
    // exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xp_change_car, LAYOUT_XPCHANGECAR);
  }

  /**
   * Builds the binding for local numbers 1 to 50. For the number it gets, it compares the view's
   * tag with the one tag string that layout is known by and constructs that layout's binding on a
   * match; a mismatch throws IllegalArgumentException naming the layout and echoing the received
   * tag. getDataBinder has already rejected a null tag, and a tag that is not a String never
   * equals a literal, so that also ends in the exception.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Every case either returns or throws, so control never falls through from one case into the
      // next.
      switch(localizedLayoutId) {
        // Number 1: (1 − 1) / 50 = 0, the first case of block 0; the pattern here, match one tag
        // or throw, repeats in every case of all five methods.
        case  LAYOUT_ACTIVITRYCARSYSUPDATE: {
          // The literal is on the left of equals, so the test works for any Object tag. The
          // "layout/" prefix and "_0" suffix are part of the expected string, so a tag from
          // another resource folder, such as one beginning "layout-land/", would not match.
          if ("layout/activitry_car_sys_update_0".equals(tag)) {
            // The binding gets both the component and the view; nothing is cached, so every
            // matching call returns a new instance.
            return new ActivitryCarSysUpdateBindingImpl(component, view);
          }
          // Concatenation renders the tag through String.valueOf, so the message shows exactly
          // what was found on the view, which points to a view inflated from a different layout
          // than the id claims.
          throw new IllegalArgumentException("The tag for activitry_car_sys_update is invalid. Received: " + tag);
        }
        // Number 2: (2 − 1) / 50 = 0, so block 0; any tag other than this layout's own goes to the
        // throw.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Number 3, block 0 because integer division drops the remainder: 2 / 50 = 0.
        case  LAYOUT_ACTIVITYACCOUNTMANAGEMENT: {
          if ("layout/activity_account_management_0".equals(tag)) {
            return new ActivityAccountManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
        }
        // Number 4: (4 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYACCREDITSAVE: {
          if ("layout/activity_accredit_save_0".equals(tag)) {
            return new ActivityAccreditSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accredit_save is invalid. Received: " + tag);
        }
        // Number 5, fifth case of block 0; the switch matches by value, so the order of cases does
        // not change any result.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // Number 6: (6 − 1) / 50 = 5 / 50 = 0.
        case  LAYOUT_ACTIVITYADDCAR: {
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        // Number 7, block 0.
        case  LAYOUT_ACTIVITYADDPOST: {
          if ("layout/activity_add_post_0".equals(tag)) {
            return new ActivityAddPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_post is invalid. Received: " + tag);
        }
        // Number 8: (8 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYALLPHOTO: {
          if ("layout/activity_all_photo_0".equals(tag)) {
            return new ActivityAllPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_photo is invalid. Received: " + tag);
        }
        // Number 9: 8 / 50 = 0, block 0.
        case  LAYOUT_ACTIVITYATTENTION: {
          if ("layout/activity_attention_0".equals(tag)) {
            return new ActivityAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
        }
        // Number 10, block 0; the longer name changes nothing in the lookup, which keys on the
        // number only.
        case  LAYOUT_ACTIVITYAUTHORIZATIONMANAGEMENT: {
          if ("layout/activity_authorization_management_0".equals(tag)) {
            return new ActivityAuthorizationManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization_management is invalid. Received: " + tag);
        }
        // Number 11: (11 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYBATTERYSTATUS: {
          if ("layout/activity_battery_status_0".equals(tag)) {
            return new ActivityBatteryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_status is invalid. Received: " + tag);
        }
        // Number 12, block 0.
        case  LAYOUT_ACTIVITYBICOSELONGPOSTDETAILS: {
          if ("layout/activity_bicose_long_post_details_0".equals(tag)) {
            return new ActivityBicoseLongPostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bicose_long_post_details is invalid. Received: " + tag);
        }
        // Number 13: 12 / 50 = 0.
        case  LAYOUT_ACTIVITYBICOSEPOSTDETAILS: {
          if ("layout/activity_bicose_post_details_0".equals(tag)) {
            return new ActivityBicosePostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bicose_post_details is invalid. Received: " + tag);
        }
        // Number 14: (14 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYBINDINGCAR: {
          if ("layout/activity_binding_car_0".equals(tag)) {
            return new ActivityBindingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_car is invalid. Received: " + tag);
        }
        // Number 15, block 0; it shares a name prefix with 16 to 21, but each has its own number
        // and tag.
        case  LAYOUT_ACTIVITYBINDINGVEHICLE: {
          if ("layout/activity_binding_vehicle_0".equals(tag)) {
            return new ActivityBindingVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_vehicle is invalid. Received: " + tag);
        }
        // Number 16: (16 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYBINDINGVEHICLEBUYNEWCARMOBILECHOOSE: {
          if ("layout/activity_binding_vehicle_buy_new_car_mobile_choose_0".equals(tag)) {
            return new ActivityBindingVehicleBuyNewCarMobileChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_vehicle_buy_new_car_mobile_choose is invalid. Received: " + tag);
        }
        // Number 17: 16 / 50 = 0.
        case  LAYOUT_ACTIVITYBINDINGVEHICLEBUYUSEDCAROWNERCHOOSE: {
          if ("layout/activity_binding_vehicle_buy_used_car_owner_choose_0".equals(tag)) {
            return new ActivityBindingVehicleBuyUsedCarOwnerChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_vehicle_buy_used_car_owner_choose is invalid. Received: " + tag);
        }
        // Number 18, block 0.
        case  LAYOUT_ACTIVITYBINDINGVEHICLECARTYPECHOOSE: {
          if ("layout/activity_binding_vehicle_car_type_choose_0".equals(tag)) {
            return new ActivityBindingVehicleCarTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_vehicle_car_type_choose is invalid. Received: " + tag);
        }
        // Number 19: (19 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYBINDINGVEHICLECONNECTOWNER: {
          if ("layout/activity_binding_vehicle_connect_owner_0".equals(tag)) {
            return new ActivityBindingVehicleConnectOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_vehicle_connect_owner is invalid. Received: " + tag);
        }
        // Number 20: 19 / 50 = 0.
        case  LAYOUT_ACTIVITYBINDINGVEHICLEHUMANREVIEW: {
          if ("layout/activity_binding_vehicle_human_review_0".equals(tag)) {
            return new ActivityBindingVehicleHumanReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_vehicle_human_review is invalid. Received: " + tag);
        }
        // Number 21, the last of the binding_vehicle group and still block 0.
        case  LAYOUT_ACTIVITYBINDINGVEHICLEUPLOADINFO: {
          if ("layout/activity_binding_vehicle_upload_info_0".equals(tag)) {
            return new ActivityBindingVehicleUploadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_vehicle_upload_info is invalid. Received: " + tag);
        }
        // Number 22: (22 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        // Number 23, block 0.
        case  LAYOUT_ACTIVITYBLEACTIVATE: {
          if ("layout/activity_ble_activate_0".equals(tag)) {
            return new ActivityBleActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_activate is invalid. Received: " + tag);
        }
        // Number 24: 23 / 50 = 0.
        case  LAYOUT_ACTIVITYBLEACTIVATENOTICE: {
          if ("layout/activity_ble_activate_notice_0".equals(tag)) {
            return new ActivityBleActivateNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_activate_notice is invalid. Received: " + tag);
        }
        // Number 25, the middle of block 0: (25 − 1) / 50 = 24 / 50 = 0.
        case  LAYOUT_ACTIVITYBUYCARAGREEMENT: {
          if ("layout/activity_buy_car_agreement_0".equals(tag)) {
            return new ActivityBuyCarAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_car_agreement is invalid. Received: " + tag);
        }
        // Number 26: (26 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYBUYCARDETAILS: {
          if ("layout/activity_buy_car_details_0".equals(tag)) {
            return new ActivityBuyCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_car_details is invalid. Received: " + tag);
        }
        // Number 27, block 0.
        case  LAYOUT_ACTIVITYBUYCARXIEYI: {
          if ("layout/activity_buy_car_xie_yi_0".equals(tag)) {
            return new ActivityBuyCarXieYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_car_xie_yi is invalid. Received: " + tag);
        }
        // Number 28: 27 / 50 = 0.
        case  LAYOUT_ACTIVITYCARFIRMWAREUPDATE: {
          if ("layout/activity_car_firmware_update_0".equals(tag)) {
            return new ActivityCarFirmwareUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_firmware_update is invalid. Received: " + tag);
        }
        // Number 29: (29 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYCARUPDATE: {
          if ("layout/activity_car_update_0".equals(tag)) {
            return new ActivityCarUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_update is invalid. Received: " + tag);
        }
        // Number 30, block 0.
        case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
          if ("layout/activity_change_language_0".equals(tag)) {
            return new ActivityChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
        }
        // Number 31: 30 / 50 = 0.
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        // Number 32: (32 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYCHARGINGPILE: {
          if ("layout/activity_charging_pile_0".equals(tag)) {
            return new ActivityChargingPileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_pile is invalid. Received: " + tag);
        }
        // Number 33, block 0.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        // Number 34: 33 / 50 = 0.
        case  LAYOUT_ACTIVITYCLASSIFYDETAILS: {
          if ("layout/activity_classify_details_0".equals(tag)) {
            return new ActivityClassifyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_details is invalid. Received: " + tag);
        }
        // Number 35: (35 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYCONFIGURATIONCHOOSE: {
          if ("layout/activity_configuration_choose_0".equals(tag)) {
            return new ActivityConfigurationChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configuration_choose is invalid. Received: " + tag);
        }
        // Number 36, block 0.
        case  LAYOUT_ACTIVITYCONFIGURATIONORDER: {
          if ("layout/activity_configuration_order_0".equals(tag)) {
            return new ActivityConfigurationOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configuration_order is invalid. Received: " + tag);
        }
        // Number 37: 36 / 50 = 0.
        case  LAYOUT_ACTIVITYDIGITALKEY: {
          if ("layout/activity_digital_key_0".equals(tag)) {
            return new ActivityDigitalKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_key is invalid. Received: " + tag);
        }
        // Number 38: (38 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // Number 39, block 0.
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        // Number 40: 39 / 50 = 0.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Number 41: (41 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYFILERECEIVER: {
          if ("layout/activity_file_receiver_0".equals(tag)) {
            return new ActivityFileReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_receiver is invalid. Received: " + tag);
        }
        // Number 42, block 0.
        case  LAYOUT_ACTIVITYFILLINADDRESS: {
          if ("layout/activity_fill_in_address_0".equals(tag)) {
            return new ActivityFillInAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_in_address is invalid. Received: " + tag);
        }
        // Number 43: 42 / 50 = 0.
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        // Number 44: (44 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYFRIENDSSEARCH: {
          if ("layout/activity_friends_search_0".equals(tag)) {
            return new ActivityFriendsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_search is invalid. Received: " + tag);
        }
        // Number 45, block 0.
        case  LAYOUT_ACTIVITYHISTORYAPPOINT: {
          if ("layout/activity_history_appoint_0".equals(tag)) {
            return new ActivityHistoryAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_appoint is invalid. Received: " + tag);
        }
        // Number 46: 45 / 50 = 0.
        case  LAYOUT_ACTIVITYHISTORYAPPOINTDETAIL: {
          if ("layout/activity_history_appoint_detail_0".equals(tag)) {
            return new ActivityHistoryAppointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_appoint_detail is invalid. Received: " + tag);
        }
        // Number 47: (47 − 1) / 50 = 0.
        case  LAYOUT_ACTIVITYIMCHATP2P: {
          if ("layout/activity_im_chat_p2p_0".equals(tag)) {
            return new ActivityImChatP2pBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_chat_p2p is invalid. Received: " + tag);
        }
        // Number 48, block 0.
        case  LAYOUT_ACTIVITYIMPORT: {
          if ("layout/activity_import_0".equals(tag)) {
            return new ActivityImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import is invalid. Received: " + tag);
        }
        // Number 49: 48 / 50 = 0, one short of the block edge.
        case  LAYOUT_ACTIVITYINFORMATIONMORE: {
          if ("layout/activity_information_more_0".equals(tag)) {
            return new ActivityInformationMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_more is invalid. Received: " + tag);
        }
        // Number 50, the last case of block 0: 49 / 50 = 0, while 51 already gives 1.
        case  LAYOUT_ACTIVITYJOINACTIVITY: {
          if ("layout/activity_join_activity_0".equals(tag)) {
            return new ActivityJoinActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_activity is invalid. Received: " + tag);
        }
      }
      // Reached only for numbers outside 1 to 50; getDataBinder does not send those here, and the
      // null would go straight back to its caller.
      return null;
  }

  /**
   * Same match-or-throw scheme for local numbers 51 to 100. It differs from the other blocks only
   * in number 56, whose single case accepts three tags and picks a different binding class for
   * each.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
          // All 50 cases are for numbers with (n − 1) / 50 = 1.
          switch(localizedLayoutId) {
            // Number 51: (51 − 1) / 50 = 1, the first case of block 1.
            case  LAYOUT_ACTIVITYLAUNCH: {
              if ("layout/activity_launch_0".equals(tag)) {
                return new ActivityLaunchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
            }
            // Number 52, second case in block 1: 51 / 50 = 1.
            case  LAYOUT_ACTIVITYLOCATIONPOST: {
              if ("layout/activity_location_post_0".equals(tag)) {
                return new ActivityLocationPostBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_location_post is invalid. Received: " + tag);
            }
            // Number 53: (53 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
              if ("layout/activity_location_search_0".equals(tag)) {
                return new ActivityLocationSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
            }
            // Number 54, block 1.
            case  LAYOUT_ACTIVITYLOGIN: {
              if ("layout/activity_login_0".equals(tag)) {
                return new ActivityLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Number 55: 54 / 50 = 1.
            case  LAYOUT_ACTIVITYLOGINCARMACHINE: {
              if ("layout/activity_login_car_machine_0".equals(tag)) {
                return new ActivityLoginCarMachineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login_car_machine is invalid. Received: " + tag);
            }
            // Number 56: (56 − 1) / 50 = 1. It is the only case with several valid tags, because
            // three layout folders provide a version of this layout under the same resource id.
            case  LAYOUT_ACTIVITYLOGINMOBILE: {
              // The sw600dp variant is tested first, but the order does not change the outcome: a
              // tag can equal at most one of these three literals.
              if ("layout-sw600dp/activity_login_mobile_0".equals(tag)) {
                // Each variant gets its own binding class, so code that receives the result should
                // rely only on what the three classes have in common.
                return new ActivityLoginMobileBindingSw600dpImpl(component, view);
              }
              // Default-folder variant, the one used when neither qualified folder applies.
              if ("layout/activity_login_mobile_0".equals(tag)) {
                return new ActivityLoginMobileBindingImpl(component, view);
              }
              // Landscape variant, tagged with the "layout-land/" folder prefix.
              if ("layout-land/activity_login_mobile_0".equals(tag)) {
                return new ActivityLoginMobileBindingLandImpl(component, view);
              }
              // Any other tag throws, for example one with a combined prefix such as
              // "layout-sw600dp-land/", since it equals none of the three literals.
              throw new IllegalArgumentException("The tag for activity_login_mobile is invalid. Received: " + tag);
            }
            // Number 57: (57 − 1) / 50 = 1; from here on each case again has one tag.
            case  LAYOUT_ACTIVITYLOGISTICSDETAILS: {
              if ("layout/activity_logistics_details_0".equals(tag)) {
                return new ActivityLogisticsDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_logistics_details is invalid. Received: " + tag);
            }
            // Number 58, block 1.
            case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Number 59: 58 / 50 = 1.
            case  LAYOUT_ACTIVITYMECOLLECT: {
              if ("layout/activity_me_collect_0".equals(tag)) {
                return new ActivityMeCollectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_me_collect is invalid. Received: " + tag);
            }
            // Number 60: (60 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYMESSAGE: {
              if ("layout/activity_message_0".equals(tag)) {
                return new ActivityMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            }
            // Number 61, block 1.
            case  LAYOUT_ACTIVITYMOBILEVERIFICATION: {
              if ("layout/activity_mobile_verification_0".equals(tag)) {
                return new ActivityMobileVerificationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_mobile_verification is invalid. Received: " + tag);
            }
            // Number 62: 61 / 50 = 1.
            case  LAYOUT_ACTIVITYMOTORLOCATION: {
              if ("layout/activity_motor_location_0".equals(tag)) {
                return new ActivityMotorLocationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_motor_location is invalid. Received: " + tag);
            }
            // Number 63: (63 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYMYACTIVITIESLIST: {
              if ("layout/activity_my_activities_list_0".equals(tag)) {
                return new ActivityMyActivitiesListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_activities_list is invalid. Received: " + tag);
            }
            // Number 64, block 1.
            case  LAYOUT_ACTIVITYMYDYNAMIC: {
              if ("layout/activity_my_dynamic_0".equals(tag)) {
                return new ActivityMyDynamicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
            }
            // Number 65: 64 / 50 = 1.
            case  LAYOUT_ACTIVITYMYHOMEPAGE: {
              if ("layout/activity_my_homepage_0".equals(tag)) {
                return new ActivityMyHomepageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_homepage is invalid. Received: " + tag);
            }
            // Number 66: (66 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYMYMESSAGE: {
              if ("layout/activity_my_message_0".equals(tag)) {
                return new ActivityMyMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
            }
            // Number 67, block 1.
            case  LAYOUT_ACTIVITYMYORDERLIST: {
              if ("layout/activity_my_order_list_0".equals(tag)) {
                return new ActivityMyOrderListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
            }
            // Number 68: 67 / 50 = 1.
            case  LAYOUT_ACTIVITYNFCKEYADD: {
              if ("layout/activity_nfc_key_add_0".equals(tag)) {
                return new ActivityNfcKeyAddBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_nfc_key_add is invalid. Received: " + tag);
            }
            // Number 69: (69 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYONLINE: {
              if ("layout/activity_online_0".equals(tag)) {
                return new ActivityOnlineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_online is invalid. Received: " + tag);
            }
            // Number 70, block 1.
            case  LAYOUT_ACTIVITYORDERDETAILLOCK: {
              if ("layout/activity_order_detail_lock_0".equals(tag)) {
                return new ActivityOrderDetailLockBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_detail_lock is invalid. Received: " + tag);
            }
            // Number 71: 70 / 50 = 1.
            case  LAYOUT_ACTIVITYORDERDETAILZONG: {
              if ("layout/activity_order_detail_zong_0".equals(tag)) {
                return new ActivityOrderDetailZongBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_detail_zong is invalid. Received: " + tag);
            }
            // Number 72: (72 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYORDERDETAILS: {
              if ("layout/activity_order_details_0".equals(tag)) {
                return new ActivityOrderDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
            }
            // Number 73, block 1; the tag must match in full, so sharing the prefix of number 72's
            // tag is not enough.
            case  LAYOUT_ACTIVITYORDERDETAILSORDERFORM: {
              if ("layout/activity_order_details_order_form_0".equals(tag)) {
                return new ActivityOrderDetailsOrderFormBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_details_order_form is invalid. Received: " + tag);
            }
            // Number 74: 73 / 50 = 1.
            case  LAYOUT_ACTIVITYORDERZERORESERVE: {
              if ("layout/activity_order_zero_reserve_0".equals(tag)) {
                return new ActivityOrderZeroReserveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_zero_reserve is invalid. Received: " + tag);
            }
            // Number 75, the middle of block 1: (75 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYPEIZHIDETAIL: {
              if ("layout/activity_pei_zhi_detail_0".equals(tag)) {
                return new ActivityPeiZhiDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_pei_zhi_detail is invalid. Received: " + tag);
            }
            // Number 76: 75 / 50 = 1.
            case  LAYOUT_ACTIVITYPERMISSIONMANAGER: {
              if ("layout/activity_permission_manager_0".equals(tag)) {
                return new ActivityPermissionManagerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
            }
            // Number 77: (77 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYPERSONALIZATION: {
              if ("layout/activity_personalization_0".equals(tag)) {
                return new ActivityPersonalizationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_personalization is invalid. Received: " + tag);
            }
            // Number 78, block 1.
            case  LAYOUT_ACTIVITYPOSTCOMPLAINT: {
              if ("layout/activity_post_complaint_0".equals(tag)) {
                return new ActivityPostComplaintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_post_complaint is invalid. Received: " + tag);
            }
            // Number 79: 78 / 50 = 1.
            case  LAYOUT_ACTIVITYPRIVACYSETTING: {
              if ("layout/activity_privacy_setting_0".equals(tag)) {
                return new ActivityPrivacySettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
            }
            // Number 80: (80 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYPUSHSETTING: {
              if ("layout/activity_push_setting_0".equals(tag)) {
                return new ActivityPushSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
            }
            // Number 81, block 1; the tag literal must stay spelled exactly as the layout file is
            // named, or every view of this layout would throw.
            case  LAYOUT_ACTIVITYRESIGTERLOGINHELPER: {
              if ("layout/activity_resigter_login_helper_0".equals(tag)) {
                return new ActivityResigterLoginHelperBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_resigter_login_helper is invalid. Received: " + tag);
            }
            // Number 82: 81 / 50 = 1.
            case  LAYOUT_ACTIVITYRIDINGRECORD: {
              if ("layout/activity_riding_record_0".equals(tag)) {
                return new ActivityRidingRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_riding_record is invalid. Received: " + tag);
            }
            // Number 83: (83 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYRIDINGRECORDDETAIL: {
              if ("layout/activity_riding_record_detail_0".equals(tag)) {
                return new ActivityRidingRecordDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_riding_record_detail is invalid. Received: " + tag);
            }
            // Number 84, block 1.
            case  LAYOUT_ACTIVITYSALECENTER: {
              if ("layout/activity_sale_center_0".equals(tag)) {
                return new ActivitySaleCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sale_center is invalid. Received: " + tag);
            }
            // Number 85: 84 / 50 = 1.
            case  LAYOUT_ACTIVITYSEARCH: {
              if ("layout/activity_search_0".equals(tag)) {
                return new ActivitySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            // Number 86: (86 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYSERVICECENTER: {
              if ("layout/activity_service_center_0".equals(tag)) {
                return new ActivityServiceCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
            }
            // Number 87, block 1.
            case  LAYOUT_ACTIVITYSETTING: {
              if ("layout/activity_setting_0".equals(tag)) {
                return new ActivitySettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // Number 88: 87 / 50 = 1.
            case  LAYOUT_ACTIVITYSETTINGOPERATEPASSWORD: {
              if ("layout/activity_setting_operate_password_0".equals(tag)) {
                return new ActivitySettingOperatePasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting_operate_password is invalid. Received: " + tag);
            }
            // Number 89: (89 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYSETTINGPWD: {
              if ("layout/activity_setting_pwd_0".equals(tag)) {
                return new ActivitySettingPwdBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting_pwd is invalid. Received: " + tag);
            }
            // Number 90, block 1.
            case  LAYOUT_ACTIVITYSHOPPINGCARTBANNERDETAILH5: {
              if ("layout/activity_shopping_cart_banner_detail_h5_0".equals(tag)) {
                return new ActivityShoppingCartBannerDetailH5BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_shopping_cart_banner_detail_h5 is invalid. Received: " + tag);
            }
            // Number 91: 90 / 50 = 1.
            case  LAYOUT_ACTIVITYSIGN: {
              if ("layout/activity_sign_0".equals(tag)) {
                return new ActivitySignBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
            }
            // Number 92: (92 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYSMARTELECTRICITY: {
              if ("layout/activity_smart_electricity_0".equals(tag)) {
                return new ActivitySmartElectricityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_smart_electricity is invalid. Received: " + tag);
            }
            // Number 93, block 1.
            case  LAYOUT_ACTIVITYSPLASH: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Number 94: 93 / 50 = 1.
            case  LAYOUT_ACTIVITYSUCCESSREMIND: {
              if ("layout/activity_success_remind_0".equals(tag)) {
                return new ActivitySuccessRemindBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_success_remind is invalid. Received: " + tag);
            }
            // Number 95: (95 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYSWITCHCITY: {
              if ("layout/activity_switch_city_0".equals(tag)) {
                return new ActivitySwitchCityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_switch_city is invalid. Received: " + tag);
            }
            // Number 96, block 1.
            case  LAYOUT_ACTIVITYSWITCHVEHICLE: {
              if ("layout/activity_switch_vehicle_0".equals(tag)) {
                return new ActivitySwitchVehicleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_switch_vehicle is invalid. Received: " + tag);
            }
            // Number 97: 96 / 50 = 1.
            case  LAYOUT_ACTIVITYTENCENTX5: {
              if ("layout/activity_tencent_x5_0".equals(tag)) {
                return new ActivityTencentX5BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_tencent_x5 is invalid. Received: " + tag);
            }
            // Number 98: (98 − 1) / 50 = 1.
            case  LAYOUT_ACTIVITYUNBINDINGCAR: {
              if ("layout/activity_unbinding_car_0".equals(tag)) {
                return new ActivityUnbindingCarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_unbinding_car is invalid. Received: " + tag);
            }
            // Number 99, block 1.
            case  LAYOUT_ACTIVITYUSECARWORRYFREEDETAILS: {
              if ("layout/activity_use_car_worry_free_details_0".equals(tag)) {
                return new ActivityUseCarWorryFreeDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_use_car_worry_free_details is invalid. Received: " + tag);
            }
            // Number 100, the last case of block 1: 99 / 50 = 1, while 101 gives 2.
            case  LAYOUT_ACTIVITYVEHICLEMANAGERMENT: {
              if ("layout/activity_vehicle_managerment_0".equals(tag)) {
                return new ActivityVehicleManagermentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_vehicle_managerment is invalid. Received: " + tag);
            }
          }
          // Reached only for numbers outside 51 to 100, which getDataBinder sends to other
          // methods.
          return null;
  }

  /**
   * Match-or-throw for local numbers 101 to 150, which take in the last two activity layouts, the
   * loading and dialog layouts, and the first 24 fragment layouts.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
          // All cases here satisfy (n − 1) / 50 = 2.
          switch(localizedLayoutId) {
            // Number 101: (101 − 1) / 50 = 2, the first case of block 2.
            case  LAYOUT_ACTIVITYVERIFYOPERATEPASSWORD: {
              if ("layout/activity_verify_operate_password_0".equals(tag)) {
                return new ActivityVerifyOperatePasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_verify_operate_password is invalid. Received: " + tag);
            }
            // Number 102, the last activity layout, still block 2.
            case  LAYOUT_ACTIVITYZXINGQRCODE: {
              if ("layout/activity_zxing_qrcode_0".equals(tag)) {
                return new ActivityZxingQrcodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_zxing_qrcode is invalid. Received: " + tag);
            }
            // Number 103: 102 / 50 = 2.
            case  LAYOUT_COMMONTOASTLOADING: {
              if ("layout/common_toast_loading_0".equals(tag)) {
                return new CommonToastLoadingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for common_toast_loading is invalid. Received: " + tag);
            }
            // Number 104: (104 − 1) / 50 = 2.
            case  LAYOUT_DIALOGBUYCARXIEYI: {
              if ("layout/dialog_buy_car_xieyi_0".equals(tag)) {
                return new DialogBuyCarXieyiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_buy_car_xieyi is invalid. Received: " + tag);
            }
            // Number 105, block 2.
            case  LAYOUT_DIALOGCALENDER: {
              if ("layout/dialog_calender_0".equals(tag)) {
                return new DialogCalenderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_calender is invalid. Received: " + tag);
            }
            // Number 106: 105 / 50 = 2.
            case  LAYOUT_DIALOGFRAGMENTCOMMENTMENU: {
              if ("layout/dialog_fragment_comment_menu_0".equals(tag)) {
                return new DialogFragmentCommentMenuBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_comment_menu is invalid. Received: " + tag);
            }
            // Number 107: (107 − 1) / 50 = 2; the tag without a digit belongs here, while the tags
            // ending in "choose2_0" and "choose3_0" belong to 108 and 109.
            case  LAYOUT_DIALOGFRAGMENTCOMMONCHOOSE: {
              if ("layout/dialog_fragment_common_choose_0".equals(tag)) {
                return new DialogFragmentCommonChooseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_common_choose is invalid. Received: " + tag);
            }
            // Number 108: 107 / 50 = 2.
            case  LAYOUT_DIALOGFRAGMENTCOMMONCHOOSE2: {
              if ("layout/dialog_fragment_common_choose2_0".equals(tag)) {
                return new DialogFragmentCommonChoose2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_common_choose2 is invalid. Received: " + tag);
            }
            // Number 109: (109 − 1) / 50 = 2.
            case  LAYOUT_DIALOGFRAGMENTCOMMONCHOOSE3: {
              if ("layout/dialog_fragment_common_choose3_0".equals(tag)) {
                return new DialogFragmentCommonChoose3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_common_choose3 is invalid. Received: " + tag);
            }
            // Number 110, block 2.
            case  LAYOUT_DIALOGFRAGMENTCOMMONDELETECHOOSE: {
              if ("layout/dialog_fragment_common_delete_choose_0".equals(tag)) {
                return new DialogFragmentCommonDeleteChooseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_common_delete_choose is invalid. Received: " + tag);
            }
            // Number 111: 110 / 50 = 2.
            case  LAYOUT_DIALOGFRAGMENTCOMMONEDITCONTENT: {
              if ("layout/dialog_fragment_common_edit_content_0".equals(tag)) {
                return new DialogFragmentCommonEditContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_common_edit_content is invalid. Received: " + tag);
            }
            // Number 112: (112 − 1) / 50 = 2.
            case  LAYOUT_DIALOGFRAGMENTCOMMONHINTCHOOSE: {
              if ("layout/dialog_fragment_common_hint_choose_0".equals(tag)) {
                return new DialogFragmentCommonHintChooseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_common_hint_choose is invalid. Received: " + tag);
            }
            // Number 113, block 2.
            case  LAYOUT_DIALOGFRAGMENTCOMMONLOADING: {
              if ("layout/dialog_fragment_common_loading_0".equals(tag)) {
                return new DialogFragmentCommonLoadingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_common_loading is invalid. Received: " + tag);
            }
            // Number 114: 113 / 50 = 2.
            case  LAYOUT_DIALOGFRAGMENTDATEPICKERWHEEL: {
              if ("layout/dialog_fragment_date_picker_wheel_0".equals(tag)) {
                return new DialogFragmentDatePickerWheelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_date_picker_wheel is invalid. Received: " + tag);
            }
            // Number 115: (115 − 1) / 50 = 2.
            case  LAYOUT_DIALOGFRAGMENTKEYRENAME: {
              if ("layout/dialog_fragment_key_rename_0".equals(tag)) {
                return new DialogFragmentKeyRenameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_key_rename is invalid. Received: " + tag);
            }
            // Number 116, block 2.
            case  LAYOUT_DIALOGFRAGMENTLICENSEPLATEEDITCONTENT: {
              if ("layout/dialog_fragment_license_plate_edit_content_0".equals(tag)) {
                return new DialogFragmentLicensePlateEditContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_license_plate_edit_content is invalid. Received: " + tag);
            }
            // Number 117: 116 / 50 = 2.
            case  LAYOUT_DIALOGFRAGMENTPERMISSIONS: {
              if ("layout/dialog_fragment_permissions_0".equals(tag)) {
                return new DialogFragmentPermissionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_permissions is invalid. Received: " + tag);
            }
            // Number 118: (118 − 1) / 50 = 2.
            case  LAYOUT_DIALOGFRAGMENTREMOTEMOTOR: {
              if ("layout/dialog_fragment_remote_motor_0".equals(tag)) {
                return new DialogFragmentRemoteMotorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_remote_motor is invalid. Received: " + tag);
            }
            // Number 119, block 2.
            case  LAYOUT_DIALOGFRAGMENTSENDORDER: {
              if ("layout/dialog_fragment_send_order_0".equals(tag)) {
                return new DialogFragmentSendOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_send_order is invalid. Received: " + tag);
            }
            // Number 120: 119 / 50 = 2.
            case  LAYOUT_DIALOGFRAGMENTSINGLECHOOSEWHEEL: {
              if ("layout/dialog_fragment_single_choose_wheel_0".equals(tag)) {
                return new DialogFragmentSingleChooseWheelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_single_choose_wheel is invalid. Received: " + tag);
            }
            // Number 121: (121 − 1) / 50 = 2.
            case  LAYOUT_DIALOGFRAGMENTTIMEPICKERWHEEL: {
              if ("layout/dialog_fragment_time_picker_wheel_0".equals(tag)) {
                return new DialogFragmentTimePickerWheelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_time_picker_wheel is invalid. Received: " + tag);
            }
            // Number 122, block 2.
            case  LAYOUT_DIALOGFRAGMENTUPDATE: {
              if ("layout/dialog_fragment_update_0".equals(tag)) {
                return new DialogFragmentUpdateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_update is invalid. Received: " + tag);
            }
            // Number 123: 122 / 50 = 2.
            case  LAYOUT_DIALOGHINT: {
              if ("layout/dialog_hint_0".equals(tag)) {
                return new DialogHintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
            }
            // Number 124: (124 − 1) / 50 = 2.
            case  LAYOUT_DIALOGPAY: {
              if ("layout/dialog_pay_0".equals(tag)) {
                return new DialogPayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
            }
            // Number 125, the middle of block 2.
            case  LAYOUT_DIALOGPERMISSIONMANAGERREQUEST: {
              if ("layout/dialog_permission_manager_request_0".equals(tag)) {
                return new DialogPermissionManagerRequestBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_permission_manager_request is invalid. Received: " + tag);
            }
            // Number 126: 125 / 50 = 2, the last dialog layout.
            case  LAYOUT_DIALOGSHOPLIST: {
              if ("layout/dialog_shop_list_0".equals(tag)) {
                return new DialogShopListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_shop_list is invalid. Received: " + tag);
            }
            // Number 127: (127 − 1) / 50 = 2, the first fragment layout.
            case  LAYOUT_FRAGMENTABOUTME: {
              if ("layout/fragment_about_me_0".equals(tag)) {
                return new FragmentAboutMeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
            }
            // Number 128, block 2.
            case  LAYOUT_FRAGMENTADDRESSBOOK: {
              if ("layout/fragment_address_book_0".equals(tag)) {
                return new FragmentAddressBookBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
            }
            // Number 129: 128 / 50 = 2.
            case  LAYOUT_FRAGMENTATTENTION: {
              if ("layout/fragment_attention_0".equals(tag)) {
                return new FragmentAttentionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
            }
            // Number 130: (130 − 1) / 50 = 2.
            case  LAYOUT_FRAGMENTBATTERYSETTING: {
              if ("layout/fragment_battery_setting_0".equals(tag)) {
                return new FragmentBatterySettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_battery_setting is invalid. Received: " + tag);
            }
            // Number 131, block 2.
            case  LAYOUT_FRAGMENTBICOSECENTER: {
              if ("layout/fragment_bicose_center_0".equals(tag)) {
                return new FragmentBicoseCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bicose_center is invalid. Received: " + tag);
            }
            // Number 132: 131 / 50 = 2.
            case  LAYOUT_FRAGMENTBICOSEEXERCISE: {
              if ("layout/fragment_bicose_exercise_0".equals(tag)) {
                return new FragmentBicoseExerciseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bicose_exercise is invalid. Received: " + tag);
            }
            // Number 133: (133 − 1) / 50 = 2.
            case  LAYOUT_FRAGMENTBICOSEINFORMATION: {
              if ("layout/fragment_bicose_information_0".equals(tag)) {
                return new FragmentBicoseInformationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bicose_information is invalid. Received: " + tag);
            }
            // Number 134, block 2.
            case  LAYOUT_FRAGMENTBICOSEPOST: {
              if ("layout/fragment_bicose_post_0".equals(tag)) {
                return new FragmentBicosePostBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bicose_post is invalid. Received: " + tag);
            }
            // Number 135: 134 / 50 = 2.
            case  LAYOUT_FRAGMENTBICOSERECOMMEND: {
              if ("layout/fragment_bicose_recommend_0".equals(tag)) {
                return new FragmentBicoseRecommendBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bicose_recommend is invalid. Received: " + tag);
            }
            // Number 136: (136 − 1) / 50 = 2.
            case  LAYOUT_FRAGMENTBLEKEY: {
              if ("layout/fragment_ble_key_0".equals(tag)) {
                return new FragmentBleKeyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ble_key is invalid. Received: " + tag);
            }
            // Number 137, block 2.
            case  LAYOUT_FRAGMENTBUYCARGUIDE: {
              if ("layout/fragment_buy_car_guide_0".equals(tag)) {
                return new FragmentBuyCarGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_buy_car_guide is invalid. Received: " + tag);
            }
            // Number 138: 137 / 50 = 2.
            case  LAYOUT_FRAGMENTCAR: {
              if ("layout/fragment_car_0".equals(tag)) {
                return new FragmentCarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
            }
            // Number 139: (139 − 1) / 50 = 2.
            case  LAYOUT_FRAGMENTCIRCLE: {
              if ("layout/fragment_circle_0".equals(tag)) {
                return new FragmentCircleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
            }
            // Number 140, block 2.
            case  LAYOUT_FRAGMENTCOLLECT: {
              if ("layout/fragment_collect_0".equals(tag)) {
                return new FragmentCollectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
            }
            // Number 141: 140 / 50 = 2.
            case  LAYOUT_FRAGMENTCONFIGURATIONORDER: {
              if ("layout/fragment_configuration_order_0".equals(tag)) {
                return new FragmentConfigurationOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_configuration_order is invalid. Received: " + tag);
            }
            // Number 142: (142 − 1) / 50 = 2.
            case  LAYOUT_FRAGMENTCUSTOMERSERVICEONLINE: {
              if ("layout/fragment_customer_service_online_0".equals(tag)) {
                return new FragmentCustomerServiceOnlineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_service_online is invalid. Received: " + tag);
            }
            // Number 143, block 2.
            case  LAYOUT_FRAGMENTDYNAMIC: {
              if ("layout/fragment_dynamic_0".equals(tag)) {
                return new FragmentDynamicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
            }
            // Number 144: 143 / 50 = 2.
            case  LAYOUT_FRAGMENTFANS: {
              if ("layout/fragment_fans_0".equals(tag)) {
                return new FragmentFansBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
            }
            // Number 145: (145 − 1) / 50 = 2.
            case  LAYOUT_FRAGMENTLIGHTSETTING: {
              if ("layout/fragment_light_setting_0".equals(tag)) {
                return new FragmentLightSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_light_setting is invalid. Received: " + tag);
            }
            // Number 146, block 2.
            case  LAYOUT_FRAGMENTMALL: {
              if ("layout/fragment_mall_0".equals(tag)) {
                return new FragmentMallBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
            }
            // Number 147: 146 / 50 = 2.
            case  LAYOUT_FRAGMENTMESSAGE: {
              if ("layout/fragment_message_0".equals(tag)) {
                return new FragmentMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
            }
            // Number 148: (148 − 1) / 50 = 2.
            case  LAYOUT_FRAGMENTMINE: {
              if ("layout/fragment_mine_0".equals(tag)) {
                return new FragmentMineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            // Number 149, block 2.
            case  LAYOUT_FRAGMENTNFCKEY: {
              if ("layout/fragment_nfc_key_0".equals(tag)) {
                return new FragmentNfcKeyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_nfc_key is invalid. Received: " + tag);
            }
            // Number 150, the last case of block 2: 149 / 50 = 2, while 151 gives 3.
            case  LAYOUT_FRAGMENTPERSONALUSEDCAR: {
              if ("layout/fragment_personal_used_car_0".equals(tag)) {
                return new FragmentPersonalUsedCarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_personal_used_car is invalid. Received: " + tag);
            }
          }
          // Reached only for numbers outside 101 to 150.
          return null;
  }

  /**
   * Match-or-throw for local numbers 151 to 200: the remaining fragment layouts, the item and
   * layout_ layouts, the popup layout and the first six recyclerview item layouts.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
          // All cases here satisfy (n − 1) / 50 = 3.
          switch(localizedLayoutId) {
            // Number 151: (151 − 1) / 50 = 3, the first case of block 3.
            case  LAYOUT_FRAGMENTPHOTO: {
              if ("layout/fragment_photo_0".equals(tag)) {
                return new FragmentPhotoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
            }
            // Number 152: 151 / 50 = 3.
            case  LAYOUT_FRAGMENTRIDINGASSIST: {
              if ("layout/fragment_riding_assist_0".equals(tag)) {
                return new FragmentRidingAssistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_riding_assist is invalid. Received: " + tag);
            }
            // Number 153, block 3.
            case  LAYOUT_FRAGMENTSAFETYLOCKSETTING: {
              if ("layout/fragment_safety_lock_setting_0".equals(tag)) {
                return new FragmentSafetyLockSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_safety_lock_setting is invalid. Received: " + tag);
            }
            // Number 154: (154 − 1) / 50 = 3.
            case  LAYOUT_FRAGMENTSEARCHACTIVITIES: {
              if ("layout/fragment_search_activities_0".equals(tag)) {
                return new FragmentSearchActivitiesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_activities is invalid. Received: " + tag);
            }
            // Number 155: 154 / 50 = 3.
            case  LAYOUT_FRAGMENTSEARCHCONTENT: {
              if ("layout/fragment_search_content_0".equals(tag)) {
                return new FragmentSearchContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_content is invalid. Received: " + tag);
            }
            // Number 156, block 3.
            case  LAYOUT_FRAGMENTSEARCHPOST: {
              if ("layout/fragment_search_post_0".equals(tag)) {
                return new FragmentSearchPostBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_post is invalid. Received: " + tag);
            }
            // Number 157: (157 − 1) / 50 = 3.
            case  LAYOUT_FRAGMENTSEARCHUSER: {
              if ("layout/fragment_search_user_0".equals(tag)) {
                return new FragmentSearchUserBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
            }
            // Number 158: 157 / 50 = 3.
            case  LAYOUT_FRAGMENTSECURITYSETTING: {
              if ("layout/fragment_security_setting_0".equals(tag)) {
                return new FragmentSecuritySettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_security_setting is invalid. Received: " + tag);
            }
            // Number 159, block 3.
            case  LAYOUT_FRAGMENTSERVICE: {
              if ("layout/fragment_service_0".equals(tag)) {
                return new FragmentServiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
            }
            // Number 160: (160 − 1) / 50 = 3.
            case  LAYOUT_FRAGMENTSESSION: {
              if ("layout/fragment_session_0".equals(tag)) {
                return new FragmentSessionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_session is invalid. Received: " + tag);
            }
            // Number 161: 160 / 50 = 3.
            case  LAYOUT_FRAGMENTSMARTCONTROL: {
              if ("layout/fragment_smart_control_0".equals(tag)) {
                return new FragmentSmartControlBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_smart_control is invalid. Received: " + tag);
            }
            // Number 162, block 3.
            case  LAYOUT_FRAGMENTUSECARWORRYFREE: {
              if ("layout/fragment_use_car_worry_free_0".equals(tag)) {
                return new FragmentUseCarWorryFreeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_use_car_worry_free is invalid. Received: " + tag);
            }
            // Number 163: (163 − 1) / 50 = 3.
            case  LAYOUT_FRAGMENTUSEDCARRECORD: {
              if ("layout/fragment_used_car_record_0".equals(tag)) {
                return new FragmentUsedCarRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_used_car_record is invalid. Received: " + tag);
            }
            // Number 164: 163 / 50 = 3, the last fragment layout.
            case  LAYOUT_FRAGMENTVIDEO: {
              if ("layout/fragment_video_0".equals(tag)) {
                return new FragmentVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            }
            // Number 165: (165 − 1) / 50 = 3, the first item layout.
            case  LAYOUT_ITEMADDPOSTPIC: {
              if ("layout/item_add_post_pic_0".equals(tag)) {
                return new ItemAddPostPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_add_post_pic is invalid. Received: " + tag);
            }
            // Number 166, block 3.
            case  LAYOUT_ITEMBICOSEEXERCISE: {
              if ("layout/item_bicose_exercise_0".equals(tag)) {
                return new ItemBicoseExerciseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_bicose_exercise is invalid. Received: " + tag);
            }
            // Number 167: 166 / 50 = 3.
            case  LAYOUT_ITEMBICOSEINFORMATIONBANNERHEADER: {
              if ("layout/item_bicose_information_banner_header_0".equals(tag)) {
                return new ItemBicoseInformationBannerHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_bicose_information_banner_header is invalid. Received: " + tag);
            }
            // Number 168: (168 − 1) / 50 = 3; its tag ends in "post_0", so views tagged for 169 or
            // 170 do not match here.
            case  LAYOUT_ITEMBICOSEPOST: {
              if ("layout/item_bicose_post_0".equals(tag)) {
                return new ItemBicosePostBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_bicose_post is invalid. Received: " + tag);
            }
            // Number 169: 168 / 50 = 3.
            case  LAYOUT_ITEMBICOSEPOST2: {
              if ("layout/item_bicose_post2_0".equals(tag)) {
                return new ItemBicosePost2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_bicose_post2 is invalid. Received: " + tag);
            }
            // Number 170: (170 − 1) / 50 = 3.
            case  LAYOUT_ITEMBICOSEPOSTHEADER: {
              if ("layout/item_bicose_post_header_0".equals(tag)) {
                return new ItemBicosePostHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_bicose_post_header is invalid. Received: " + tag);
            }
            // Number 171, block 3.
            case  LAYOUT_ITEMBUYCARGUIDE: {
              if ("layout/item_buy_car_guide_0".equals(tag)) {
                return new ItemBuyCarGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_buy_car_guide is invalid. Received: " + tag);
            }
            // Number 172: 171 / 50 = 3.
            case  LAYOUT_ITEMCOLLECT: {
              if ("layout/item_collect_0".equals(tag)) {
                return new ItemCollectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
            }
            // Number 173: (173 − 1) / 50 = 3.
            case  LAYOUT_ITEMLONGPOSTPIC: {
              if ("layout/item_long_post_pic_0".equals(tag)) {
                return new ItemLongPostPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_long_post_pic is invalid. Received: " + tag);
            }
            // Number 174, block 3.
            case  LAYOUT_ITEMMYACTIVITLIST: {
              if ("layout/item_my_activit_list_0".equals(tag)) {
                return new ItemMyActivitListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_my_activit_list is invalid. Received: " + tag);
            }
            // Number 175, the middle of block 3: 174 / 50 = 3.
            case  LAYOUT_ITEMMYMESSAGE: {
              if ("layout/item_my_message_0".equals(tag)) {
                return new ItemMyMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
            }
            // Number 176: (176 − 1) / 50 = 3.
            case  LAYOUT_ITEMPOSTPIC: {
              if ("layout/item_post_pic_0".equals(tag)) {
                return new ItemPostPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_post_pic is invalid. Received: " + tag);
            }
            // Number 177, block 3.
            case  LAYOUT_ITEMSALECENTER: {
              if ("layout/item_sale_center_0".equals(tag)) {
                return new ItemSaleCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_sale_center is invalid. Received: " + tag);
            }
            // Number 178: 177 / 50 = 3.
            case  LAYOUT_ITEMSALECENTER2: {
              if ("layout/item_sale_center2_0".equals(tag)) {
                return new ItemSaleCenter2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_sale_center2 is invalid. Received: " + tag);
            }
            // Number 179: (179 − 1) / 50 = 3.
            case  LAYOUT_ITEMSETTINGSPERMISSION: {
              if ("layout/item_settings_permission_0".equals(tag)) {
                return new ItemSettingsPermissionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_settings_permission is invalid. Received: " + tag);
            }
            // Number 180, block 3.
            case  LAYOUT_ITEMSUPERTEXT: {
              if ("layout/item_super_text_0".equals(tag)) {
                return new ItemSuperTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_super_text is invalid. Received: " + tag);
            }
            // Number 181: 180 / 50 = 3.
            case  LAYOUT_ITEMTEXT: {
              if ("layout/item_text_0".equals(tag)) {
                return new ItemTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
            }
            // Number 182: (182 − 1) / 50 = 3.
            case  LAYOUT_ITEMTITLEHEADER: {
              if ("layout/item_title_header_0".equals(tag)) {
                return new ItemTitleHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_title_header is invalid. Received: " + tag);
            }
            // Number 183, block 3.
            case  LAYOUT_ITEMVEHICLEMANAGERMENT: {
              if ("layout/item_vehicle_managerment_0".equals(tag)) {
                return new ItemVehicleManagermentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_vehicle_managerment is invalid. Received: " + tag);
            }
            // Number 184: 183 / 50 = 3.
            case  LAYOUT_ITEMVEHICLEMANAGERMENT2: {
              if ("layout/item_vehicle_managerment2_0".equals(tag)) {
                return new ItemVehicleManagerment2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_vehicle_managerment2 is invalid. Received: " + tag);
            }
            // Number 185: (185 − 1) / 50 = 3; this item layout is distinct from number 218, whose
            // name lacks the "item_" prefix.
            case  LAYOUT_ITEMXPCHANGECAR: {
              if ("layout/item_xp_change_car_0".equals(tag)) {
                return new ItemXpChangeCarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_xp_change_car is invalid. Received: " + tag);
            }
            // Number 186, the last item layout, block 3.
            case  LAYOUT_ITEMXUANPEI: {
              if ("layout/item_xuanpei_0".equals(tag)) {
                return new ItemXuanpeiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_xuanpei is invalid. Received: " + tag);
            }
            // Number 187: 186 / 50 = 3.
            case  LAYOUT_LAYOUTBICOSECENTERHEADER: {
              if ("layout/layout_bicose_center_header_0".equals(tag)) {
                return new LayoutBicoseCenterHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_bicose_center_header is invalid. Received: " + tag);
            }
            // Number 188: (188 − 1) / 50 = 3.
            case  LAYOUT_LAYOUTCOMMONEMPTYVIEW: {
              if ("layout/layout_common_empty_view_0".equals(tag)) {
                return new LayoutCommonEmptyViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_common_empty_view is invalid. Received: " + tag);
            }
            // Number 189, block 3.
            case  LAYOUT_LAYOUTCOMMONFOOTVIEW: {
              if ("layout/layout_common_foot_view_0".equals(tag)) {
                return new LayoutCommonFootViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_common_foot_view is invalid. Received: " + tag);
            }
            // Number 190: 189 / 50 = 3.
            case  LAYOUT_LAYOUTCOMMONPAGETITLE: {
              if ("layout/layout_common_page_title_0".equals(tag)) {
                return new LayoutCommonPageTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_common_page_title is invalid. Received: " + tag);
            }
            // Number 191: (191 − 1) / 50 = 3.
            case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
              if ("layout/layout_common_title_bar_0".equals(tag)) {
                return new LayoutCommonTitleBarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
            }
            // Number 192, block 3.
            case  LAYOUT_LAYOUTLOCATIONHEADVIEW: {
              if ("layout/layout_location_head_view_0".equals(tag)) {
                return new LayoutLocationHeadViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_location_head_view is invalid. Received: " + tag);
            }
            // Number 193: 192 / 50 = 3.
            case  LAYOUT_LAYOUTMAINBOTTOMBAR: {
              if ("layout/layout_main_bottom_bar_0".equals(tag)) {
                return new LayoutMainBottomBarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_main_bottom_bar is invalid. Received: " + tag);
            }
            // Number 194: (194 − 1) / 50 = 3.
            case  LAYOUT_POPUPSPINNER: {
              if ("layout/popup_spinner_0".equals(tag)) {
                return new PopupSpinnerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for popup_spinner is invalid. Received: " + tag);
            }
            // Number 195, block 3, the first recyclerview item layout.
            case  LAYOUT_RECYCLERVIEWITEMACCREDITUSERLIST: {
              if ("layout/recyclerview_item_accredit_user_list_0".equals(tag)) {
                return new RecyclerviewItemAccreditUserListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_accredit_user_list is invalid. Received: " + tag);
            }
            // Number 196: 195 / 50 = 3.
            case  LAYOUT_RECYCLERVIEWITEMBICOSERECOMMEND: {
              if ("layout/recyclerview_item_bicose_recommend_0".equals(tag)) {
                return new RecyclerviewItemBicoseRecommendBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_bicose_recommend is invalid. Received: " + tag);
            }
            // Number 197: (197 − 1) / 50 = 3.
            case  LAYOUT_RECYCLERVIEWITEMBLACKLIST: {
              if ("layout/recyclerview_item_black_list_0".equals(tag)) {
                return new RecyclerviewItemBlackListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_black_list is invalid. Received: " + tag);
            }
            // Number 198, block 3.
            case  LAYOUT_RECYCLERVIEWITEMBLEKEYLIST: {
              if ("layout/recyclerview_item_ble_key_list_0".equals(tag)) {
                return new RecyclerviewItemBleKeyListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_ble_key_list is invalid. Received: " + tag);
            }
            // Number 199: 198 / 50 = 3.
            case  LAYOUT_RECYCLERVIEWITEMCARPRODUCEPARTLIST: {
              if ("layout/recyclerview_item_car_produce_part_list_0".equals(tag)) {
                return new RecyclerviewItemCarProducePartListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_car_produce_part_list is invalid. Received: " + tag);
            }
            // Number 200, the last case of block 3: 199 / 50 = 3, while 201 gives 4.
            case  LAYOUT_RECYCLERVIEWITEMCARSORDERDETAIL: {
              if ("layout/recyclerview_item_car_sorder_detail_0".equals(tag)) {
                return new RecyclerviewItemCarSorderDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_car_sorder_detail is invalid. Received: " + tag);
            }
          }
          // Reached only for numbers outside 151 to 200.
          return null;
  }

  /**
   * Match-or-throw for local numbers 201 to 218, the last 18 layouts. The block could hold up to
   * 250, so a new layout numbered up to 250 would get its case here.
   */
  private  ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
          // All cases here satisfy (n − 1) / 50 = 4.
          switch(localizedLayoutId) {
            // Number 201: (201 − 1) / 50 = 4, the first case of block 4.
            case  LAYOUT_RECYCLERVIEWITEMCONTENTLIST: {
              if ("layout/recyclerview_item_content_list_0".equals(tag)) {
                return new RecyclerviewItemContentListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_content_list is invalid. Received: " + tag);
            }
            // Number 202: 201 / 50 = 4.
            case  LAYOUT_RECYCLERVIEWITEMDISTRICTITEMLIST: {
              if ("layout/recyclerview_item_districtitem_list_0".equals(tag)) {
                return new RecyclerviewItemDistrictitemListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_districtitem_list is invalid. Received: " + tag);
            }
            // Number 203, block 4.
            case  LAYOUT_RECYCLERVIEWITEMFIRMWAREINFO: {
              if ("layout/recyclerview_item_firmware_info_0".equals(tag)) {
                return new RecyclerviewItemFirmwareInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_firmware_info is invalid. Received: " + tag);
            }
            // Number 204: (204 − 1) / 50 = 4.
            case  LAYOUT_RECYCLERVIEWITEMINFORMATIONSTREAM: {
              if ("layout/recyclerview_item_information_stream_0".equals(tag)) {
                return new RecyclerviewItemInformationStreamBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_information_stream is invalid. Received: " + tag);
            }
            // Number 205: 204 / 50 = 4.
            case  LAYOUT_RECYCLERVIEWITEMMESSAGELIST: {
              if ("layout/recyclerview_item_message_list_0".equals(tag)) {
                return new RecyclerviewItemMessageListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_message_list is invalid. Received: " + tag);
            }
            // Number 206, block 4.
            case  LAYOUT_RECYCLERVIEWITEMMYDYNAMICLIST: {
              if ("layout/recyclerview_item_my_dynamic_list_0".equals(tag)) {
                return new RecyclerviewItemMyDynamicListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_my_dynamic_list is invalid. Received: " + tag);
            }
            // Number 207: (207 − 1) / 50 = 4.
            case  LAYOUT_RECYCLERVIEWITEMMYFANSLIST: {
              if ("layout/recyclerview_item_my_fans_list_0".equals(tag)) {
                return new RecyclerviewItemMyFansListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_my_fans_list is invalid. Received: " + tag);
            }
            // Number 208: 207 / 50 = 4.
            case  LAYOUT_RECYCLERVIEWITEMMYORDERLIST: {
              if ("layout/recyclerview_item_my_order_list_0".equals(tag)) {
                return new RecyclerviewItemMyOrderListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_my_order_list is invalid. Received: " + tag);
            }
            // Number 209, the middle of this shorter block.
            case  LAYOUT_RECYCLERVIEWITEMNFCKEYLIST: {
              if ("layout/recyclerview_item_nfc_key_list_0".equals(tag)) {
                return new RecyclerviewItemNfcKeyListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_nfc_key_list is invalid. Received: " + tag);
            }
            // Number 210: (210 − 1) / 50 = 4.
            case  LAYOUT_RECYCLERVIEWITEMPOIITEMLIST: {
              if ("layout/recyclerview_item_poiitem_list_0".equals(tag)) {
                return new RecyclerviewItemPoiitemListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_poiitem_list is invalid. Received: " + tag);
            }
            // Number 211: 210 / 50 = 4.
            case  LAYOUT_RECYCLERVIEWITEMPOSTCOMMENTLIST: {
              if ("layout/recyclerview_item_post_comment_list_0".equals(tag)) {
                return new RecyclerviewItemPostCommentListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_post_comment_list is invalid. Received: " + tag);
            }
            // Number 212, block 4.
            case  LAYOUT_RECYCLERVIEWITEMPOSTCOMPLAINTLIST: {
              if ("layout/recyclerview_item_post_complaint_list_0".equals(tag)) {
                return new RecyclerviewItemPostComplaintListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_post_complaint_list is invalid. Received: " + tag);
            }
            // Number 213: (213 − 1) / 50 = 4.
            case  LAYOUT_RECYCLERVIEWITEMSEARCHACTIVITIESLIST: {
              if ("layout/recyclerview_item_search_activities_list_0".equals(tag)) {
                return new RecyclerviewItemSearchActivitiesListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_search_activities_list is invalid. Received: " + tag);
            }
            // Number 214: 213 / 50 = 4.
            case  LAYOUT_RECYCLERVIEWITEMSEARCHHISTORYLIST: {
              if ("layout/recyclerview_item_search_history_list_0".equals(tag)) {
                return new RecyclerviewItemSearchHistoryListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_search_history_list is invalid. Received: " + tag);
            }
            // Number 215, block 4.
            case  LAYOUT_RECYCLERVIEWITEMSETTINGPERIOD: {
              if ("layout/recyclerview_item_setting_period_0".equals(tag)) {
                return new RecyclerviewItemSettingPeriodBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_setting_period is invalid. Received: " + tag);
            }
            // Number 216: (216 − 1) / 50 = 4.
            case  LAYOUT_RECYCLERVIEWITEMSWITCHVEHICLELIST: {
              if ("layout/recyclerview_item_switch_vehicle_list_0".equals(tag)) {
                return new RecyclerviewItemSwitchVehicleListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_switch_vehicle_list is invalid. Received: " + tag);
            }
            // Number 217, the last recyclerview item layout: 216 / 50 = 4.
            case  LAYOUT_RECYCLERVIEWITEMUSERLIST: {
              if ("layout/recyclerview_item_user_list_0".equals(tag)) {
                return new RecyclerviewItemUserListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_item_user_list is invalid. Received: " + tag);
            }
            // Number 218, the highest local number: (218 − 1) / 50 = 4.
            case  LAYOUT_XPCHANGECAR: {
              if ("layout/xp_change_car_0".equals(tag)) {
                return new XpChangeCarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for xp_change_car is invalid. Received: " + tag);
            }
          }
          // Reached only for numbers outside 201 to 218.
          return null;
  }

  /**
   * Turns a resource id and an inflated root view into a binding in two steps: the resource id
   * becomes a local number through INTERNAL_LAYOUT_ID_LOOKUP, then the number picks one of the
   * five block methods, which checks the tag and constructs the binding. It returns null when the
   * id is not one of this mapper's layouts, and throws when the id is known but the view has no
   * tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id never put into the table, get returns its default 0, so unknown ids need no
    // separate check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers start at 1, so the test separates known ids (1 to 218) from unknown ones (0)
    // without a containsKey call.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts this mapper does not own
      // are never required to carry one.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a RuntimeException; the block methods can then assume
      // the tag is not null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Numbers 1 to 50: (1 − 1) / 50 = 0 up to (50 − 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100, for example 56 gives 55 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, for example 127 gives 126 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200, for example 195 gives 194 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 218 here, with room up to 250 before a sixth case would be needed.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not registered here, that is, when its local number read
    // back as 0.
    return null;
  }

  /**
   * Version for layouts made of several root views. It rejects a null or empty array, and for a
   * known id checks that the first view carries a tag; each path that does not throw then returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to local number lookup as the single-view version, with 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      // Same rule as the single-view version: a known layout whose first view has no tag is an
      // error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids whose first view is tagged; in both cases the
    // result is null.
    return null;
  }

  /**
   * Maps a tag string back to an R.layout resource id through InnerLayoutIdLookup, returning 0 for
   * a null or unrecognised tag. The first call also triggers the one-time build of that table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the nested lookup class is touched, so its
    // initialization is not triggered.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, which must be caught before unboxing the Integer
    // to int, or the unboxing would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/activity_about_0" returns the resource id of activity_about;
    // "layout-land/activity_login_mobile_0" and "layout/activity_login_mobile_0" return the same
    // id; an unknown tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name through InnerBrLookup; the first call builds
   * that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 to 6 give names and any other id,
    // such as 7 or −1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Passed back unchanged; null is not replaced with a default here, unlike getLayoutId, which
    // turns a miss into 0.
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted next to this one. A new list with new mapper
   * instances is built on every call, and nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 3 to match the three add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base-adapter mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package, created directly by its fully qualified name because it
    // shares the simple name DataBinderMapperImpl with this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Third dependency mapper; it is also named by its full package path for the same reason, so
    // none of the three clashes with this class's name.
    result.add(new com.fenterex.lib_common.DataBinderMapperImpl());
    // The caller gets a mutable ArrayList; changes to it do not affect later calls, since each
    // call builds its own list.
    return result;
  }

  /**
   * Holder class for the variable-name table. A static nested class is initialized on its first
   * active use, so this table is built only when convertBrIdToString first reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Created with room for 7 entries, matching the seven puts below, with ids running 0 to 6 and
     * no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is named "_all", which sets it apart from the ids 1 to 6 that name single variables.
      sKeys.put(0, "_all");
      // Ids 1 to 6 follow in the alphabetical order of their names, so a new variable added in
      // that order would shift the ids of those after it.
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "fileReceiveStateEnum");
      sKeys.put(4, "fileReceiveStateText");
      sKeys.put(5, "isApWIFIOpen");
      // Id 6, the highest; convertBrIdToString(6) returns "vm", and any id above 6 returns null.
      sKeys.put(6, "vm");
    }
  }

  /**
   * Holder class for the tag-to-resource-id table, the reverse of the routing used by
   * getDataBinder. Like InnerBrLookup it is built on first use, here the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 220, not 218: the 218 layouts give 218 keys, and activity_login_mobile adds two extra
     * tag keys for its second and third variants, giving 220 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(220);

    static {
      // Each key is the full tag string, folder prefix and "_0" suffix included, so getLayoutId
      // must be given exactly the text stored as the view's tag.
      sKeys.put("layout/activitry_car_sys_update_0", com.sylatec.supperapp.R.layout.activitry_car_sys_update);
      sKeys.put("layout/activity_about_0", com.sylatec.supperapp.R.layout.activity_about);
      sKeys.put("layout/activity_account_management_0", com.sylatec.supperapp.R.layout.activity_account_management);
      sKeys.put("layout/activity_accredit_save_0", com.sylatec.supperapp.R.layout.activity_accredit_save);
      sKeys.put("layout/activity_add_address_0", com.sylatec.supperapp.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_car_0", com.sylatec.supperapp.R.layout.activity_add_car);
      sKeys.put("layout/activity_add_post_0", com.sylatec.supperapp.R.layout.activity_add_post);
      sKeys.put("layout/activity_all_photo_0", com.sylatec.supperapp.R.layout.activity_all_photo);
      sKeys.put("layout/activity_attention_0", com.sylatec.supperapp.R.layout.activity_attention);
      sKeys.put("layout/activity_authorization_management_0", com.sylatec.supperapp.R.layout.activity_authorization_management);
      sKeys.put("layout/activity_battery_status_0", com.sylatec.supperapp.R.layout.activity_battery_status);
      sKeys.put("layout/activity_bicose_long_post_details_0", com.sylatec.supperapp.R.layout.activity_bicose_long_post_details);
      sKeys.put("layout/activity_bicose_post_details_0", com.sylatec.supperapp.R.layout.activity_bicose_post_details);
      sKeys.put("layout/activity_binding_car_0", com.sylatec.supperapp.R.layout.activity_binding_car);
      sKeys.put("layout/activity_binding_vehicle_0", com.sylatec.supperapp.R.layout.activity_binding_vehicle);
      sKeys.put("layout/activity_binding_vehicle_buy_new_car_mobile_choose_0", com.sylatec.supperapp.R.layout.activity_binding_vehicle_buy_new_car_mobile_choose);
      sKeys.put("layout/activity_binding_vehicle_buy_used_car_owner_choose_0", com.sylatec.supperapp.R.layout.activity_binding_vehicle_buy_used_car_owner_choose);
      sKeys.put("layout/activity_binding_vehicle_car_type_choose_0", com.sylatec.supperapp.R.layout.activity_binding_vehicle_car_type_choose);
      sKeys.put("layout/activity_binding_vehicle_connect_owner_0", com.sylatec.supperapp.R.layout.activity_binding_vehicle_connect_owner);
      sKeys.put("layout/activity_binding_vehicle_human_review_0", com.sylatec.supperapp.R.layout.activity_binding_vehicle_human_review);
      sKeys.put("layout/activity_binding_vehicle_upload_info_0", com.sylatec.supperapp.R.layout.activity_binding_vehicle_upload_info);
      sKeys.put("layout/activity_black_list_0", com.sylatec.supperapp.R.layout.activity_black_list);
      sKeys.put("layout/activity_ble_activate_0", com.sylatec.supperapp.R.layout.activity_ble_activate);
      sKeys.put("layout/activity_ble_activate_notice_0", com.sylatec.supperapp.R.layout.activity_ble_activate_notice);
      sKeys.put("layout/activity_buy_car_agreement_0", com.sylatec.supperapp.R.layout.activity_buy_car_agreement);
      sKeys.put("layout/activity_buy_car_details_0", com.sylatec.supperapp.R.layout.activity_buy_car_details);
      sKeys.put("layout/activity_buy_car_xie_yi_0", com.sylatec.supperapp.R.layout.activity_buy_car_xie_yi);
      sKeys.put("layout/activity_car_firmware_update_0", com.sylatec.supperapp.R.layout.activity_car_firmware_update);
      sKeys.put("layout/activity_car_update_0", com.sylatec.supperapp.R.layout.activity_car_update);
      sKeys.put("layout/activity_change_language_0", com.sylatec.supperapp.R.layout.activity_change_language);
      sKeys.put("layout/activity_change_phone_0", com.sylatec.supperapp.R.layout.activity_change_phone);
      sKeys.put("layout/activity_charging_pile_0", com.sylatec.supperapp.R.layout.activity_charging_pile);
      sKeys.put("layout/activity_chat_0", com.sylatec.supperapp.R.layout.activity_chat);
      sKeys.put("layout/activity_classify_details_0", com.sylatec.supperapp.R.layout.activity_classify_details);
      sKeys.put("layout/activity_configuration_choose_0", com.sylatec.supperapp.R.layout.activity_configuration_choose);
      sKeys.put("layout/activity_configuration_order_0", com.sylatec.supperapp.R.layout.activity_configuration_order);
      sKeys.put("layout/activity_digital_key_0", com.sylatec.supperapp.R.layout.activity_digital_key);
      sKeys.put("layout/activity_edit_profile_0", com.sylatec.supperapp.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_fans_0", com.sylatec.supperapp.R.layout.activity_fans);
      sKeys.put("layout/activity_feedback_0", com.sylatec.supperapp.R.layout.activity_feedback);
      sKeys.put("layout/activity_file_receiver_0", com.sylatec.supperapp.R.layout.activity_file_receiver);
      sKeys.put("layout/activity_fill_in_address_0", com.sylatec.supperapp.R.layout.activity_fill_in_address);
      sKeys.put("layout/activity_forget_pwd_0", com.sylatec.supperapp.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_friends_search_0", com.sylatec.supperapp.R.layout.activity_friends_search);
      sKeys.put("layout/activity_history_appoint_0", com.sylatec.supperapp.R.layout.activity_history_appoint);
      sKeys.put("layout/activity_history_appoint_detail_0", com.sylatec.supperapp.R.layout.activity_history_appoint_detail);
      sKeys.put("layout/activity_im_chat_p2p_0", com.sylatec.supperapp.R.layout.activity_im_chat_p2p);
      sKeys.put("layout/activity_import_0", com.sylatec.supperapp.R.layout.activity_import);
      sKeys.put("layout/activity_information_more_0", com.sylatec.supperapp.R.layout.activity_information_more);
      sKeys.put("layout/activity_join_activity_0", com.sylatec.supperapp.R.layout.activity_join_activity);
      sKeys.put("layout/activity_launch_0", com.sylatec.supperapp.R.layout.activity_launch);
      sKeys.put("layout/activity_location_post_0", com.sylatec.supperapp.R.layout.activity_location_post);
      sKeys.put("layout/activity_location_search_0", com.sylatec.supperapp.R.layout.activity_location_search);
      sKeys.put("layout/activity_login_0", com.sylatec.supperapp.R.layout.activity_login);
      sKeys.put("layout/activity_login_car_machine_0", com.sylatec.supperapp.R.layout.activity_login_car_machine);
      // First of three keys for one layout: the sw600dp, default and land tags all map to the same
      // resource id, so getLayoutId cannot tell the variants apart, and only the tag comparison in
      // getDataBinder does.
      sKeys.put("layout-sw600dp/activity_login_mobile_0", com.sylatec.supperapp.R.layout.activity_login_mobile);
      // Same value as the line above; a HashMap allows many keys with one value, so these entries
      // do not overwrite each other.
      sKeys.put("layout/activity_login_mobile_0", com.sylatec.supperapp.R.layout.activity_login_mobile);
      // Third variant key, the last of the two extra entries that bring the count from 218 to 220.
      sKeys.put("layout-land/activity_login_mobile_0", com.sylatec.supperapp.R.layout.activity_login_mobile);
      sKeys.put("layout/activity_logistics_details_0", com.sylatec.supperapp.R.layout.activity_logistics_details);
      sKeys.put("layout/activity_main_0", com.sylatec.supperapp.R.layout.activity_main);
      sKeys.put("layout/activity_me_collect_0", com.sylatec.supperapp.R.layout.activity_me_collect);
      sKeys.put("layout/activity_message_0", com.sylatec.supperapp.R.layout.activity_message);
      sKeys.put("layout/activity_mobile_verification_0", com.sylatec.supperapp.R.layout.activity_mobile_verification);
      sKeys.put("layout/activity_motor_location_0", com.sylatec.supperapp.R.layout.activity_motor_location);
      sKeys.put("layout/activity_my_activities_list_0", com.sylatec.supperapp.R.layout.activity_my_activities_list);
      sKeys.put("layout/activity_my_dynamic_0", com.sylatec.supperapp.R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_my_homepage_0", com.sylatec.supperapp.R.layout.activity_my_homepage);
      sKeys.put("layout/activity_my_message_0", com.sylatec.supperapp.R.layout.activity_my_message);
      sKeys.put("layout/activity_my_order_list_0", com.sylatec.supperapp.R.layout.activity_my_order_list);
      sKeys.put("layout/activity_nfc_key_add_0", com.sylatec.supperapp.R.layout.activity_nfc_key_add);
      sKeys.put("layout/activity_online_0", com.sylatec.supperapp.R.layout.activity_online);
      sKeys.put("layout/activity_order_detail_lock_0", com.sylatec.supperapp.R.layout.activity_order_detail_lock);
      sKeys.put("layout/activity_order_detail_zong_0", com.sylatec.supperapp.R.layout.activity_order_detail_zong);
      sKeys.put("layout/activity_order_details_0", com.sylatec.supperapp.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_order_form_0", com.sylatec.supperapp.R.layout.activity_order_details_order_form);
      sKeys.put("layout/activity_order_zero_reserve_0", com.sylatec.supperapp.R.layout.activity_order_zero_reserve);
      sKeys.put("layout/activity_pei_zhi_detail_0", com.sylatec.supperapp.R.layout.activity_pei_zhi_detail);
      sKeys.put("layout/activity_permission_manager_0", com.sylatec.supperapp.R.layout.activity_permission_manager);
      sKeys.put("layout/activity_personalization_0", com.sylatec.supperapp.R.layout.activity_personalization);
      sKeys.put("layout/activity_post_complaint_0", com.sylatec.supperapp.R.layout.activity_post_complaint);
      sKeys.put("layout/activity_privacy_setting_0", com.sylatec.supperapp.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_push_setting_0", com.sylatec.supperapp.R.layout.activity_push_setting);
      sKeys.put("layout/activity_resigter_login_helper_0", com.sylatec.supperapp.R.layout.activity_resigter_login_helper);
      sKeys.put("layout/activity_riding_record_0", com.sylatec.supperapp.R.layout.activity_riding_record);
      sKeys.put("layout/activity_riding_record_detail_0", com.sylatec.supperapp.R.layout.activity_riding_record_detail);
      sKeys.put("layout/activity_sale_center_0", com.sylatec.supperapp.R.layout.activity_sale_center);
      sKeys.put("layout/activity_search_0", com.sylatec.supperapp.R.layout.activity_search);
      sKeys.put("layout/activity_service_center_0", com.sylatec.supperapp.R.layout.activity_service_center);
      sKeys.put("layout/activity_setting_0", com.sylatec.supperapp.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_operate_password_0", com.sylatec.supperapp.R.layout.activity_setting_operate_password);
      sKeys.put("layout/activity_setting_pwd_0", com.sylatec.supperapp.R.layout.activity_setting_pwd);
      sKeys.put("layout/activity_shopping_cart_banner_detail_h5_0", com.sylatec.supperapp.R.layout.activity_shopping_cart_banner_detail_h5);
      sKeys.put("layout/activity_sign_0", com.sylatec.supperapp.R.layout.activity_sign);
      sKeys.put("layout/activity_smart_electricity_0", com.sylatec.supperapp.R.layout.activity_smart_electricity);
      sKeys.put("layout/activity_splash_0", com.sylatec.supperapp.R.layout.activity_splash);
      sKeys.put("layout/activity_success_remind_0", com.sylatec.supperapp.R.layout.activity_success_remind);
      sKeys.put("layout/activity_switch_city_0", com.sylatec.supperapp.R.layout.activity_switch_city);
      sKeys.put("layout/activity_switch_vehicle_0", com.sylatec.supperapp.R.layout.activity_switch_vehicle);
      sKeys.put("layout/activity_tencent_x5_0", com.sylatec.supperapp.R.layout.activity_tencent_x5);
      sKeys.put("layout/activity_unbinding_car_0", com.sylatec.supperapp.R.layout.activity_unbinding_car);
      sKeys.put("layout/activity_use_car_worry_free_details_0", com.sylatec.supperapp.R.layout.activity_use_car_worry_free_details);
      sKeys.put("layout/activity_vehicle_managerment_0", com.sylatec.supperapp.R.layout.activity_vehicle_managerment);
      // From here the keys follow the same name order as the local numbers, so this entry pairs
      // with local number 101.
      sKeys.put("layout/activity_verify_operate_password_0", com.sylatec.supperapp.R.layout.activity_verify_operate_password);
      sKeys.put("layout/activity_zxing_qrcode_0", com.sylatec.supperapp.R.layout.activity_zxing_qrcode);
      sKeys.put("layout/common_toast_loading_0", com.sylatec.supperapp.R.layout.common_toast_loading);
      sKeys.put("layout/dialog_buy_car_xieyi_0", com.sylatec.supperapp.R.layout.dialog_buy_car_xieyi);
      sKeys.put("layout/dialog_calender_0", com.sylatec.supperapp.R.layout.dialog_calender);
      sKeys.put("layout/dialog_fragment_comment_menu_0", com.sylatec.supperapp.R.layout.dialog_fragment_comment_menu);
      sKeys.put("layout/dialog_fragment_common_choose_0", com.sylatec.supperapp.R.layout.dialog_fragment_common_choose);
      sKeys.put("layout/dialog_fragment_common_choose2_0", com.sylatec.supperapp.R.layout.dialog_fragment_common_choose2);
      sKeys.put("layout/dialog_fragment_common_choose3_0", com.sylatec.supperapp.R.layout.dialog_fragment_common_choose3);
      sKeys.put("layout/dialog_fragment_common_delete_choose_0", com.sylatec.supperapp.R.layout.dialog_fragment_common_delete_choose);
      sKeys.put("layout/dialog_fragment_common_edit_content_0", com.sylatec.supperapp.R.layout.dialog_fragment_common_edit_content);
      sKeys.put("layout/dialog_fragment_common_hint_choose_0", com.sylatec.supperapp.R.layout.dialog_fragment_common_hint_choose);
      sKeys.put("layout/dialog_fragment_common_loading_0", com.sylatec.supperapp.R.layout.dialog_fragment_common_loading);
      sKeys.put("layout/dialog_fragment_date_picker_wheel_0", com.sylatec.supperapp.R.layout.dialog_fragment_date_picker_wheel);
      sKeys.put("layout/dialog_fragment_key_rename_0", com.sylatec.supperapp.R.layout.dialog_fragment_key_rename);
      sKeys.put("layout/dialog_fragment_license_plate_edit_content_0", com.sylatec.supperapp.R.layout.dialog_fragment_license_plate_edit_content);
      sKeys.put("layout/dialog_fragment_permissions_0", com.sylatec.supperapp.R.layout.dialog_fragment_permissions);
      sKeys.put("layout/dialog_fragment_remote_motor_0", com.sylatec.supperapp.R.layout.dialog_fragment_remote_motor);
      sKeys.put("layout/dialog_fragment_send_order_0", com.sylatec.supperapp.R.layout.dialog_fragment_send_order);
      sKeys.put("layout/dialog_fragment_single_choose_wheel_0", com.sylatec.supperapp.R.layout.dialog_fragment_single_choose_wheel);
      sKeys.put("layout/dialog_fragment_time_picker_wheel_0", com.sylatec.supperapp.R.layout.dialog_fragment_time_picker_wheel);
      sKeys.put("layout/dialog_fragment_update_0", com.sylatec.supperapp.R.layout.dialog_fragment_update);
      sKeys.put("layout/dialog_hint_0", com.sylatec.supperapp.R.layout.dialog_hint);
      sKeys.put("layout/dialog_pay_0", com.sylatec.supperapp.R.layout.dialog_pay);
      sKeys.put("layout/dialog_permission_manager_request_0", com.sylatec.supperapp.R.layout.dialog_permission_manager_request);
      sKeys.put("layout/dialog_shop_list_0", com.sylatec.supperapp.R.layout.dialog_shop_list);
      // Pairs with local number 127, the first fragment layout.
      sKeys.put("layout/fragment_about_me_0", com.sylatec.supperapp.R.layout.fragment_about_me);
      sKeys.put("layout/fragment_address_book_0", com.sylatec.supperapp.R.layout.fragment_address_book);
      sKeys.put("layout/fragment_attention_0", com.sylatec.supperapp.R.layout.fragment_attention);
      sKeys.put("layout/fragment_battery_setting_0", com.sylatec.supperapp.R.layout.fragment_battery_setting);
      sKeys.put("layout/fragment_bicose_center_0", com.sylatec.supperapp.R.layout.fragment_bicose_center);
      sKeys.put("layout/fragment_bicose_exercise_0", com.sylatec.supperapp.R.layout.fragment_bicose_exercise);
      sKeys.put("layout/fragment_bicose_information_0", com.sylatec.supperapp.R.layout.fragment_bicose_information);
      sKeys.put("layout/fragment_bicose_post_0", com.sylatec.supperapp.R.layout.fragment_bicose_post);
      sKeys.put("layout/fragment_bicose_recommend_0", com.sylatec.supperapp.R.layout.fragment_bicose_recommend);
      sKeys.put("layout/fragment_ble_key_0", com.sylatec.supperapp.R.layout.fragment_ble_key);
      sKeys.put("layout/fragment_buy_car_guide_0", com.sylatec.supperapp.R.layout.fragment_buy_car_guide);
      sKeys.put("layout/fragment_car_0", com.sylatec.supperapp.R.layout.fragment_car);
      sKeys.put("layout/fragment_circle_0", com.sylatec.supperapp.R.layout.fragment_circle);
      sKeys.put("layout/fragment_collect_0", com.sylatec.supperapp.R.layout.fragment_collect);
      sKeys.put("layout/fragment_configuration_order_0", com.sylatec.supperapp.R.layout.fragment_configuration_order);
      sKeys.put("layout/fragment_customer_service_online_0", com.sylatec.supperapp.R.layout.fragment_customer_service_online);
      sKeys.put("layout/fragment_dynamic_0", com.sylatec.supperapp.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_fans_0", com.sylatec.supperapp.R.layout.fragment_fans);
      sKeys.put("layout/fragment_light_setting_0", com.sylatec.supperapp.R.layout.fragment_light_setting);
      sKeys.put("layout/fragment_mall_0", com.sylatec.supperapp.R.layout.fragment_mall);
      sKeys.put("layout/fragment_message_0", com.sylatec.supperapp.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.sylatec.supperapp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_nfc_key_0", com.sylatec.supperapp.R.layout.fragment_nfc_key);
      sKeys.put("layout/fragment_personal_used_car_0", com.sylatec.supperapp.R.layout.fragment_personal_used_car);
      sKeys.put("layout/fragment_photo_0", com.sylatec.supperapp.R.layout.fragment_photo);
      sKeys.put("layout/fragment_riding_assist_0", com.sylatec.supperapp.R.layout.fragment_riding_assist);
      sKeys.put("layout/fragment_safety_lock_setting_0", com.sylatec.supperapp.R.layout.fragment_safety_lock_setting);
      sKeys.put("layout/fragment_search_activities_0", com.sylatec.supperapp.R.layout.fragment_search_activities);
      sKeys.put("layout/fragment_search_content_0", com.sylatec.supperapp.R.layout.fragment_search_content);
      sKeys.put("layout/fragment_search_post_0", com.sylatec.supperapp.R.layout.fragment_search_post);
      sKeys.put("layout/fragment_search_user_0", com.sylatec.supperapp.R.layout.fragment_search_user);
      sKeys.put("layout/fragment_security_setting_0", com.sylatec.supperapp.R.layout.fragment_security_setting);
      sKeys.put("layout/fragment_service_0", com.sylatec.supperapp.R.layout.fragment_service);
      sKeys.put("layout/fragment_session_0", com.sylatec.supperapp.R.layout.fragment_session);
      sKeys.put("layout/fragment_smart_control_0", com.sylatec.supperapp.R.layout.fragment_smart_control);
      sKeys.put("layout/fragment_use_car_worry_free_0", com.sylatec.supperapp.R.layout.fragment_use_car_worry_free);
      sKeys.put("layout/fragment_used_car_record_0", com.sylatec.supperapp.R.layout.fragment_used_car_record);
      sKeys.put("layout/fragment_video_0", com.sylatec.supperapp.R.layout.fragment_video);
      // Pairs with local number 165, the first item layout.
      sKeys.put("layout/item_add_post_pic_0", com.sylatec.supperapp.R.layout.item_add_post_pic);
      sKeys.put("layout/item_bicose_exercise_0", com.sylatec.supperapp.R.layout.item_bicose_exercise);
      sKeys.put("layout/item_bicose_information_banner_header_0", com.sylatec.supperapp.R.layout.item_bicose_information_banner_header);
      sKeys.put("layout/item_bicose_post_0", com.sylatec.supperapp.R.layout.item_bicose_post);
      sKeys.put("layout/item_bicose_post2_0", com.sylatec.supperapp.R.layout.item_bicose_post2);
      sKeys.put("layout/item_bicose_post_header_0", com.sylatec.supperapp.R.layout.item_bicose_post_header);
      sKeys.put("layout/item_buy_car_guide_0", com.sylatec.supperapp.R.layout.item_buy_car_guide);
      sKeys.put("layout/item_collect_0", com.sylatec.supperapp.R.layout.item_collect);
      sKeys.put("layout/item_long_post_pic_0", com.sylatec.supperapp.R.layout.item_long_post_pic);
      sKeys.put("layout/item_my_activit_list_0", com.sylatec.supperapp.R.layout.item_my_activit_list);
      sKeys.put("layout/item_my_message_0", com.sylatec.supperapp.R.layout.item_my_message);
      sKeys.put("layout/item_post_pic_0", com.sylatec.supperapp.R.layout.item_post_pic);
      sKeys.put("layout/item_sale_center_0", com.sylatec.supperapp.R.layout.item_sale_center);
      sKeys.put("layout/item_sale_center2_0", com.sylatec.supperapp.R.layout.item_sale_center2);
      sKeys.put("layout/item_settings_permission_0", com.sylatec.supperapp.R.layout.item_settings_permission);
      sKeys.put("layout/item_super_text_0", com.sylatec.supperapp.R.layout.item_super_text);
      sKeys.put("layout/item_text_0", com.sylatec.supperapp.R.layout.item_text);
      sKeys.put("layout/item_title_header_0", com.sylatec.supperapp.R.layout.item_title_header);
      sKeys.put("layout/item_vehicle_managerment_0", com.sylatec.supperapp.R.layout.item_vehicle_managerment);
      sKeys.put("layout/item_vehicle_managerment2_0", com.sylatec.supperapp.R.layout.item_vehicle_managerment2);
      sKeys.put("layout/item_xp_change_car_0", com.sylatec.supperapp.R.layout.item_xp_change_car);
      sKeys.put("layout/item_xuanpei_0", com.sylatec.supperapp.R.layout.item_xuanpei);
      sKeys.put("layout/layout_bicose_center_header_0", com.sylatec.supperapp.R.layout.layout_bicose_center_header);
      sKeys.put("layout/layout_common_empty_view_0", com.sylatec.supperapp.R.layout.layout_common_empty_view);
      sKeys.put("layout/layout_common_foot_view_0", com.sylatec.supperapp.R.layout.layout_common_foot_view);
      sKeys.put("layout/layout_common_page_title_0", com.sylatec.supperapp.R.layout.layout_common_page_title);
      sKeys.put("layout/layout_common_title_bar_0", com.sylatec.supperapp.R.layout.layout_common_title_bar);
      sKeys.put("layout/layout_location_head_view_0", com.sylatec.supperapp.R.layout.layout_location_head_view);
      sKeys.put("layout/layout_main_bottom_bar_0", com.sylatec.supperapp.R.layout.layout_main_bottom_bar);
      sKeys.put("layout/popup_spinner_0", com.sylatec.supperapp.R.layout.popup_spinner);
      // Pairs with local number 195, the first recyclerview item layout.
      sKeys.put("layout/recyclerview_item_accredit_user_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_accredit_user_list);
      sKeys.put("layout/recyclerview_item_bicose_recommend_0", com.sylatec.supperapp.R.layout.recyclerview_item_bicose_recommend);
      sKeys.put("layout/recyclerview_item_black_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_black_list);
      sKeys.put("layout/recyclerview_item_ble_key_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_ble_key_list);
      sKeys.put("layout/recyclerview_item_car_produce_part_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_car_produce_part_list);
      sKeys.put("layout/recyclerview_item_car_sorder_detail_0", com.sylatec.supperapp.R.layout.recyclerview_item_car_sorder_detail);
      sKeys.put("layout/recyclerview_item_content_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_content_list);
      sKeys.put("layout/recyclerview_item_districtitem_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_districtitem_list);
      sKeys.put("layout/recyclerview_item_firmware_info_0", com.sylatec.supperapp.R.layout.recyclerview_item_firmware_info);
      sKeys.put("layout/recyclerview_item_information_stream_0", com.sylatec.supperapp.R.layout.recyclerview_item_information_stream);
      sKeys.put("layout/recyclerview_item_message_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_message_list);
      sKeys.put("layout/recyclerview_item_my_dynamic_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_my_dynamic_list);
      sKeys.put("layout/recyclerview_item_my_fans_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_my_fans_list);
      sKeys.put("layout/recyclerview_item_my_order_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_my_order_list);
      sKeys.put("layout/recyclerview_item_nfc_key_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_nfc_key_list);
      sKeys.put("layout/recyclerview_item_poiitem_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_poiitem_list);
      sKeys.put("layout/recyclerview_item_post_comment_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_post_comment_list);
      sKeys.put("layout/recyclerview_item_post_complaint_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_post_complaint_list);
      sKeys.put("layout/recyclerview_item_search_activities_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_search_activities_list);
      sKeys.put("layout/recyclerview_item_search_history_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_search_history_list);
      sKeys.put("layout/recyclerview_item_setting_period_0", com.sylatec.supperapp.R.layout.recyclerview_item_setting_period);
      sKeys.put("layout/recyclerview_item_switch_vehicle_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_switch_vehicle_list);
      sKeys.put("layout/recyclerview_item_user_list_0", com.sylatec.supperapp.R.layout.recyclerview_item_user_list);
      // Last of 220 entries; it pairs with local number 218, so each layout, and each variant of
      // activity_login_mobile, has a tag key here.
      sKeys.put("layout/xp_change_car_0", com.sylatec.supperapp.R.layout.xp_change_car);
    }
  }
}
