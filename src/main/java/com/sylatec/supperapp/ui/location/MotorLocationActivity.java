/*
 * Shows a car's position on an AMap map, with buttons to centre on the car or on the user, open an
 * external navigation app, open a remote-control dialog, and send a find-car command. onCreate
 * forwards state to the map view, then initView obtains the map, styles the my-location dot and
 * builds an 8-second timer, and only then initData reads the intent extras and places the car
 * marker. When the "type1" extra is "1", initData shows a send-order dialog and starts the timer,
 * and onCreate then posts the find-car request. The request callback, the CarOperaEvent handler
 * and the timer each act on isSendOrderSuccess or the dialog, and the dialog's dismiss listener
 * reports success or failure from that flag.
 */
package com.sylatec.supperapp.ui.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.activity.BicoseBaseActivity;
import com.sylatec.supperapp.bean.FindCarBean;
import com.sylatec.supperapp.common.click.CommonTitleClickProxy;
import com.sylatec.supperapp.databinding.ActivityMotorLocationBinding;
import com.sylatec.supperapp.event.CarOperaEvent;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.model.CarDataBean;
import com.sylatec.supperapp.ui.location.fragment.RemoteMotorDialogFragment;
import com.sylatec.supperapp.ui.location.fragment.SendOrderDialogFragment;
import com.sylatec.supperapp.ui.saleservice.util.ThirdPartyMapsGuide;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.sylatec.supperapp.view.dialogfragment.BaseDialog;
import com.sylatec.supperapp.view.dialogfragment.MenuDialog;
import com.sylatec.supperapp.view.dialogfragment.PermissionsDialogFragment;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_network.retrofit.ApiService;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 汽车定位
 */
public class MotorLocationActivity extends BicoseBaseActivity<ActivityMotorLocationBinding> implements CommonTitleClickProxy {

    /**
     * Obtained once in initView; every camera move and marker call goes through it, so it must be
     * set before initData runs.
     */
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    private UiSettings mUiSettings;
    /**
     * Rebuilt for every camera move; each move uses zoom 18, tilt 30 and bearing 0 around a new
     * target.
     */
    private CameraUpdate mCameraUpdate;
    private String position;
    /**
     * Car coordinates, parsed from string extras in initData and overwritten by
     * requestCarMachineGetCarData when that succeeds.
     */
    private double latitude;
    private double longitude;
    /**
     * User coordinates from double extras; 0.0 when the extra is absent, which the distance check
     * treats as unknown.
     */
    private double lat;
    private double lng;
    /**
     * "1" selects find-car mode: the button group and the locate icon are hidden and the find-car
     * request is sent.
     */
    private String type1;
    private PermissionsDialogFragment permissionsDialogFragment;
    private String mileage;

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    private List<String> needPermissions = new ArrayList<>();
    /**
     * Created lazily in searchCar and reused, so the timer, the event handler and the dismiss
     * listener all refer to the same dialog.
     */
    private SendOrderDialogFragment sendOrderDialogFragment;
    /**
     * Built in initView; started by searchCar and cancelled by onCarOpera and onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    private RemoteMotorDialogFragment remoteMotorDialogFragment;
    /**
     * Written by the find-car request callback and by onCarOpera, read only when the send-order
     * dialog is dismissed.
     */
    private boolean isSendOrderSuccess = false;
    private static final String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    /**
     * Used as the visible name of the notification channel that buildNotification creates.
     */
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        needPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        needPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        needPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        needPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        needPermissions.add(Manifest.permission.READ_PHONE_STATE);

        // setStatusBar lets the content draw behind a transparent status bar, so this spacer view
        // is sized to the status bar height to keep the layout below it.
        ConstraintLayout.LayoutParams statusBarLp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext));
        mBinding.statusBar.setLayoutParams(statusBarLp);
        // The MapView needs onCreate with the saved state before getMap is used in initView; the
        // other lifecycle callbacks forward onResume, onPause, onSaveInstanceState and onDestroy
        // to it.
        mBinding.mapView.onCreate(savedInstanceState);
        mBinding.setClick(this);

        //请求权限合集
        permissionsDialogFragment = new PermissionsDialogFragment();
        // initView must run first: initData calls aMap and, in find-car mode, starts
        // mCountDownTimer, and both are only assigned in initView.
        initView();
        initData();

        // By this point initData has already shown the send-order dialog and started the timer, so
        // the request's result only has to set isSendOrderSuccess before the dialog is dismissed.
        if (!TextUtils.isEmpty(type1) && type1.equals("1")) {
            //寻车请求
            sendFindCarRequest();
        }
    }

    private void initData() {
        // The latitude and longitude extras must be numeric strings; a missing or non-numeric
        // value makes Double.valueOf throw, and onCreate does not finish.
        latitude = Double.valueOf(getIntent().getStringExtra("latitude"));
        longitude = Double.valueOf(getIntent().getStringExtra("longitude"));
        position = getIntent().getStringExtra("position");
        type1 = getIntent().getStringExtra("type1");

        lat = getIntent().getDoubleExtra("lat", 0.0);
        lng = getIntent().getDoubleExtra("lng", 0.0);

        mBinding.tvAddress.setText(position);

        // In find-car mode the action buttons are hidden and searchCar shows the waiting dialog;
        // in any other mode, null included, the buttons stay visible.
        if (!TextUtils.isEmpty(type1) && type1.equals("1")) {
            mBinding.llBtnGroup.setVisibility(View.GONE);
            mBinding.ivLocation.setVisibility(View.GONE);
            mBinding.llBtnGroup.setVisibility(View.GONE);

            searchCar();
        } else {
            mBinding.llBtnGroup.setVisibility(View.VISIBLE);
            mBinding.ivLocation.setVisibility(View.VISIBLE);
            mBinding.llBtnGroup.setVisibility(View.VISIBLE);
        }

        // Centres the map on the car at street-level zoom 18 with a 30-degree tilt.
        mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 18, 30, 0));
        aMap.animateCamera(mCameraUpdate);
        LatLng curlatlng = new LatLng(latitude, longitude);
        // Zero in any coordinate is treated as "not supplied", so the distance label is only
        // filled when both the user and the car positions are known.
        if (0 != lat && 0 != lng && 0 != latitude && 0 != longitude) {
            LatLng endlatlng = new LatLng(latitude, longitude);

            // The straight-line distance in metres runs from the user's (lat, lng) to the car's
            // (latitude, longitude).
            float distance = AMapUtils.calculateLineDistance(new LatLng(lat, lng),
                    endlatlng);

            // Metres to kilometres, then the "0.00" pattern keeps at least one integer digit and
            // exactly two decimals: 1234 m gives 1.234, which prints as "1.23km", and 500 m prints
            // as "0.50km".
            float distanceReal = distance / 1000;

            DecimalFormat df = new DecimalFormat("0.00");//格式化小数

            String num = df.format(distanceReal);//返回的是String类型

            num = num + "km";

            mBinding.tvKmNum.setText(num);
        }

        // Marks the car's position with the car-location icon; setFlat makes the marker lie on the
        // map plane, so it turns and tilts with the map.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(curlatlng);
        markerOptions.draggable(true);
        markerOptions.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory
                        .decodeResource(getResources(),
                                R.mipmap.icon_car_location)));
        markerOptions.setFlat(true);
        aMap.addMarker(markerOptions);
    }


    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent with content laid out behind it; setSystemUiVisibility
        // replaces the earlier flags rather than adding to them, so the last call decides the
        // final flags, which include light-status-bar for dark status icons.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));
        //设置状态栏字体颜色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled here so that its onFinish does not try to dismiss the dialog
        // after the activity is gone; destroyLocation does nothing if no location client was
        // created.
        super.onDestroy();
        mBinding.mapView.onDestroy();
        destroyLocation();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 初始化sdk
     */
    private void initSDK() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_motor_location;
    }

    @Override
    protected void initViewModel() {

    }

    private void initView() {
        // The map is fetched only once; a later call to initView keeps the same AMap instance.
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
        }
        mBinding.ivRight.setVisibility(View.GONE);
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_findcar_point));
        // radiusFillColor and strokeWidth are each set twice; the later calls win, giving a
        // translucent blue accuracy circle with a 1-pixel stroke.
        myLocationStyle.radiusFillColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.strokeColor(ContextCompat.getColor(mContext, R.color.text_color_m));
        myLocationStyle.radiusFillColor(ContextCompat.getColor(mContext, R.color.translucent_blue_color));// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(1);
        aMap.setMyLocationStyle(myLocationStyle);
        //设置当前是否显示定位蓝点并进行相关设置。
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        // 8000 ms total with 1000 ms ticks; only onFinish does anything, so this is purely an
        // eight-second timeout on the send-order dialog.
        mCountDownTimer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // The checks skip dialogs that were never shown or are already removed;
                // dismissAllowingStateLoss avoids an exception if the activity state has already
                // been saved when the timer fires.
                if (null != sendOrderDialogFragment && null != sendOrderDialogFragment.getDialog() &&
                        sendOrderDialogFragment.isAdded()) {
                    sendOrderDialogFragment.dismissAllowingStateLoss();
                }
            }
        };

        initSDK();
    }

    /**
     * 填充信息窗口的标题和摘要
     */
    public void render(Marker marker, View view) {

        String title = marker.getTitle();
        AppCompatTextView titleUi = ((AppCompatTextView) view.findViewById(R.id.tvTitle));

        if (!TextUtils.isEmpty(title)) {
            titleUi.setText(title);
            titleUi.setVisibility(View.VISIBLE);
        } else {
            titleUi.setText("我的位置");
            titleUi.setVisibility(View.VISIBLE);
        }


        String snippet = marker.getSnippet();
        AppCompatTextView snippetUi = (AppCompatTextView) view.findViewById(R.id.tvSnippet);
        if (!TextUtils.isEmpty(snippet)) {
            snippetUi.setText(snippet);
            snippetUi.setVisibility(View.VISIBLE);
        } else {
            snippetUi.setText("");
            snippetUi.setVisibility(View.GONE);
        }
    }

    /**
     * Any exception is printed and swallowed, so mLocationClient may be left null or without
     * options; startLocation and stopLocation likewise catch the exception, including a
     * NullPointerException when no client exists.
     */
    private void initLocation() {
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //初始化定位参数
            mLocationOption = getDefaultOption();
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // Nulls both fields after onDestroy, so a second call does nothing and a later
        // startLocation cannot reuse the released client.
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    /**
     * 启动定位
     */
    private void startLocation() {
        try {
            // The option is applied again before every start, so changes made to mLocationOption
            // after initLocation take effect.
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        try {
            // 停止定位
            mLocationClient.stopLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // One-shot, high-accuracy options with cached results allowed: the listener receives a
        // single fix per startLocation and does not get repeated updates.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setGpsFirst(false);
        //可选，设置是否单次定位。默认是false
        mOption.setOnceLocation(true);
        //可选，设置是否开启传感器优化。默认关闭
        mOption.setSensorEnable(false);
        //可选，设置是否开启Wifi扫描优化。默认开启
        mOption.setWifiScan(true);
        //可选，设置是否支持使用缓存自动返回结果。默认开启
        mOption.setLocationCacheEnable(true);
        //地址数据语言
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return mOption;
    }

    //声明定位回调监听器
    AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            // On error code 0 the fix details are shown as a multi-line toast and the camera moves
            // to the fix; a non-zero error code is ignored without any message, and only a null
            // result shows the failure toast.
            if (null != loc) {
                StringBuffer sb = new StringBuffer();
                if (loc.getErrorCode() == 0) {
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + loc.getLocationType() + "\n");
                    sb.append("经    度    : " + loc.getLongitude() + "\n");
                    sb.append("纬    度    : " + loc.getLatitude() + "\n");
                    sb.append("精    度    : " + loc.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + loc.getProvider() + "\n");
                    sb.append("速    度    : " + loc.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + loc.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
                    sb.append("星    数    : " + loc.getSatellites() + "\n");
                    sb.append("国    家    : " + loc.getCountry() + "\n");
                    sb.append("省            : " + loc.getProvince() + "\n");
                    sb.append("市            : " + loc.getCity() + "\n");
                    sb.append("城市编码 : " + loc.getCityCode() + "\n");
                    sb.append("区            : " + loc.getDistrict() + "\n");
                    sb.append("区域 码   : " + loc.getAdCode() + "\n");
                    sb.append("地    址    : " + loc.getAddress() + "\n");
                    sb.append("兴趣点    : " + loc.getPoiName() + "\n");

                    ToastUtils.show(sb);


                    mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(loc.getLatitude(), loc.getLongitude()), 18, 30, 0));
                    aMap.animateCamera(mCameraUpdate);

                }
            } else {
                ToastUtils.show("定位失败，loc is null");
            }


        }
    };

    /**
     * Fetched lazily in buildNotification; isCreateChannel makes each activity instance create the
     * channel only once.
     */
    private NotificationManager notificationManager = null;
    boolean isCreateChannel = false;

    @SuppressLint("NewApi")
    private Notification buildNotification() {

        Notification.Builder builder = null;
        Notification notification = null;
        // From API 26 a notification must name a channel; the package name serves as the channel
        // id, and older builders take no channel.
        if (Build.VERSION.SDK_INT >= 26) {
            //Android 8.0及以上需通过NotificationChannel进行处理
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService
                        (Context.NOTIFICATION_SERVICE);
            }
            String channelId = getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);//是否开启指示灯
                notificationChannel.setLightColor(Color.BLUE);//指示灯颜色
                notificationChannel.setShowBadge(true); //是否显示桌面角标
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.app_logo)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());

        // build() exists from API 16; earlier levels return the older getNotification result
        // directly.
        if (Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            return builder.getNotification();
        }
        return notification;
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void right() {

    }

    public void location() {
        // Centres on the user's intent coordinates; with no lat/lng extras this targets (0, 0).
        mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(lat, lng), 18, 30, 0));
        aMap.animateCamera(mCameraUpdate);
    }

    public void locationcar() {

        // Centres on the car's current coordinates, which may already have been replaced by
        // requestCarMachineGetCarData.
        mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 18, 30, 0));
        aMap.animateCamera(mCameraUpdate);
    }

    public void tocar() {
        // The menu lists two entries, so position 0 runs goToBaiduActivity and position 1 runs
        // goToGaoDeMap, which takes the coordinates as strings; both helpers receive longitude
        // before latitude.
        List<String> list = new ArrayList<>();
        list.add("百度地图");
        list.add("高德地图");
        new MenuDialog.Builder(mContext)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        if (position == 0)
                            ThirdPartyMapsGuide.goToBaiduActivity(mContext, longitude, latitude);
                        else if (1 == position)
                            ThirdPartyMapsGuide.goToGaoDeMap(mContext, String.valueOf(longitude), String.valueOf(latitude));
                        else if (2 == position)
                            ThirdPartyMapsGuide.goToTencentMap(mContext, "", longitude, latitude);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * The dialog is shown before the listener is attached; the listener reads isSendOrderSuccess
     * only at dismiss time, so its toast reflects whichever of the request callback, onCarOpera or
     * the timer has acted by then.
     */
    public void searchCar() {
        if (sendOrderDialogFragment == null) {
            sendOrderDialogFragment = new SendOrderDialogFragment();
        }

        sendOrderDialogFragment.show(getSupportFragmentManager(), "sendOrderDialogFragment");
        sendOrderDialogFragment.setOnDismissListener(new SendOrderDialogFragment.OnDismissListener() {
            @Override
            public void dismiss() {

                if (isSendOrderSuccess) {
                    ToastUtils.show("寻车成功");
                } else {
                    ToastUtils.show("寻车失败");
                }

            }
        });

        // Starts the eight-second timeout; if nothing dismisses the dialog sooner, the timer's
        // onFinish dismisses it and the outcome comes from the flag's value at that moment.
        mCountDownTimer.start();
    }

    private void sendFindCarRequest() {
        // The JSON body is {"vins": <current vin>, "findCarState": "1"}, sent as UTF-8 JSON.
        Map<String, String> m = new HashMap<>();
        m.put("vins", application.getVin());
        m.put("findCarState", "1");
        String json = new Gson().toJson(m);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), json);

        // The network call runs on the io scheduler and the result is delivered on the main
        // thread; onSubscribe registers the Disposable through addDispose.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .postFindCar(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FindCarBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(FindCarBean entity) {
                        // Only code 200 is examined, and only the first data entry's state: 1 sets
                        // success, while -1, 2, 3, 7 and 9 show a message and clear it. Any other
                        // state or code leaves the flag unchanged, which starts as false.
                        if (entity.getCode().intValue() == 200) {
                            if (entity.getData().get(0).getState().intValue() == 1) {
                                //寻车指令执行成功
                                isSendOrderSuccess = true;
                            } else if (entity.getData().get(0).getState().intValue() == -1) {
                                ToastUtils.show("与车辆建立链接失败");
                                isSendOrderSuccess = false;
                            } else if (entity.getData().get(0).getState().intValue() == 2) {
                                ToastUtils.show("操作失败");
                                isSendOrderSuccess = false;
                            } else if (entity.getData().get(0).getState().intValue() == 3) {
                                ToastUtils.show("车辆超时未响应");
                                isSendOrderSuccess = false;
                            } else if (entity.getData().get(0).getState().intValue() == 7) {
                                ToastUtils.show("车辆启动中，请下电后操作");
                                isSendOrderSuccess = false;
                            } else if (entity.getData().get(0).getState().intValue() == 9) {
                                ToastUtils.show("车辆超时未响应");
                                isSendOrderSuccess = false;
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing error only clears the flag; no message is shown
                        // until the dialog is dismissed.
                        isSendOrderSuccess = false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void requestCarMachinePushCarData(Object request) {
        // Posts the access token, the vin and the caller's request object, then logs the response
        // as JSON; the result is not used beyond the log.
        ApiService.create(CarMachineService.class)
                .postCarMachinePushCarData(application.getAccessToken(), application.getVin(), request)
                .enqueue(new BeanCallback<Object>() {
                    @Override
                    public void response(Object clsSysBusiConfig) {
                        LogUtils.e(GsonUtils.GsonString(clsSysBusiConfig));
                    }
                });
    }

    public void monitor() {
        // Reuses one RemoteMotorDialogFragment instance across calls.
        if (remoteMotorDialogFragment == null) {
            remoteMotorDialogFragment = new RemoteMotorDialogFragment();
        }

        remoteMotorDialogFragment.show(getSupportFragmentManager(), "remoteMotorDialogFragment");
    }

    /**
     * MainThread
     *
     * @param carOperaEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarOpera(CarOperaEvent carOperaEvent) {
        // A car-operation event while the dialog is showing counts as success: the flag is set
        // before dismiss, so the dismiss listener reports success.
        if (null != sendOrderDialogFragment && null != sendOrderDialogFragment.getDialog() &&
                sendOrderDialogFragment.getDialog().isShowing()) {
            isSendOrderSuccess = true;
            sendOrderDialogFragment.dismiss();
        }

        // Cancelled whether or not the dialog was showing, so a late event also stops the pending
        // timeout.
        mCountDownTimer.cancel();
    }

    /**
     * 车机接口-获取设备车辆信息
     */
    private void requestCarMachineGetCarData(String vins) {
        // On success the car coordinates are replaced by the parsed position strings, with
        // Double.parseDouble throwing on malformed text. A titled car marker made from the icon
        // scaled by LoadImage.scale with factors 0.1 is added with its info window shown. The
        // custom info-window adapter is installed, and the camera moves to the car. Failures are
        // ignored.
        Disposable disposable = RetrofitManager.getInstance().createApi(CarMachineService.class)
                .getCarMachineGetCarData(vins)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<CarDataBean>() {
                    @Override
                    public void onSuccess(BaseResponse<CarDataBean> baseResponse, CarDataBean data) {
                        latitude = Double.parseDouble(data.getDeviceInfo().getPosition().getLatitude());
                        longitude = Double.parseDouble(data.getDeviceInfo().getPosition().getLongitude());

                        Bitmap bitmap = BitmapFactory.decodeResource(MotorLocationActivity.this.getResources(), R.mipmap.icon_car);
                        Bitmap bitmapNew = LoadImage.scale(bitmap, 0.1f, 0.1f);
                        LatLng curlatlng = new LatLng(latitude, longitude);
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.title("爱车的位置").snippet("");
                        markerOptions.position(curlatlng);
                        markerOptions.draggable(true);
                        markerOptions.icon(BitmapDescriptorFactory
                                .fromBitmap(bitmapNew));
                        markerOptions.setFlat(true);
                        aMap.addMarker(markerOptions).showInfoWindow();

                        // getInfoWindow returns a full custom view built from custom_info_window
                        // and filled by render, so getInfoContents is never needed and returns
                        // null.
                        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                            @Override
                            public View getInfoWindow(Marker marker) {
                                View view = getLayoutInflater().inflate(R.layout.custom_info_window, null);
                                render(marker, view);
                                return view;
                            }

                            @Override
                            public View getInfoContents(Marker marker) {
                                return null;
                            }
                        });
                        mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 18, 30, 0));
                        aMap.animateCamera(mCameraUpdate);
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }
                });
        // Registered so the subscription is managed along with the others passed to addDispose.
        addDispose(disposable);
    }


}
