/*
 * Drives the car tab: it shows the current vehicle's status on a map screen and sends remote
 * commands to the vehicle. On each resume with an access token, it fetches the vehicle list and
 * picks the current car by the stored VIN. It then requests that car's binding info, which fills
 * mileage, battery, online state, vehicle coordinates and position, and it also queries the lock
 * state. When location permission is held, a one-shot AMap fix centers the camera and records the
 * phone's coordinates, and the find and navigate actions need that fix before they open the map
 * screen. The layout calls into ClickProxy, which shares the fragment's fields lockState, vin,
 * dataBeans and selCarPos, so what those actions do depends on the last server responses.
 */
package com.sylatec.supperapp.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarBindService;
import com.sylatec.supperapp.api.UserService;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.bean.BindingCarInfoBean;
import com.sylatec.supperapp.bean.FindCarBean;
import com.sylatec.supperapp.bean.LockStateBean;
import com.sylatec.supperapp.databinding.FragmentCarBinding;
import com.sylatec.supperapp.event.EventBusContants;
import com.sylatec.supperapp.event.MessageEvent;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.model.AppUserInfoBean;
import com.sylatec.supperapp.model.VehicleManagementBean;
import com.sylatec.supperapp.ui.bindvehicle.AddCarActivity;
import com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity;
import com.sylatec.supperapp.ui.bindvehicle.HumanReviewActivity;
import com.sylatec.supperapp.ui.capture.QRCodeScanningActivity;
import com.sylatec.supperapp.ui.location.MotorLocationActivity;
import com.sylatec.supperapp.ui.login.LoginActivity;
import com.sylatec.supperapp.ui.lovecar.SmartElectricityActivity;
import com.sylatec.supperapp.ui.main.BatteryStatusActivity;
import com.sylatec.supperapp.ui.main.MainActivity;
import com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment;
import com.sylatec.supperapp.ui.main.fragment.car.SmartControlFragment;
import com.sylatec.supperapp.ui.main.fragment.car.UsedCarRecordFragment;
import com.sylatec.supperapp.ui.message.MessageActivity;
import com.sylatec.supperapp.ui.mine.CarUpdateActivity;
import com.sylatec.supperapp.ui.mine.ElectronicManualActivity;
import com.sylatec.supperapp.ui.personalization.PersonalizationActivity;
import com.sylatec.supperapp.ui.record.RidingRecordActivity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.StringUtils;
import com.sylatec.supperapp.widget.PermissionCommonDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.uq.blelibrary.utils.LogPrint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CarFragment extends BicoseBaseFragment<FragmentCarBinding> {

    public static final String POWER_BACK = "Power_Back";
    private static final String CAR_INFO = "car_info";
    private final String TAG = CarFragment.class.getSimpleName();
    /**
     * Built once in the constructor and attached to each new location client that initLocation
     * creates, so every client reports to the same camera and coordinate update.
     */
    AMapLocationListener mLocationListener;
    /**
     * Title text for the location-permission popup; carFindLocation sets it before the popup is
     * built, because CenterPopup reads it in initPopupContent.
     */
    String content = "";
    private SmartControlFragment smartControlFragment;
    private PersonalUsedCarFragment personalUsedCarFragment;
    private UsedCarRecordFragment usedCarRecordFragment;
    /**
     * Child panels in a fixed order: smart control, personal used car, used car record. The index
     * doubles as the tag suffix "panel" + i, which init uses to find restored instances.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Comes from the user detail response. bindingCar sends 2 to the binding flow and 3 or 4 to
     * the review screen, and 5 triggers a car info refresh.
     */
    private int bindingStatus;
    private MyLocationStyle myLocationStyle;
    private AMap aMap;
    private UiSettings mUiSettings;
    private CameraUpdate mCameraUpdate;
    /**
     * Passed to the map view's onCreate the first time setMap runs, that is, while aMap is still
     * null.
     */
    Bundle savedInstanceState1;
    /**
     * Vehicle list from the last successful fetch. selCarPos indexes into it for both the
     * switch-vehicle popup and the image and model lookup.
     */
    private List<VehicleManagementBean> dataBeans = new ArrayList<>();
    private int selCarPos = 0;
    private String modelId;
    /**
     * Failure text chosen from the last find-car response state. searchCar shows it in onComplete
     * when the command did not succeed.
     */
    String findCarTxt;
    private BaseRecyclerAdapter<VehicleManagementBean> mAdapter1;
    /**
     * The vehicle's coordinates as strings from the binding info. findCar, locationCar and
     * locationCar2 refuse to continue while either one is empty.
     */
    private String latitude;
    private String longitude;
    private String vin;
    /**
     * Reset to false on every find-car response and set to true only for state 1. searchCar reads
     * it to choose between the success and failure dialogs.
     */
    private boolean isSendOrderSuccess = false;
    /**
     * Lock state as a string of the server value; it starts at "1". openLock sends a lock command
     * when it is "2" and an unlock command otherwise.
     */
    private String lockState = "1";
    private String position;
    private static final int REFRESH_CAR_INFO = 1;
    private static final int RELEASE = 0b1011;
    /**
     * Target of runInHandlerThread. While this is null, posted messages are dropped.
     */
    private Handler handler;
    /**
     * Holds the location-permission popup built in carFindLocation's denial path.
     */
    private BasePopupView basePopupView;

    public CarFragment() {
        // The listener handles one fix per location client, because the option is one-shot and the
        // listener stops the client after a success.
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (null != location) {
                    StringBuffer sb = new StringBuffer();
                    // Error code 0 means the fix succeeded. Any other code only logs the failure,
                    // so lat and lng keep their previous values.
                    if (location.getErrorCode() == 0) {
                        sb.append("定位成功" + "\n");
                        sb.append("定位类型: " + location.getLocationType() + "\n");
                        sb.append("经    度    : " + location.getLongitude() + "\n");
                        sb.append("纬    度    : " + location.getLatitude() + "\n");
                        sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
                        sb.append("提供者    : " + location.getProvider() + "\n");

                        sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                        sb.append("角    度    : " + location.getBearing() + "\n");
                        // 获取当前提供定位服务的卫星个数
                        sb.append("星    数    : " + location.getSatellites() + "\n");
                        sb.append("国    家    : " + location.getCountry() + "\n");
                        sb.append("省            : " + location.getProvince() + "\n");
                        // 市地址
                        sb.append("市            : " + location.getCity() + "\n");
                        sb.append("城市编码 : " + location.getCityCode() + "\n");
                        sb.append("区            : " + location.getDistrict() + "\n");
                        sb.append("区域 码   : " + location.getAdCode() + "\n");
                        sb.append("地    址    : " + location.getAddress() + "\n");
                        sb.append("兴趣点    : " + location.getPoiName() + "\n");

                        // The phone's own position. carFindLocation treats lat != 0 as "a fix has
                        // arrived", so it stays 0 until the first successful callback.
                        lat = location.getLatitude();
                        lng = location.getLongitude();
                        // Zoom 18, tilt 30 degrees and bearing 0, centered on the fix. The camera
                        // animates there instead of jumping.
                        mCameraUpdate = CameraUpdateFactory.newCameraPosition(new
                                CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), 18.0f, 30f, 0f));
                        aMap.animateCamera(mCameraUpdate);
                        // The client stops after the first good fix, so the camera is recentered
                        // once per start and does not follow later movement.
                        stopLocation();
                    } else {
                        sb.append("定位失败" + "\n");
                        sb.append("错误码:" + location.getErrorCode() + "\n");
                        sb.append("错误信息:" + location.getErrorInfo() + "\n");
                        sb.append("错误描述:" + location.getLocationDetail() + "\n");

                        Log.e("zxd", "定位失败" + "\n");
                        Log.e("zxd", "错误码:" + location.getErrorCode() + "\n");
                        Log.e("zxd", "错误信息:" + location.getErrorInfo() + "\n");
                        Log.e("zxd", "错误描述:" + location.getLocationDetail() + "\n");
                    }
                } else {
                    ToastUtils.show("定位失败，loc is null");
                }
            }
        };
    }

    public static CarFragment newInstance() {
        return new CarFragment();
    }

    @Override
    protected void initViewModel() {
        // Only explains the permission and asks for it. Confirming calls requestPermission, and
        // cancelling does nothing, so location starts later only if onResume finds the permission
        // already granted.
        if (!XXPermissions.isGranted(mContext, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            new PermissionCommonDialog(mContext).builder()
                    .setTitle("定位权限说明:")
                    .setContent("便于您使用定位及地图功能，请您确认授权，否则无法使用该功能。")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .setDialogWidth(0.85f)
                    .setPositiveButton("确认", v -> requestPermission())
                    .setNegativeButton("取消", v -> {
                    }).show();
        }
    }

    @Override
    public void init() {
        new LogPrint().init(mContext);
        // Cached copy of the stored VIN; oneDownWindow sends this field, and onResume and the
        // switch popup refresh it.
        vin = application.getVin();
        mBinding.setClick(new ClickProxy());
        // Re-enables pull-to-refresh whenever the scroll view is back at the top. Nothing in this
        // listener disables it again.
        mBinding.nsvBinding.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                       int oldScrollY) {
                if (scrollY <= 0) {
                    mBinding.srlRefresh.setEnableRefresh(true);
                }
            }
        });

        smartControlFragment = SmartControlFragment.getInstance();
        personalUsedCarFragment = PersonalUsedCarFragment.getInstance();
        usedCarRecordFragment = UsedCarRecordFragment.getInstance();
        fragments.add(smartControlFragment);
        fragments.add(personalUsedCarFragment);
        fragments.add(usedCarRecordFragment);
        // On recreation, the child FragmentManager already holds panels tagged "panel" + i.
        // Reusing them avoids adding a second copy of each panel to llCarPanels, and only missing
        // panels are added.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getChildFragmentManager().findFragmentByTag("panel" + i);
            if (restored != null) {
                fragments.set(i, restored);
            } else {
                getChildFragmentManager().beginTransaction().add(R.id.llCarPanels, fragments.get(i), "panel" + i).commit();
            }
        }
        // Re-read from the list so the field points to the attached instance, either restored or
        // newly added, rather than to the one getInstance just returned.
        personalUsedCarFragment = (PersonalUsedCarFragment) fragments.get(1);


        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refreshing only runs with an access token. It reloads the vehicle list and the
                // apply info, asks the personal panel to reload its car info, and broadcasts a
                // refresh event for other subscribers.
                if (!TextUtils.isEmpty(application.getAccessToken())) {
                    requestVehicleManagement();
                    getUserApplyInfo();
                    personalUsedCarFragment.requestBindingCarInfoAppGetCarInfo(application.getVin());
                    EventBus.getDefault().post(new MessageEvent(EventBusContants.REFRES_REFRESH));
                }
            }
        });
        // Blocks touches on the content while the refresh spinner is showing.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        // Creates the map right away, so the map view exists before onResume forwards its
        // lifecycle to it.
        initView();
    }

    /**
     * Replaced on each initLocation and set to null by destroyLocation; the start and stop calls
     * depend on it being non-null.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 初始化定位
     */
    private void initLocation() {
        try {
            //初始化client
            destroyLocation();
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位参数
            mLocationOption = getDefaultOption();
            // 设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 开始定位
     */
    private void startLocation() {
        // If initLocation failed, mLocationClient is still null. The resulting exception is caught
        // and printed here, so no location is requested and lat stays unchanged.
        try {// 设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        try {// 停止定位
            // Same guard as startLocation: a null client only prints a stack trace.
            mLocationClient.stopLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // High-accuracy, single-shot, cache-enabled options with Wi-Fi scanning. Because
        // setOnceLocation is true, the stopLocation call in the listener is a second guard.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 可选，设置是否gps优先，只在高精度模式下有效，默认关闭
        mOption.setGpsFirst(false);
        // 可选，设置是否单次定位
        mOption.setOnceLocation(true);
        // 可选，设置是否使用传感器
        mOption.setSensorEnable(false);
        // 可选，设置是否开启wifi扫描
        mOption.setWifiScan(true);
        // 可选，设置是否使用缓存定位，默认为true
        mOption.setLocationCacheEnable(true);
        // 可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);

        return mOption;
    }

    private void runInHandlerThread(int what, long delay) {
        // Posts message `what` after `delay` milliseconds, but only when a handler exists;
        // otherwise the call does nothing.
        if (null != handler) {
            Message msg = handler.obtainMessage();
            msg.what = what;
            handler.sendMessageDelayed(msg, delay);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The AMap MapView needs the host's lifecycle calls forwarded (resume, pause, save and
        // destroy), or the map stops rendering correctly.
        mBinding.mapView.onResume();
        vin = application.getVin();
        // Both requests run only with an access token. The vehicle list request leads on to the
        // binding info and the lock state.
        if (!TextUtils.isEmpty(application.getAccessToken())) {
            getUserApplyInfo();
            requestVehicleManagement();
        }

        // Location starts only if permission is already granted, and a new one-shot fix is taken
        // on every resume. Asking for the permission happens in initViewModel.
        if (XXPermissions.isGranted(mContext, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            initLocation();
            startLocation();
            setMap();
        }

    }

    private void requestPermission() {
        // Asks for both coarse and fine location. Only when all are granted does it run the same
        // start sequence that onResume uses: client, fix, map setup.
        XXPermissions.with(mContext).permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    initLocation();
                    startLocation();
                    setMap();
                } else {
                    LogUtils.e("zxd断点：没有权限");

                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // After the library's default denial handling, a toast tells the user to grant the
                // permission in system settings.
                OnPermissionCallback.super.onDenied(permissions, never);
                ToastUtils.show("定位失败，未授权定位权限，请到设置-应用中授予权限设置");
            }
        });
    }

    private void lockIsOpen() {
        // Posts {"vins": storedVin} as JSON. A server state of 1 shows the remote-unlock label and
        // icon, and any other value shows the door-open label and icon.
        Map<String, String> map = new HashMap<>();
        map.put("vins", application.getVin());

        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-" +
                "8"), json);
        HttpManager.getInstence().getApiService("http://203.0.113.1:9094/basic-api/").postLockIsOpen(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LockStateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LockStateBean progreoutBean) {

                        if (progreoutBean.getCode() == 200) {
                            // Stored as a string so openLock can compare it with "2" to decide
                            // between a lock and an unlock command.
                            lockState = String.valueOf(progreoutBean.getData().getState());
                            if (!TextUtils.isEmpty(lockState) && lockState.equals("1")) {
                                mBinding.tvLongUnlock.setText("远程开锁");
                                mBinding.ivLongUnlock.setImageResource(R.drawable.icon_long_unlock);
                            } else {//车门已开
                                mBinding.tvLongUnlock.setText("车门已开");
                                mBinding.ivLongUnlock.setImageResource(R.drawable.icon_long_onlock);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("zxd", "断点：" + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view saves its own state into the fragment's bundle.
        mBinding.mapView.onSaveInstanceState(outState);

    }

    /**
     * 获取用户app申请列表
     */
    private void getUserApplyInfo() {
        // Requests page 1 with 10 rows and only logs a 200 response. Its visible effect is ending
        // the pull-to-refresh spinner on completion or on error.
        HttpManager.getInstence().getApiService("http://203.0.113.1:9094/basic-api/")
                .getUserApplyInfo(1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2 progreoutBean) {

                        if (progreoutBean.getCode() == 200) {
                            Log.e("zxd", "断点：" + progreoutBean);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        mBinding.srlRefresh.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        mBinding.srlRefresh.finishRefresh();

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is destroyed before the location client; the client is shut down and its
        // fields are cleared.
        mBinding.mapView.onDestroy();
        destroyLocation();
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // Clearing both fields lets initLocation build a new client, and it makes later start and
        // stop calls fall into their catch blocks instead of using a destroyed client.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }


    private void initView() {
        setMap();
    }

    /**
     * 地图相关设置
     */
    private void setMap() {
        // The map view's onCreate and getMap run only once, when aMap is first needed. Later calls
        // (every resume with permission) only rebuild the style and the UI settings.
        if (aMap == null) {
            mBinding.mapView.onCreate(savedInstanceState1);
            aMap = mBinding.mapView.getMap();
        }
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);//隐藏地图的放大缩小按钮
        // myLocationType()方法设置定位蓝点的locationType
        myLocationStyle = new MyLocationStyle();
        // The location interval below applies only in continuous modes and has no effect in
        // single-shot mode.
        myLocationStyle.myLocationType(5);

        // 设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.interval(2000);
        // 自定义系统定位蓝点,可以是一个资源描述符，一个Bitmap对象或者View对象
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_findcar_point));

        //自定义精度范围的圆形填充颜色
        myLocationStyle.radiusFillColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(0f);
        //设置是否显示定位蓝点
        myLocationStyle.showMyLocation(false);
        //自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(ContextCompat.getColor(mContext, R.color.text_color_m));
        //自定义精度范围的圆形填充颜色
        myLocationStyle.radiusFillColor(ContextCompat.getColor(mContext, R.color.translucent_blue_color));
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(1f);

        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);

        // 启用定位图层
        aMap.setMyLocationEnabled(true);
    }

    /**
     * 检测更新
     */
    public void setCheckCarUpdate() {
        ((MainActivity) getActivity()).checkOatVersion(true);
    }

    /**
     * Location-permission popup used when a find or navigate request is denied. Its title comes
     * from the fragment's content field, and its right button opens the app's permission settings
     * before it closes.
     */
    class CenterPopup extends CenterPopupView {
        public CenterPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            AppCompatTextView tvTitle = findViewById(R.id.tvTitle);
            AppCompatTextView tvLeft = findViewById(R.id.tvLeft);
            AppCompatTextView tvRight = findViewById(R.id.tvRight);
            tvTitle.setText(CarFragment.this.content);
            tvLeft.setText("取消");
            tvRight.setText("开启定位");
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XXPermissions.startPermissionActivity(CarFragment.this.getActivity(), new String[]{Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION});
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        /**
         * Limits the popup to 60% of the app height and 80% of its width.
         */
        @Override
        protected int getMaxHeight() {
            return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getAppWidth(getContext()) * .8f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_fragment_common_choose;
        }

        @Override
        protected void onDismiss() {
        }
    }

    /**
     * 车辆定位
     */
    private void carFindLocation(int type) {
        // Debounces repeated taps. Type 1 means find the car and type 2 means navigate; the type
        // only changes the popup text and the "type1" extra.
        if (isFastClick()) {
            return;
        }
        if (type == 1) {
            content = "您未开启定位，无法进行寻车";
        } else if (type == 2) {
            content = "您未开启定位，无法进行导航";

        }
        // The request runs even when the permission is already held, in which case the library
        // reports it as granted. Only a full grant plus a prior fix (lat != 0) opens the map
        // screen.
        XXPermissions.with(mContext).permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    if (lat != 0) {
                        // Passes the vehicle's position and coordinates as strings, the type as a
                        // string, and the phone's coordinates as doubles.
                        Intent intent = new Intent(mContext, MotorLocationActivity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        intent.putExtra("type1", "" + type);
                        intent.putExtra("lat", lat);
                        intent.putExtra("lng", lng);
                        mContext.startActivity(intent);
                    } else {
                        // The permission is granted but no fix has arrived yet, so the user is
                        // asked to retry.
                        ToastUtils.show("正在获取当前位置，请稍后再试");
                    }
                } else {
                    LogUtils.e("zxd断点：没有权限");

                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                OnPermissionCallback.super.onDenied(permissions, never);
                // The popup can't be closed by touching outside or by pressing back. It closes
                // only through its own buttons, because autoDismiss is off.
                basePopupView = new XPopup.Builder(mContext)
                        .autoDismiss(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .moveUpToKeyboard(false) //弹窗不随软键盘上移
                        .asCustom(new CenterPopup(mContext));
                basePopupView.show();
            }
        });
    }

    /**
     * 寻车请求
     */
    private void sendFindCarRequest() {
        // Type 1 shows the loading state. The result dialog (type 2) replaces it in searchCar or
        // onError and is closed one second later.
        showLoadingDialog("寻车中...", 1, R.drawable.loading);

        Map<String, String> map = new HashMap<>();
        map.put("vins", application.getVin());
        map.put("findCarState", "1");
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-" +
                "8"), json);
        HttpManager.getInstence().getApiService("http://203.0.113.1:9094/basic-api/").postFindCar(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FindCarBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FindCarBean progreoutBean) {

                        if (progreoutBean.getCode() == 200) {

                            isSendOrderSuccess = false;
                            // Only the first entry of the data list is read. State 1 is success,
                            // and -1, 2, 3, 7 and 9 each set a failure message.
                            if (progreoutBean.getData().get(0).getState() == 1) {
                                isSendOrderSuccess = true;

                            } else if (progreoutBean.getData().get(0).getState() == -1) {
                                findCarTxt = "与车辆建立链接失败";
                            } else if (progreoutBean.getData().get(0).getState() == 2) {
                                findCarTxt = "操作失败";
                            } else if (progreoutBean.getData().get(0).getState() == 3) {
                                findCarTxt = "车辆超时未响应";
                            } else if (progreoutBean.getData().get(0).getState() == 7) {
                                findCarTxt = "车辆启动中，请下电后操作";
                            } else if (progreoutBean.getData().get(0).getState() == 9) {
                                findCarTxt = "车辆超时未响应";
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // onError ends the stream, so under the RxJava contract onComplete and
                        // searchCar do not run in this case. The failure dialog is closed here.
                        showLoadingDialog("寻车失败", 2, R.drawable.icon_no_touming);
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                closeLoadingDialog();
                            }
                        }, 1000);


                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext, so isSendOrderSuccess and findCarTxt already reflect
                        // this response.
                        searchCar(findCarTxt);

                    }
                });
    }

    /**
     * Phone coordinates from the last successful fix, stored by the location listener.
     */
    private double lng;
    private double lat;

    /**
     * Shows the success dialog if the last find command succeeded, and the given text otherwise,
     * then closes the dialog after 1000 ms on a new main-thread handler.
     */
    public void searchCar(String content) {
        if (isSendOrderSuccess) {
            showLoadingDialog("寻车成功", 2, R.drawable.icon_ok_touming);
        } else {
            showLoadingDialog(content, 2, R.drawable.icon_no_touming);
        }
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeLoadingDialog();
            }
        }, 1000);
    }

    /**
     * 用户信息
     */
    private void requestBladeUserAppDetail(String userId, boolean showDialog) {
        // Both arguments come from getUserId_2. On success, the user info is cached as JSON, the
        // spinner stops, and bindingStatus is updated.
        addDispose(RetrofitManager.getInstance().createApi(UserService.class).getBladeUserAppDetail(application.getUserId_2(), application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<AppUserInfoBean>() {

                    @Override
                    public void onSuccess(BaseResponse<AppUserInfoBean> response, AppUserInfoBean
                            appUserInfoBean) {

                        mBinding.srlRefresh.finishRefresh();
                        application.setAppUserInfo(GsonUtils.GsonString(appUserInfoBean));
                        bindingStatus = appUserInfoBean.getBindingStatus();
                        // Status 5 triggers a car refresh. If a VIN and a cached vehicle are both
                        // stored, only the personal panel reloads; otherwise the whole vehicle
                        // list is fetched again.
                        if (bindingStatus == 5) {
                            if (!TextUtils.isEmpty(application.getVin()) && application.getVehicleManagementBean() != null) {
                                personalUsedCarFragment.requestBindingCarInfoAppGetCarInfo(application.getVin());
                            } else {
                                requestVehicleManagement();
                            }
                        }
                        // A delay of 0 means the message is handled as soon as the handler loop
                        // reaches it, if a handler exists.
                        runInHandlerThread(REFRESH_CAR_INFO, 0);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        LogUtils.e(msg);
                        LogUtils.e("errorCode: " + code);
                        mBinding.srlRefresh.finishRefresh(false);
                    }
                })
        );
    }

    /**
     * 获取车辆列表
     */
    private void requestVehicleManagement() {
        // Fetches the user's vehicles and decides which layout shows: a non-empty list shows the
        // bound layout, and an empty or null list shows the new-user layout.
        addDispose(RetrofitManager.getInstance().createApi(CarBindService.class).getVehicleManagement(application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<List<VehicleManagementBean>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<VehicleManagementBean>> response,
                                          List<VehicleManagementBean> vehicleManagementBeans) {
                        LogUtils.e(GsonUtils.GsonString(vehicleManagementBeans));

                        mBinding.srlRefresh.finishRefresh();
                        if (vehicleManagementBeans != null && vehicleManagementBeans.size() > 0) {
                            mBinding.clNewLayout.setVisibility(View.GONE);
                            mBinding.clBinding.setVisibility(View.VISIBLE);
                            dataBeans = vehicleManagementBeans;
                            // Starts at 0 and moves to the index whose VIN matches the stored VIN.
                            // For example, with a stored VIN equal to the third vehicle's,
                            // selCarPos ends at 2.
                            selCarPos = 0;

                            for (int i = 0; i < vehicleManagementBeans.size(); i++) {
                                VehicleManagementBean vehicleManagementBean =
                                        vehicleManagementBeans.get(i);
                                // The branch is chosen on each pass by whether the stored VIN is
                                // empty at that moment. The empty branch always uses the first
                                // vehicle and stores its VIN.
                                if (!TextUtils.isEmpty(application.getVin())) {
                                    if (application.getVin().equals(vehicleManagementBean.getVin())) {
                                        application.setVehicleManagementBean(GsonUtils.GsonString(vehicleManagementBean));
                                        dataBeans = vehicleManagementBeans;
                                        selCarPos = i;
                                        // On a match, the vehicle is cached as JSON, its model id
                                        // is kept for the manual screen, its image is loaded when
                                        // present, and its binding info is requested.
                                        modelId = dataBeans.get(selCarPos).getModelId();
                                        if (!TextUtils.isEmpty(dataBeans.get(selCarPos).getProduceImg()))
                                            Glide.with(mContext).load(dataBeans.get(selCarPos).getProduceImg()).into(mBinding.ivCarPic);
                                        if (TextUtils.isEmpty(application.getVin()))
                                            application.setVin(vehicleManagementBean.getVin());
                                        sendBindingCarInfoRequest(application.getVin());
                                    }
                                } else {
                                    VehicleManagementBean vehicleManagementBean2 = vehicleManagementBeans.get(0);
                                    application.setVehicleManagementBean(GsonUtils.GsonString(vehicleManagementBean2));
                                    dataBeans = vehicleManagementBeans;
                                    modelId = vehicleManagementBean2.getModelId();
                                    if (!TextUtils.isEmpty(dataBeans.get(0).getProduceImg()))
                                        Glide.with(mContext).load(dataBeans.get(0).getProduceImg()).into(mBinding.ivCarPic);
                                    if (TextUtils.isEmpty(application.getVin()))
                                        application.setVin(vehicleManagementBean2.getVin());
                                    sendBindingCarInfoRequest(application.getVin());
                                    // The update check runs only in the no-VIN branch, where the
                                    // current car has just been picked.
                                    setCheckCarUpdate();//登录或绑车后当前车辆刚确定，检测更新

                                }
                            }

                            // Runs once per non-empty response, after the loop, so the lock label
                            // reflects the stored VIN.
                            lockIsOpen();
                        } else {
                            mBinding.clNewLayout.setVisibility(View.VISIBLE);
                            mBinding.clBinding.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        mBinding.srlRefresh.finishRefresh();

                        ToastUtils.show(msg);
                        // An exact match on the unauthorized message sends the user to login and
                        // finishes the host activity. Any other failure only shows the toast and
                        // the new-user layout.
                        if (!TextUtils.isEmpty(msg)) {
                            if (msg.equals("请求未授权")) {
                                Intent intent = new Intent(getContext(), LoginActivity.class);
                                startActivity(intent);
                                getActivity().finish();

                            }
                        }

                        mBinding.clNewLayout.setVisibility(View.VISIBLE);
                    }
                })
        );
    }

    /**
     * 获取绑定车辆信息
     */
    private void sendBindingCarInfoRequest(String vin) {
        // Loads binding info for the given VIN. Only a 200 response reaches setDataBindingCarInfo;
        // errors are only logged.
        HttpManager.getInstence().getApiService("http://203.0.113.1:9094/basic-api/").getBindingCarInfo(vin)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BindingCarInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BindingCarInfoBean progreoutBean) {

                        if (progreoutBean.getCode() == 200) {
                            setDataBindingCarInfo(progreoutBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("zxd", "断点：" + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Parses the text with StringUtils.getFloat and accepts only positive values other than 254
     * and 255. For example, "12.5" passes, while "0", "-3", "254" and "255" fail.
     */
    private boolean isValid(String str) {
        float v = StringUtils.getFloat(str);
        return v > 0 && v != 255 && v != 254;
    }

    /**
     * Fills the status fields. An empty value shows zero, and a non-empty but invalid value leaves
     * the previous text on screen. For example, soc "80" becomes "80%", soc "255" keeps the old
     * text, and an empty soc shows "0%".
     */
    private void setDataBindingCarInfo(BindingCarInfoBean.DataBean dataBean) {
        //剩余里程
        if (!TextUtils.isEmpty(dataBean.getSurplusMileage())) {
            if (isValid(dataBean.getSurplusMileage())) {
                mBinding.tvResidueMileage.setText(dataBean.getSurplusMileage());
            }
        } else {
            mBinding.tvResidueMileage.setText("0");
        }

        //当前电量
        if (!TextUtils.isEmpty(dataBean.getSoc())) {
            if (isValid(dataBean.getSoc())) {
                mBinding.tvCurrentElectricity.setText(dataBean.getSoc() + "%");
            }
        } else {
            mBinding.tvCurrentElectricity.setText("0%");
        }

        //是否在线
        if (dataBean.isIsOnlie()) {
            mBinding.tvLineStatus.setText("当前在线");
            mBinding.ivLineStatus.setImageResource(R.drawable.icon_online);
        } else {
            mBinding.tvLineStatus.setText("当前离线");
            mBinding.ivLineStatus.setImageResource(R.drawable.icon_unline);
        }

        // These coordinates gate findCar and the locate actions, and carFindLocation forwards them
        // to the map screen.
        latitude = dataBean.getLatitude();
        longitude = dataBean.getLongitude();
        Log.e("zxd", "断点：" + application.getVin());

        //有电压数据时显示总里程
        if (!TextUtils.isEmpty(dataBean.getVoltage())) {
            if (isValid(dataBean.getMileage())) {
                mBinding.tvKmNum.setText(dataBean.getMileage() + "km");
            }
        } else {
            mBinding.tvKmNum.setText("0.0km");
        }

        mBinding.tvCellNum.setText("车况更新于：" + dataBean.getLastUpdateTime());

        // Forwarded as the "position" extra when the map screen opens.
        position = dataBean.getPosition();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_car;
    }

    /**
     * Bound to the layout through setClick in init; layout click bindings call these methods. They
     * read and write the fragment's shared fields directly.
     */
    public class ClickProxy {

        /**
         * Set when the switch-vehicle popup builds its content. recyclerView() needs it, so that
         * method runs only from the popup.
         */
        RecyclerView recyclerView;

        BasePopupView xpopup;

        /**
         * 二维码扫描
         */
        public void qrCodeScanning() {
            // Without camera permission, an explanation dialog comes first and confirming it
            // requests the permission. A permanent denial opens the system permission settings
            // instead.
            if (!XXPermissions.isGranted(mContext, Permission.CAMERA)) {
                new PermissionCommonDialog(mContext).builder()
                        .setTitle("相机权限说明:")
                        .setContent("便于您使用该功能进行拍照，请您确认授权，否则无法使用该功能。")
                        .setCancelable(false)
                        .setCancelOutside(false)
                        .setDialogWidth(0.85f)
                        .setPositiveButton("确认", v -> {
                            XXPermissions.with(mContext).permission(Permission.CAMERA).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        Intent intent = new Intent(mContext, QRCodeScanningActivity
                                                .class);
                                        mContext.startActivity(intent);
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        XXPermissions.startPermissionActivity(mContext);
                                    }
                                }
                            });
                        })
                        .setNegativeButton("取消", v -> {
                        }).show();
            } else {
                Intent intent = new Intent(mContext, QRCodeScanningActivity
                        .class);
                mContext.startActivity(intent);
            }
        }


        /**
         * 切换车辆
         */
        public void switchVehicle() {
            // A new popup and adapter are built on every tap, so the list always shows the current
            // dataBeans.
            xpopup = new XPopup.Builder(getContext()).autoDismiss(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new CenterPopup(mContext));

            xpopup.show();
        }

        /**
         * Shadows the fragment's location-permission CenterPopup inside ClickProxy. Here it is the
         * vehicle picker with add, confirm and cancel buttons.
         */
        class CenterPopup extends CenterPopupView {
            public CenterPopup(@NonNull Context context) {
                super(context);
            }

            @Override
            protected void initPopupContent() {
                super.initPopupContent();
                AppCompatImageView ivAddCar = findViewById(R.id.ivAddCar);
                recyclerView = findViewById(R.id.rvXp);
                AppCompatTextView tvXpOk = findViewById(R.id.tvXpOk);
                AppCompatTextView tvXpCancel = findViewById(R.id.tvXpCancel);

                //添加车辆按钮点击事件
                ivAddCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), AddCarActivity.class);
                        intent.putExtra("", "");
                        startActivity(intent);
                        dismiss();
                    }
                });

                //确定按钮点击事件
                tvXpOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bounds check covers a selection made before the list got shorter.
                        // Confirming stores the chosen VIN and model id and reloads binding info,
                        // and the lock label is not re-queried here.
                        if (selCarPos < dataBeans.size()) {
                            vin = dataBeans.get(selCarPos).getVin();
                            modelId = dataBeans.get(selCarPos).getModelId();
                            application.setVin(vin);
                            sendBindingCarInfoRequest(vin);
                        }

                        dismiss();
                    }
                });
                //取消按钮点击事件
                tvXpCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

                recyclerView();
            }

            @Override
            protected void onShow() {
                super.onShow();
            }

            @Override
            protected int getMaxHeight() {
                // Limits the picker to 60% of the app height and 90% of its width.
                return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
            }

            @Override
            protected int getMaxWidth() {
                return (int) (XPopupUtils.getAppWidth(getContext()) * .9f);
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.xp_change_car;
            }

            @Override
            protected void onDismiss() {
            }
        }

        private void recyclerView() {
            // The item matching the stored VIN is highlighted when bound. A tap changes only
            // selCarPos and the highlight; the stored VIN changes when the user confirms.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,
                    false));
            mAdapter1 = new BaseRecyclerAdapter<VehicleManagementBean>(mContext, null) {
                @Override
                public void bindData(RecyclerViewHolder holder, int position, VehicleManagementBean item) {
                    Glide.with(mContext).load(item.getProduceImg()).into(holder.getImageView(R.id.ivCarLogo));
                    holder.getTextView(R.id.tvName).setText(item.getProduceName());
                    holder.getTextView(R.id.tvLabel).setText(item.getCarName());
                    holder.getTextView(R.id.tvType).setText("车架号：" + item.getVin());

                    if (item.getVin().equals(application.getVin())) {
                        holder.getView(R.id.ll1).setBackgroundResource(R.drawable.rim_gray_main);
                    } else {
                        holder.getView(R.id.ll1).setBackgroundResource(R.drawable.rim_gray_white_small);
                    }
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_xp_change_car;
                }
            };
            mAdapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    selCarPos = position;
                    // Only attached child views are repainted. getChildAdapterPosition maps each
                    // visible view back to its adapter index, so the tapped row is highlighted and
                    // the rest are reset.
                    for (int i = 0; i < recyclerView.getChildCount(); i++) {
                        LinearLayoutCompat ll1 = (LinearLayoutCompat) ((LinearLayoutCompat)
                                recyclerView.getChildAt(i)).findViewById(R.id.ll1);
                        if (position == recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i))) {
                            ll1.setBackgroundResource(R.drawable.rim_gray_main);
                        } else {
                            ll1.setBackgroundResource(R.drawable.rim_gray_white_small);
                        }
                    }
                }
            });
            recyclerView.setAdapter(mAdapter1);
            // The adapter receives the shared dataBeans list, the same list
            // requestVehicleManagement replaces on each fetch.
            mAdapter1.setData(dataBeans);
        }

        /**
         * 开/关锁
         */
        public void openLock() {
            // lockState "2" sends lockState "1" (lock, with the closing dialog), and any other
            // value sends "0" (unlock). For example, right after startup lockState is "1", so the
            // first tap sends an unlock.
            Map<String, String> maps = new HashMap<>();
            maps.put("vins", application.getVin());
            if (!TextUtils.isEmpty(lockState) && lockState.equals("2"))//关锁
            {
                showLoadingDialog("关锁中...", 1, R.drawable.loading);
                maps.put("lockState", "1");

            } else//开锁
            {
                showLoadingDialog("解锁中...", 1, R.drawable.loading);
                maps.put("lockState", "0");
            }

            String json = new Gson().toJson(maps);
            RequestBody loginBody =
                    RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
            HttpManager.getInstence().getApiService("http://203.0.113.1:9094/basic-api/").postBindingLock(loginBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FindCarBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(FindCarBean progreoutBean) {

                            if (progreoutBean.getCode() == 200) {

                                String content = "操作失败";
                                // State 1 shows success and re-queries the lock state so the label
                                // and the next command follow the vehicle. Other states choose a
                                // failure text, with 2 as the default.
                                if (progreoutBean.getData().get(0).getState() == 1) {
                                    if (!TextUtils.isEmpty(lockState) && lockState.equals("2")) {//关锁
                                        showLoadingDialog("锁车成功", 2, R.drawable.icon_ok_touming);
                                        maps.put("lockState", "1");
                                    } else {//开锁
                                        maps.put("lockState", "0");
                                        showLoadingDialog("开锁成功", 2, R.drawable.icon_ok_touming);
                                    }
                                    lockIsOpen();
                                } else {
                                    if (progreoutBean.getData().get(0).getState() == -1) {
                                        content = "与车辆建立链接失败";
                                    } else if (progreoutBean.getData().get(0).getState() == 2) {
                                        content = "操作失败";
                                    } else if (progreoutBean.getData().get(0).getState() == 3) {
                                        content = "车辆超时未响应";
                                    } else if (progreoutBean.getData().get(0).getState() == 7) {
                                        content = "车辆启动中，请下电后操作";
                                    } else if (progreoutBean.getData().get(0).getState() == 9) {
                                        ToastUtils.show("车辆超时未响应");
                                    }
                                    // State 9 is shown as a toast, so the failure dialog is
                                    // skipped for it. The loading dialog is still closed in
                                    // onComplete.
                                    if (progreoutBean.getData().get(0).getState() != 9) {
                                        showLoadingDialog(content, 2, R.drawable.icon_no_touming);
                                    }
                                }
                            } else {
                                showLoadingDialog("操作失败", 2, R.drawable.icon_no_touming);
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        closeLoadingDialog();
                                    }
                                }, 1000);
                            }


                        }

                        @Override
                        public void onError(Throwable e) {

                            showLoadingDialog("操作失败", 2, R.drawable.icon_no_touming);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    closeLoadingDialog();
                                }
                            }, 1000);

                        }

                        @Override
                        public void onComplete() {
                            // Closes whatever dialog is showing one second after the stream
                            // completes, so the result text stays visible briefly.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    closeLoadingDialog();
                                }
                            }, 1000);
                        }
                    });
        }

        /**
         * 智充电量
         */
        public void smartRecharge() {
            Intent intent = new Intent(getContext(), SmartElectricityActivity.class);
            intent.putExtra("", "");
            mContext.startActivity(intent);
        }

        /**
         * 一键降窗
         */
        public void oneDownWindow() {
            // Sends the cached vin field, not the stored VIN, with dropState "1". On state 1 it
            // also refetches the vehicle list, which refreshes status and lock label.
            showLoadingDialog("加载中...", 1, R.drawable.loading);
            Map<String, String> map = new HashMap<>();
            map.put("vins", vin);
            map.put("dropState", "1");
            String json = new Gson().toJson(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-" +
                    "8"), json);
            HttpManager.getInstence().getApiService("http://203.0.113.1:9094/basic-api/").postBindingWindow(
                    body)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FindCarBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(FindCarBean progreoutBean) {

                            if (progreoutBean.getCode() == 200) {

                                if (progreoutBean.getData().get(0).getState() == 1) {
                                    requestVehicleManagement();
                                    showLoadingDialog("落窗成功", 2, R.drawable.icon_ok_touming);
                                } else {
                                    String content = "操作失败";
                                    if (progreoutBean.getData().get(0).getState() == -1) {
                                        content = "与车辆建立链接失败";
                                    } else if (progreoutBean.getData().get(0).getState() == 2) {
                                        content = "操作失败";
                                    } else if (progreoutBean.getData().get(0).getState() == 3) {
                                        content = "车辆超时未响应";
                                    } else if (progreoutBean.getData().get(0).getState() == 7) {
                                        content = "车辆启动中，请下电后操作";
                                    } else if (progreoutBean.getData().get(0).getState() == 9) {
                                        ToastUtils.show("车辆超时未响应");
                                    }

                                    // Same result mapping as openLock: state 9 is a toast only,
                                    // and every other failure state shows its text in the dialog.
                                    if (progreoutBean.getData().get(0).getState() != 9) {
                                        showLoadingDialog(content, 2, R.drawable.icon_no_touming);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            showLoadingDialog("操作失败", 2, R.drawable.icon_no_touming);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    closeLoadingDialog();
                                }
                            }, 1000);
                        }

                        @Override
                        public void onComplete() {
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    closeLoadingDialog();
                                }
                            }, 1000);
                        }
                    });
        }

        /**
         * 绑车
         */
        public void bindingCar() {
            LogUtils.e("bindingStatus: " + bindingStatus);
            // Only statuses 2, 3 and 4 lead anywhere: 2 opens the binding flow, and 3 or 4 open
            // the review screen with reviewType 1. Any other value does nothing.
            if (bindingStatus == 2) {
                Intent intent = new Intent(mContext, BindingVehicleActivity.class);
                mContext.startActivity(intent);
            } else if (bindingStatus >= 3 && bindingStatus <= 4) {
                Intent intent = new Intent(mContext, HumanReviewActivity.class);
                intent.putExtra("reviewType", 1);
                mContext.startActivity(intent);
            }
        }

        /**
         * 寻车
         */
        public void findCar() {
            // The vehicle coordinates come from the binding info. Without them the user is told no
            // vehicle data was found and no permission is requested.
            if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
                ToastUtils.show("未查询到车辆信息");
                return;
            }
            carFindLocation(1);
        }

        /**
         * 定位
         */
        public void locationCar() {
            if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
                ToastUtils.show("未查询到车辆信息");
                return;
            }
            carFindLocation(2);
        }

        public void guiJi() {
            Intent intent = new Intent(mContext, RidingRecordActivity.class);
            mContext.startActivity(intent);
        }

        public void locationCar2() {
            // Same checks and navigate mode (type 2) as locationCar.
            if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
                ToastUtils.show("未查询到车辆信息");
                return;
            }
            carFindLocation(2);
        }


        public void batteryStatus() {
            // Debounced like carFindLocation, so double taps don't open two screens.
            if (isFastClick()) return;
            Intent intent = new Intent(mContext, BatteryStatusActivity.class);
            mContext.startActivity(intent);
        }

        public void message() {
            Intent intent = new Intent(mContext, MessageActivity.class);
            mContext.startActivity(intent);
        }

        public void bind() {
            Intent intent = new Intent(mContext, AddCarActivity.class);
            mContext.startActivity(intent);
        }

        public void shuoMingShu() {
            // Opens only for a logged-in user, passing the current car's model id, which stays
            // null until a vehicle list has matched a car.
            if (CommonHelper.isLogin(mContext)) {
                Intent intent = new Intent(mContext, ElectronicManualActivity.class);
                intent.putExtra("modelId", modelId);
                mContext.startActivity(intent);
            }
        }

        public void anQuanSheZhi() {
            Intent intent = new Intent(mContext, PersonalizationActivity.class);
            mContext.startActivity(intent);
        }

        public void guJianBanBen() {
            CarUpdateActivity.start(getActivity());
        }
    }


}
