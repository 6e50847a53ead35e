/*
 * Application class that does process-wide setup and serves as the app's settings store. onCreate
 * runs init first, then reads the stored privacy consent: with consent it starts push, the WeChat
 * API and the Bluetooth vehicle link, and without it it only switches off the push SDK's
 * collection. The video player config is set in both cases. Most other members are getter and
 * setter pairs over SPUtils keys. Pages send Bluetooth commands as EventBus events, and vehicle
 * replies go back out as events.
 */
package com.sylatec.supperapp.app;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.sylatec.supperapp.bean.CarUpdateBean;
import com.sylatec.supperapp.event.NFCKeyRefreshEvent;
import com.sylatec.supperapp.event.NFCaddEvent;
import com.sylatec.supperapp.event.SendBleCmdEvent;
import com.sylatec.supperapp.model.AppUserInfoBean;
import com.sylatec.supperapp.model.CarDataBean;
import com.sylatec.supperapp.model.VehicleManagementBean;
import com.sylatec.supperapp.ui.login.entity.RememberPwdEntity;
import com.sylatec.supperapp.utils.JsonUtils;
import com.sylatec.supperapp.utils.NfcUtils;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.app.BaseApplication;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.SPUtils;
import com.fenterex.lib_common.utils.SharePrefrenceUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uq.blelibrary.BleHandleManager;
import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;
import com.uq.weblibrary.VckHandleManager;
import com.uq.weblibrary.listener.VehicleConnectListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class CommonApplication extends BaseApplication {
    public static CarUpdateBean carUpdateBean;
    public static volatile boolean isPowerOn;

    /**
     * Set only by initWeiXin after consent, so it stays null until initAgreement has run.
     */
    public static IWXAPI api;
    /**
     * Starts at 0, and handleCarCountNum replaces it with 5.
     */
    public static volatile Integer outTimeNum=0;
    public static void handleCarCountNum(){
        outTimeNum=5;
    }
    public static Integer sequence=1;

    @Override
    public void onCreate() {
        super.onCreate();

        // init returning early in a non-main process skips only its own steps; the consent branch
        // and initVideo below still run in that process.
        init();
        isAgreePrivacy();
        // Consent defaults to false, so on a first launch only the collection switch is turned
        // off; initAgreement is public and can run once the user accepts.
        if (isAgreePrivacy()) {
            initAgreement();
        } else {
            JCollectionAuth.setAuth(this, false);
        }
        initVideo();
    }

    private void initVideo() {
        // Every VideoView uses the platform MediaPlayer backend.
        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(config);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so secondary dex files are loaded before onCreate touches any
        // class in them.
        MultiDex.install(this);
    }

    private static CommonApplication instance;

    /**
     * Held in memory only, not in preferences, so it is lost when the process dies.
     */
    CarDataBean data;


    public static CommonApplication getInstance() {
        return instance;
    }

    public void init() {
        // Assigned before the process check, so getInstance works in every process.
        instance = this;
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(this, android.os.Process.myPid());
        // 非主进程不做初始化
        if (!TextUtils.isEmpty(packageName) && !packageName.equals(processName)) {
            return;
        }
        ToastUtils.init(this);
        SharePrefrenceUtil.getInstance().initialized(this);
        // ProcessLifecycleOwner combines all activities, so ON_STOP reaches the observer only when
        // the whole app leaves the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationObserver());
    }

    /**
     * 同意隐私政策后走的
     */
    public void initAgreement() {
        // Call once per process: initBle registers this object with EventBus, and a second
        // register throws.
        initJPushSDK();
        initWeiXin();
        initBle();

    }

    private void initWeiXin() {
        String appId = "YOUR_WECHAT_APP_ID";
        api = WXAPIFactory.createWXAPI(this, appId, false);
        // The same appId must be passed to both createWXAPI and registerApp.
        api.registerApp(appId);
    }

    private void initBle() {
        VckHandleManager.getInstance().initialize(getApplicationContext());
        BleHandleManager.getInstance().init(getApplicationContext());
        // The listener is attached only after both managers are initialized.
        VckHandleManager.getInstance().setOnConnectedListener(bleListener);
        // Before consent nothing here is subscribed, so SendBleCmdEvents posted earlier are not
        // handled by this class.
        EventBus.getDefault().register(this);
    }

    /**
     * 页面要下发的蓝牙指令, 经已连接的车辆执行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendBleCmdEvent(SendBleCmdEvent event) {
        // Runs on the main thread and passes the page's code straight to the vehicle connection
        // manager.
        VckHandleManager.getInstance().execCommand(event.getCode());
    }

    /**
     * 车辆经蓝牙回的结果转为页面事件
     */
    private final VehicleConnectListener bleListener = new VehicleConnectListener() {
        @Override
        public void resultNotify(VkCommandResult result) {
            // Dispatches on command type: 2100 posts whatever parseCarInfo returns, 2200 posts
            // NFCaddEvent with true and the raw result, and 7001 posts NFCKeyRefreshEvent. Any
            // other type is dropped.
            if (result.getCommandType() == 2100) {
                // Subscribers are matched on the runtime class of the object parseCarInfo returns.
                EventBus.getDefault().post(NfcUtils.parseCarInfo(result.getRresult()));
            } else if (result.getCommandType() == 2200) {
                EventBus.getDefault().post(new NFCaddEvent(true, result.getRresult()));
            } else if (result.getCommandType() == 7001) {
                EventBus.getDefault().post(new NFCKeyRefreshEvent());
            }
        }

        @Override
        public void starting() {
        }

        @Override
        public void connectSuccess(VkConnectResult vkresult) {
        }

        @Override
        public void onFailure(VKException e) {
        }

        @Override
        public void disConnect() {
        }

        @Override
        public void updateRTC(boolean updatertc, int rtcError) {
        }
    };

    public void initJPushSDK() {
        JPushInterface.init(this);
        // Turns off the push SDK's debug logging.
        JPushInterface.setDebugMode(false);
    }

    public void setAccessToken(String token) {
        // The token is written to two stores, but getAccessToken reads only the SPUtils copy.
        SPUtils.put(this, "access_token", token);
        SharePrefrenceUtil.getInstance().putString("access_token", token);
    }

    public String getAccessToken() {
        // Returns an empty string when no token is stored.
        return (String) SPUtils.get(this, "access_token", "");
    }

    public void setDkmMacAddr(String macAddr) {
        // The key is spelled dmkMacAddr; the getter uses the same spelling, so any rename must
        // change both.
        SPUtils.put(this, "dmkMacAddr", macAddr);
    }

    public String getDkmMacAddr() {
        return (String) SPUtils.get(this, "dmkMacAddr", "");
    }

    public void setIMAccid(String imAccid) {
        SPUtils.put(this, "imAccid", imAccid);
    }

    public String getIMAccid() {
        return (String) SPUtils.get(this, "imAccid", "");
    }

    public void setIMToken(String imToken) {
        SPUtils.put(this, "imToken", imToken);
    }

    public String getIMToken() {
        return (String) SPUtils.get(this, "imToken", "");
    }

    public void setUserId(String userId) {
        SPUtils.put(this, "userId", userId);
    }

    /**
     * Reads the same userId key that setUserId writes, with an empty string when unset.
     */
    public String getUserId_2() {
        return (String) SPUtils.get(this, "userId", "");
    }

    public void setKeyToken(String keyToken) {
        SPUtils.put(this, "keyToken", keyToken);
    }

    public String getKeyToken() {
        return (String) SPUtils.get(this, "keyToken", "");
    }

    /**
     * Expects a JSON string, which getAppUserInfo parses back with Gson.
     */
    public void setAppUserInfo(String appUserInfo) {
        SPUtils.put(this, "appUserInfo", appUserInfo);
    }

    public AppUserInfoBean getAppUserInfo() {
        String info = (String) SPUtils.get(this, "appUserInfo", "");
        // A missing or empty value gives null, so callers must check before use.
        if (!TextUtils.isEmpty(info)) {
            AppUserInfoBean userInfoBean = GsonUtils.GsonToBean(info, AppUserInfoBean.class);
            return userInfoBean;
        }
        return null;
    }

    public void setVin(String vin) {
        SPUtils.put(this, "vin", vin);
    }

    public String getVin() {
        return (String) SPUtils.get(this, "vin", "");
    }

    public void setVehicleManagementBean(String vehicleManagementBean) {
        SPUtils.put(this, "vehicleManagement", vehicleManagementBean);
    }

    public VehicleManagementBean getVehicleManagementBean() {
        String info = (String) SPUtils.get(this, "vehicleManagement", "");
        if (!TextUtils.isEmpty(info)) {
            // Parsed with JsonUtils rather than GsonUtils, then cast to the bean type; it is null
            // when unset.
            VehicleManagementBean bean = (VehicleManagementBean) JsonUtils.toBean(info, VehicleManagementBean.class);
            return bean;
        }
        return null;
    }
    public void setVehicleControlPassword(int vehicleControlPassword){
        // Stored as an int, and the getter defaults to 0, so an unset password reads as 0.
        SPUtils.put(this,"VehicleControlPassword",vehicleControlPassword);
    }

    public int getVehicleControlPassword(){
        return (int) SPUtils.get(this,"VehicleControlPassword",0);
    }

    public void setActivationSuccess(boolean activationSuccess) {
        SPUtils.put(this, "BleActivationSuccess", activationSuccess);
    }

    public boolean getActivationSuccess() {
        // Defaults to false until activation has been recorded.
        return (boolean) SPUtils.get(this, "BleActivationSuccess", false);
    }

    public void setRememberPwd(String pwd) {
        SPUtils.put(this, "rememberPwd", pwd);
    }

    public RememberPwdEntity getRememberPwd() {
        String pwd = (String) SPUtils.get(this, "rememberPwd", "");
        // An empty value returns null, otherwise the JSON is parsed with Gson.
        if (!TextUtils.isEmpty(pwd)) {
            RememberPwdEntity bean = GsonUtils.GsonToBean(pwd, RememberPwdEntity.class);
            return bean;
        }
        return null;
    }

    public void setCarData(CarDataBean data1) {
        data = data1;
    }

    public CarDataBean getCarData() {
        // Created lazily with empty DeviceInfo and DeviceSetting DTOs so callers can read them
        // without null checks; after setCarData(null), the next call builds a fresh empty object.
        if (data == null) {
            data = new CarDataBean();
            data.setDeviceInfo(new CarDataBean.DeviceInfoDTO());
            data.setDeviceSetting(new CarDataBean.DeviceSettingDTO());
        }
        return data;
    }

    public void setOpenedApp(boolean openedApp) {
        SPUtils.put(this, "openedApp", openedApp);
    }

    public boolean getOpenedApp() {
        // False until the app records that it has been opened.
        return (boolean) SPUtils.get(this, "openedApp", false);
    }

    public void setHistory(String value) {
        SPUtils.put(this, "searchHistory", value);
    }

    public String getHistory() {
        return (String) SPUtils.get(this, "searchHistory", "");
    }

    public void setAgreePrivacy(boolean mAgreePrivacy) {
        SPUtils.put(this, "isAgreementPrivacy", mAgreePrivacy);
    }

    public boolean isAgreePrivacy() {
        // Defaults to false, so a fresh install starts without consent.
        return (boolean) SPUtils.get(this, "isAgreementPrivacy", false);
    }

    public void setNetworkControl(boolean mNetworkControl) {
        SPUtils.put(this, "isNetworkControl", mNetworkControl);
    }

    public boolean isNetworkControl() {
        // Unlike the other flags, this one defaults to true when unset.
        return (boolean) SPUtils.get(this, "isNetworkControl", true);
    }


    /**
     * Scans the running processes for the given pid and returns its name, or null when the list is
     * null, empty or has no match.
     */
    private String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null || runningApps.isEmpty()) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
}
