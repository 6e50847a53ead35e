/*
 * Connects a vehicle-key BLE library (BleHandleManager) to the key server (VckService). Two inner
 * listeners take BLE connection and activation events, make the matching server calls, and write
 * the server's answers back to the vehicle as VkCommandBean commands. Connection events pass from
 * onConnectListener to vehicleConnectListener, and activation events pass from
 * mOnActivationDeviceListener to activationListener. Both outward listeners start as logging
 * defaults, and the setters replace them. Values kept through VckUtils (phoneId, token,
 * deviceAddress, CALIBRATION, deleteKey, downloadKey) carry state between steps. checkBle()
 * registers this instance with the BLE manager before it connects, disconnects or activates.
 */
package com.uq.weblibrary.interf.manager;

import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.uq.blelibrary.BleHandleManager;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.blecallback.OnActivationDeviceListener;
import com.uq.blelibrary.blecallback.OnConnectDeviceListener;
import com.uq.blelibrary.common.CommandCode;
import com.uq.blelibrary.common.VkCommandBean;
import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.inf.BleActiveListener;
import com.uq.blelibrary.modle.UserInfo;
import com.uq.weblibrary.VckHandleManager;
import com.uq.weblibrary.bean.VckCommandBean;
import com.uq.weblibrary.callback.ActivateCallback;
import com.uq.weblibrary.callback.ActivateInitCallback;
import com.uq.weblibrary.callback.ActivateResultCallback;
import com.uq.weblibrary.callback.DownloadKeyCallback;
import com.uq.weblibrary.callback.GetKeyInfoCallback;
import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.callback.LocateDataCallback;
import com.uq.weblibrary.callback.ManageKeyCallback;
import com.uq.weblibrary.callback.PhoneInfoCallback;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.callback.SignDataCallback;
import com.uq.weblibrary.callback.TokenVerifyCallback;
import com.uq.weblibrary.entity.ActivateInitResult;
import com.uq.weblibrary.entity.ActivateResult;
import com.uq.weblibrary.entity.DownloadKeyResult;
import com.uq.weblibrary.entity.PhoneInfoCaliResult;
import com.uq.weblibrary.entity.SignDataResult;
import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.interf.IVckOperation;
import com.uq.weblibrary.interf.VckService;
import com.uq.weblibrary.keystore.VckUtils;
import com.uq.weblibrary.listener.ActivationListener;
import com.uq.weblibrary.listener.VckCommandListener;
import com.uq.weblibrary.listener.VehicleConnectListener;
import com.uq.weblibrary.service.adapter.ApiResponse;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 功能：蓝牙连接及操作处理类
 */
public final class VckOperationManager implements IVckOperation {
    private static final String TAG = "VckOperationManager";

    /**
     * 默认的监听器
     */
    private VehicleConnectListener vehicleConnectListener = new VehicleConnectListener() {
        // Each default callback only logs. setOnConnectedListener replaces the whole object, and
        // onConnectListener reads the field at every event, so a replacement applies to every
        // later event.
        @Override
        public void starting() {
            LogUtils.d(TAG, "vehicleConnectListener starting.........");
        }

        @Override
        public void connectSuccess(VkConnectResult vkresult) {
            LogUtils.d(TAG, "vehicleConnectListener connectSuccess........." + vkresult.toString());
        }

        @Override
        public void resultNotify(VkCommandResult result) {
            LogUtils.d(TAG, "vehicleConnectListener resultNotify........." + result.toString());
        }

        @Override
        public void onFailure(VKException e) {
            LogUtils.d(TAG, "vehicleConnectListener onFailure........." + e.toString());
        }

        @Override
        public void disConnect() {
            LogUtils.d(TAG, "vehicleConnectListener disConnect.........");
        }

        // The values arriving here come from updataRTC below: true with 1 after the signed time is
        // written, false with 10002 when the signing request fails.
        @Override
        public void updateRTC(boolean updatertc, int rtcError) {
            LogUtils.d(TAG, "vehicleConnectListener updateRTC........." + "rtc: " + updatertc + " code: " + rtcError);
        }
    };

    /**
     * 连接监听器
     */
    private OnConnectDeviceListener onConnectListener = new OnConnectDeviceListener() {
        // Holds a connect result that was held back because the vehicle answered NEEDADDWHITELIST.
        // The command-4000 branch of resultNotify delivers it once the whitelist step ends. Until
        // a held-back result exists, the field is null. A later one overwrites an earlier one.
        private VkConnectResult vkresult = null;
        @Override
        public void starting() {
            LogUtils.d(TAG, "ConnectDevice starting.........");
            vehicleConnectListener.starting();
        }

        @Override
        public void connectSuccess(VkConnectResult vkresult) {
            LogUtils.d(TAG, "ConnectDevice connectSuccess........." + vkresult.toString());
            // The match ignores case. Any result other than NEEDADDWHITELIST counts as a finished
            // connection and goes straight to the outward listener.
            if (!"NEEDADDWHITELIST".equalsIgnoreCase(vkresult.getRresult())) {
                VckOperationManager.this.vehicleConnectListener.connectSuccess(vkresult);
                // A stored calibration, saved by the phone-info step below as a 64-character salt
                // plus a 32-character sign, is sent as command 5000 right after each finished
                // connection. It is skipped when nothing is stored or the stored value is empty.
                String calibrationData = VckUtils.getValue("CALIBRATION");
                if (calibrationData != null && !"".equals(calibrationData)) {
                    write(new VkCommandBean(5000, calibrationData));
                }
            } else {
                // The success is not forwarded yet. The vehicle must first accept this phone into
                // its whitelist through command 4000, and the result is kept for that moment.
                this.vkresult = vkresult;
            }
        }

        @Override
        public void resultNotify(final VkCommandResult result) {
            // Command 4000 with a next step means the vehicle asks for a signed whitelist entry.
            // The phone has the server sign it and writes the signature back under the same
            // command id.
            if (result.getCommandType() == 4000 && result.isNextStep()) {
                final String phoneId = VckUtils.getValue("phoneId");
                // The result must be longer than 10 characters. Characters 2 to 9 are taken as the
                // vin, so "AB12345678CD" yields "12345678". A shorter result skips signing, and
                // only the final resultNotify forward happens.
                if (StringUtils.isNotEmpty(result.getRresult()) && result.getRresult().length() > 10) {
                    String vin =result.getRresult().substring(2,10);

                    LogUtils.d("--------","-------------resultNotify: "+vin);


                    // The signing goes through the VckHandleManager singleton with the stored
                    // phoneId and the extracted vin. Its outcome arrives asynchronously, after
                    // this method has already forwarded the result.
                    VckHandleManager.getInstance().signData(phoneId, vin, new SignDataCallback() {
                        @Override
                        public void onSuccess(String response) {
                            LogUtils.d("---------------白名单添加----",""+response);

                            // The payload written back is the server's data, utc and sign fields
                            // joined in that order with no separators.
                            SignDataResult signDataRseult = new Gson().fromJson(response, SignDataResult.class);
                            String signData = signDataRseult.getData() + signDataRseult.getUtc() + signDataRseult.getSign();

                            write(new VkCommandBean(4000, signData));

                            // After the signed entry is written, the phone reports its details:
                            // BLE version "5.0", OS "android", the Android release, model and
                            // manufacturer. The answer carries the calibration that later
                            // connections send as command 5000.
                            phoneInfo(phoneId, "5.0", "android", "" + (Build.VERSION.RELEASE),
                                                            Build.MODEL, Build.MANUFACTURER, new PhoneInfoCallback() {
                                        @Override
                                        public void onSuccess(String response) {
                                            PhoneInfoCaliResult phoneInfoCaliResult = new Gson().fromJson(response, PhoneInfoCaliResult.class);

                                            // Only a status code of exactly "200" updates the
                                            // calibration. Any other status leaves the stored
                                            // value as it was.
                                            if ("200".equals(phoneInfoCaliResult.getResponseHeader().getStatusCode())) {
                                                String salt = phoneInfoCaliResult.getCalibration();
                                                String signToken = phoneInfoCaliResult.getSign();
                                                // The calibration must be 64 characters and the sign
                                                // 32. If either is null or any other length, the
                                                // method returns and the earlier CALIBRATION stays
                                                // in place.
                                                if (salt == null || salt.length() != 64 || signToken == null || signToken.length() != 32) {
                                                    return;
                                                }
                                                // The log line leaves out the value itself.
                                                LogUtils.d(TAG, "CALIBRATION:.");

                                                // The stored value is the salt followed by the sign,
                                                // 96 characters in all. The connectSuccess path and
                                                // the 4000 path send it as is.
                                                VckUtils.setValue("CALIBRATION", salt + signToken);
                                            }
                                        }

                                        // A failed phone-info request is ignored. The whitelist
                                        // write has already happened, and only the calibration
                                        // refresh is lost.
                                        @Override
                                        public void onFailure(String response) {
                                        }
                                    });
                        }

                        @Override
                        public void onFailure(String response) {
                            // The server's error text is wrapped into a VKException and reported
                            // as a connection failure.
                            vehicleConnectListener.onFailure(new VKException(response));
                        }
                    });

                }
            } else if (result.getCommandType() == 4000) {
                VckOperationManager.this.vehicleConnectListener.connectSuccess(vkresult);
                String calibrationData = VckUtils.getValue("CALIBRATION");
                if (calibrationData != null && !"".equals(calibrationData)) {
                    write(new VkCommandBean(5000, calibrationData));
                }
            }

            // Every command result, whether or not it is 4000, also reaches the outward listener
            // after the handling above.
            vehicleConnectListener.resultNotify(result);
        }

        @Override
        public void onFailure(VKException e) {
            LogUtils.d(TAG, "ConnectDevice onFailure........." + e.toString());
            // code stays 0 when getCode() is null or not a decimal number, because parseInt throws
            // and the exception is swallowed. 0 matches no case, so the exception keeps its own
            // message.
            int code = 0;
            try {
                code = Integer.parseInt(e.getCode());
            } catch (Exception ex) {
            }
            // Known vehicle error codes get a Chinese message before forwarding. 2000–2009 cover
            // frame and packet errors, 3000–3004 cover key validity and whitelist state, 5000–5007
            // cover flow and authentication, and 7000–7003 cover random, signature and encryption
            // checks. Any other code keeps its message.
            switch (code) {
                case 2000:
                    e.setMessage("帧序列错误。");
                    break;
                case 2001:
                    e.setMessage("多包时接收流水号与首帧不一致。");
                    break;
                case 2002:
                    e.setMessage("包长度错误。");
                    break;
                case 2003:
                    e.setMessage("包超过最大接收缓存。");
                    break;
                case 2004:
                    e.setMessage("长度校验错误。");
                    break;
                case 2005:
                    e.setMessage("不支持的命令ID。");
                    break;
                case 2006:
                    e.setMessage("多包时接收消息ID与首帧不一致。");
                    break;
                case 2007:
                    e.setMessage("帧间隙超时最大时间。");
                    break;
                case 2008:
                    e.setMessage("无需回复。");
                    break;
                case 2009:
                    e.setMessage("帧序号错误。");
                    break;
                case 3000:
                    e.setMessage("钥匙有效时间未开始。");
                    break;
                case 3001:
                    e.setMessage("钥匙使用已到期。");
                    break;
                case 3002:
                    e.setMessage("当前用户不在白名单。");
                    break;
                case 3003:
                    e.setMessage("当前点火状态不满足");
                    break;
                case 3004:
                    e.setMessage("白名单已满，请删除不使用的钥匙。");
                    break;
                case 5000:
                    e.setMessage("流程错误。");
                    break;
                case 5001:
                    e.setMessage("数据长度错误");
                    break;
                case 5002:
                    e.setMessage("未找到快速认证凭证。");
                    break;
                case 5003:
                    e.setMessage("快速认证失败。");
                    break;
                case 5004:
                    e.setMessage("车控参数错误");
                    break;
                case 5005:
                    e.setMessage("流水号错误。");
                    break;
                case 5006:
                    e.setMessage("安全认证失败。");
                    break;
                case 5007:
                    e.setMessage("NFC卡未认证，请刷卡钥匙。");
                    break;
                case 7000:
                    e.setMessage("车端随机数不匹配。");
                    break;
                case 7001:
                    e.setMessage("验签失败。");
                    break;
                case 7002:
                    e.setMessage("加解密失败。");
                    break;
                case 7003:
                    e.setMessage("密文结果错误。");
                    break;
            }
            // Each failure is forwarded, whether or not its message was replaced.
            vehicleConnectListener.onFailure(e);
        }

        @Override
        public void disConnect() {
            LogUtils.d(TAG, "ConnectDevice disConnect.........");
            vehicleConnectListener.disConnect();
        }

        @Override
        public void updataRTC(boolean updateRTC, final String utcDataTemp) {
            LogUtils.d(TAG, "ConnectDevice updataRTC........." + updateRTC + utcDataTemp);
            // The vehicle's time data is signed by the server for the stored phoneId. The incoming
            // updateRTC flag is only logged, and signing runs in either case.
            String phoneIdTemp = VckUtils.getValue("phoneId");
            signData(phoneIdTemp, utcDataTemp, new SignDataCallback() {
                @Override
                public void onSuccess(String response) {
                    LogUtils.d(TAG, "ConnectDevice updataRTC onSuccess........." + response);
                    SignDataResult signDataResult = new Gson().fromJson(response, SignDataResult.class);
                    LogUtils.d(TAG, "ConnectDevice signDataResult onSuccess........." + signDataResult.toString());
                    // Unlike the whitelist payload, this one does not use the server's data field.
                    // It joins the RUN constant, the server utc and the sign in that order and
                    // sends them as command 6000.
                    String signData = RUN + signDataResult.getUtc() + signDataResult.getSign();
                    write(new VkCommandBean(6000, signData));
                    // Success is reported right after the write is issued, not after the vehicle
                    // confirms it.
                    vehicleConnectListener.updateRTC(true, 1);
                }

                @Override
                public void onFailure(String response) {
                    vehicleConnectListener.updateRTC(false, 10002);
                }
            });
        }

        @Override
        public void needToActivate() {
            LogUtils.d(TAG, "ConnectDevice needToActivate.........");
            // Listeners are registered again before activating. Activation starts only while no
            // device is connected, and it targets the stored deviceAddress, as activationDevice()
            // does.
            checkBle();
            if (!checkConnect()) {
                UserInfo userInfo = new UserInfo.UserBuilder()
                        .deviceAddress(VckUtils.getValue("deviceAddress"))//设备地址
                        .build();
                BleHandleManager.getInstance().activationDevice(userInfo);
            }
        }
    };

    /**
     * 激活监听器
     */
    private ActivationListener activationListener = new ActivationListener() {
        // Each default activation callback only logs. setActivationListener swaps in a caller's
        // listener, which mOnActivationDeviceListener reads at every event.
        @Override
        public void starting() {
            LogUtils.d(TAG, "activationListener starting.........");
        }

        @Override
        public void activationSuccess(VkConnectResult vkresult) {
            LogUtils.d(TAG, "activationListener activationSuccess........." + vkresult.toString());
        }

        @Override
        public void startActivation(String randomR1) {
            LogUtils.d(TAG, "activationListener startActivation........." + randomR1);
        }

        @Override
        public void activationStepNext(String cmdResult) {
            LogUtils.d(TAG, "activationListener activationStepNext........." + cmdResult);
        }

        @Override
        public void onFailure(VKException e) {
            LogUtils.d(TAG, "activationListener onFailure........." + e.toString());

        }

        @Override
        public void disConnect() {
            LogUtils.d(TAG, "activationListener disConnect.........");

        }
    };

    /**
     * 激活监听器
     */
    private OnActivationDeviceListener mOnActivationDeviceListener = new OnActivationDeviceListener() {

        // Drives activation as a chain. startActivation gets R1 and calls activateInit, which
        // writes R1+R2+rs as command 2000. activationStepNext gets p2 and calls activate, which
        // writes the returned P2 as command 2000 and then calls activateResult with "0". The
        // outward listener is told of each step.
        @Override
        public void starting() {
            LogUtils.d(TAG, "111-0 activationDevice activationSuccess........." );

            activationListener.starting();
        }
        @Override
        public void activationSuccess(VkConnectResult vkresult) {
            LogUtils.d(TAG, "111-6 activationDevice activationSuccess........." + vkresult.toString());
            activationListener.activationSuccess(vkresult);
        }

        @Override
        public void startActivation(final String randomR1) {
            LogUtils.d(TAG, "111-1activationDevice startActivation........." + randomR1);
            // phoneId comes from VckUtils.getValue and the token from VckUtils.getValueForSpilt,
            // the same getters used in activationStepNext.
            String phoneId = VckUtils.getValue("phoneId");
            LogUtils.d("startActivation", "phoneId: " + phoneId);
            String token = VckUtils.getValueForSpilt("token");
            activateInit(phoneId, randomR1, token, new ActivateInitCallback() {
                @Override
                public void onSuccess(String response) {
                    LogUtils.d(TAG, "111-2activationDevice activateInit........." + response);
                    ActivateInitResult activateInitR =  new Gson().fromJson(response, ActivateInitResult.class);
                    // A status other than "200", compared without case, ends the first step. The
                    // server's status message is reported, and nothing is written to the vehicle.
                    if (!activateInitR.getResponseHeader().getStatusCode().equalsIgnoreCase("200")) {
                        activationListener.onFailure(new VKException("激活第一步失败： " + activateInitR.getResponseHeader().getStatusMessage()));
                        return;
                    }
                    String randomR2 = activateInitR.getRandomR2();
                    String deviceType = activateInitR.getRs();

                    if (StringUtils.isNotEmpty(randomR2) && StringUtils.isNotEmpty(deviceType)) {
                        // The command joins the vehicle's R1, the server's R2 and the server's rs
                        // field with no separators. For example, R1 "AA", R2 "BB" and rs "CC" give
                        // "AABBCC".
                        String cmdStr = randomR1 + randomR2+deviceType;
                        LogUtils.d(TAG, "111-3activationDevice write........." + cmdStr);

                        write(new VkCommandBean(2000, cmdStr));
                        // The outward listener gets a fixed text, not the random value.
                        activationListener.startActivation("激活开始");


                    } else {
                        // If either R2 or rs is null or empty, the first step fails without
                        // writing anything.
                        activationListener.onFailure(new VKException("激活第一步失败：激活参数错误"));
                    }
                }

                @Override
                public void onFailure(String response) {
                    activationListener.onFailure(new VKException("激活第一步失败： " + response));
                }
            });
        }

        @Override
        public void activationStepNext(final String p2) {
            LogUtils.d(TAG, "111-3activationDevice activationStepNext........." + p2);
            final String phoneId = VckUtils.getValue("phoneId");
            final String token = VckUtils.getValueForSpilt("token");
            // The vehicle's p2 is sent to the server under the parameter name "p1" (see activate
            // below).
            activate(phoneId, p2, token, new ActivateCallback() {
                @Override
                public void onSuccess(String response) {
                    LogUtils.d(TAG, "111-4activationDevice activate........." + response);
                    ActivateResult activateResult =  new Gson().fromJson(response, ActivateResult.class);
                    // As in the first step, only a "200" status continues. Otherwise the server's
                    // status message becomes the failure.
                    if (!activateResult.getResponseHeader().getStatusCode().equalsIgnoreCase("200")) {
                        activationListener.onFailure(new VKException(activateResult.getResponseHeader().getStatusMessage()));
                        return;
                    }
                    // The server's P2 field is the payload of the second command-2000 write. An
                    // empty one fails the second step.
                    String p4 = activateResult.getP2();
                    if (StringUtils.isNotEmpty(p4)) {
                        write(new VkCommandBean(2000, p4));
                        // The result "0" goes to the server right after the write is issued, so it
                        // does not wait for any vehicle reply to P2.
                        activateResult(phoneId, "0", token, new ActivateResultCallback() {
                            @Override
                            public void onSuccess(String response) {
                                LogUtils.d("111-5activateResult", "data: " + response);
                                // The second step is reported as done only after activateResult
                                // succeeds. Final activationSuccess comes separately, from the BLE
                                // library.
                                activationListener.activationStepNext("激活第二步成功");
                            }

                            @Override
                            public void onFailure(String response) {
                                activationListener.onFailure(new VKException("激活第二步失败： " + response));
                            }
                        });
                    } else {
                        activationListener.onFailure(new VKException("激活第二步失败：激活参数P2错误"));
                    }
                }

                @Override
                public void onFailure(String response) {
                    activationListener.onFailure(new VKException("激活第二步失败： " + response));
                }
            });
        }

        @Override
        public void onFailure(VKException e) {
            // The failure goes outward before it is logged, and it is passed on without any
            // code-to-message mapping.
            activationListener.onFailure(e);
            LogUtils.d(TAG, "activationDevice onFailure........." + e.toString());

        }

        @Override
        public void disConnect() {
            // A disconnect during activation goes only to activationListener, not to
            // vehicleConnectListener.
            activationListener.disConnect();
            LogUtils.d(TAG, "activationDevice disConnect.........");

        }
    };

    /**
     * Map of BLE listeners handed to the BLE manager in checkBle. It stays null until
     * setBleActiveListener runs, and a new map reaches the manager only at the next checkBle call.
     */
    private HashMap<String, BleActiveListener> listenerMap;

    /**
     * Logs the command and hands it to the BLE manager. Unlike execCommand, it does not check the
     * connection first.
     */
    private void write(VkCommandBean commandBean) {
        LogUtils.d("VkCommandBean ", commandBean.toString());
        BleHandleManager.getInstance().sendCommand(commandBean);
    }

    /**
     * Registers both inner listeners and the listener map with the BLE manager. connectBle,
     * activationDevice, disBle and needToActivate call it first, so BLE events come back to this
     * instance.
     */
    private void checkBle() {
        BleHandleManager.getInstance()
                .setOnConnectDeviceListener(onConnectListener)
                .setOnActivationDeviceListener(mOnActivationDeviceListener)
                .setBleActiveListener(listenerMap);
    }

    /**
     * Posts phoneId, publicKey and token to dkc/v1/tokenVerify. The callback gets the response's
     * res data or the error message. If execute itself throws, the exception is swallowed and the
     * callback never fires. The return value is always null.
     */
    @Override
    public String tokenVerify(String phoneId, String publicKey, String token, final TokenVerifyCallback tokenVerifyCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("publicKey", publicKey);
        params.put("token", token);
        try {
            VckService.execute("dkc/v1/tokenVerify", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    tokenVerifyCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    tokenVerifyCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Blocking form of activateInit. It returns the raw server response, or null when syncExecute
     * throws.
     */
    @Override
    public String activateInitSync(String phoneId, String randomR1, String token) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("randomR1", randomR1);
        params.put("token", token);
        String result = null;
        try {
            result = VckService.syncExecute("dkc/v1/activateInit", phoneId, params);
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Blocking form of activate. p2 goes out under "p1", and the token sent is read from VckUtils
     * storage via getValueForSpilt. It returns null when the request throws.
     */
    @Override
    public String activateSync(String phoneId, String p2, String token) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("p1", p2);
        params.put("token", VckUtils.getValueForSpilt("token"));
        String result = null;
        try {
            result = VckService.syncExecute("dkc/v1/activate", phoneId, params);
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Blocking form of activateResult. It returns the raw response, or null when the request
     * throws.
     */
    @Override
    public String activateResultSync(String phoneId, String result, String token) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("result", result);
        params.put("token", token);
        String res = null;
        try {
            res = VckService.syncExecute("dkc/v1/activateResult", phoneId, params);
        } catch (Exception e) {

        }
        return res;
    }

    /**
     * The key id is stored before command 4002 is sent. deleteKeyNotify reads it back when the
     * vehicle reports the deletion, so the order matters.
     */
    @Override
    public void deleteKey(String keyId) {
        VckUtils.setValue("deleteKey",keyId);
        write(new VkCommandBean(4002, keyId));
    }

    /**
     * keyId is the id the vehicle returned for the deletion and must not be null, because
     * toUpperCase would throw. An empty id counts as success: the stored deleteKey id is
     * terminated on the server, and the callback gets that id. Any other value calls onFailure
     * with the stored id. The return value is always "".
     */
    @Override
    public String deleteKeyNotify(String phoneId, String type, final String keyId, final ResultCallback callback) {
        String token = VckUtils.getValueForSpilt("token");
        final String cacheKeyId = VckUtils.getValue("deleteKey");

        // Only whether the id is empty matters below. Upper-casing does not change that.
        final String bleKid = keyId.toUpperCase();
        LogUtils.d(TAG, "DeleteKey Failed BleKid:" + bleKid);
        String s = VckUtils.getValueForSpilt("downloadKey");
        // The cached download is logged only as present or absent, never by value.
        Log.e(TAG, "downloadKey:" + (s != null ? "***" : null) + " -- ");
        // With nothing cached, fromJson returns null and the removal below is skipped. A cached
        // download is dropped only when the vehicle reported the deletion and its key id matches
        // the deleted one, ignoring case.
        DownloadKeyResult downloadKeyResultCache = new Gson().fromJson(s, DownloadKeyResult.class);
        if (downloadKeyResultCache != null && downloadKeyResultCache.getKeyId() != null && bleKid.length() == 0) {
            if (downloadKeyResultCache.getKeyId().equalsIgnoreCase(cacheKeyId)) {
                VckUtils.removeValue("downloadKey");
            }
        }
        if (bleKid != null && bleKid.length() == 0) {
            // TERMINATE uses the key id saved by deleteKey, not the vehicle's id, and result "0".
            manageKey(phoneId, "TERMINATE", cacheKeyId, token, "0", new ManageKeyCallback() {
                @Override
                public void onSuccess(String response) {
                    callback.onSuccess(cacheKeyId);
                }

                @Override
                public void onFailure(String response) {
                    callback.onFailure(response);
                }
            });
            // onSuccess fires once the manageKey request completes. If the TERMINATE fails, the
            // callback receives onFailure instead.
        } else {
            // The failure argument is the stored key id, not an error text.
            callback.onFailure(cacheKeyId);
        }
        return "";
    }

    @Override
    public void deleteNfcKey(String keyId) {
        // Sends command 7002 with the id. The matching notify method later reads the id stored
        // under "nfcDeleteKey".
        write(new VkCommandBean(7002, keyId));
    }

    /**
     * Same decision as deleteKeyNotify: an empty vehicle id means success. Here, though, onSuccess
     * fires as soon as the TERMINATE request is started, and both server callbacks do nothing. No
     * cached download is cleared.
     */
    @Override
    public String deleteNfcKeyNotify(String phoneId, String type, final String keyId, final ResultCallback callback) {
        String token = VckUtils.getValueForSpilt("token");
        String cacheKeyId = VckUtils.getValue("nfcDeleteKey");
        final String bleKid = keyId.toUpperCase();
        LogUtils.d(TAG, "DeleteKey Failed BleKid:" + bleKid);
        if (bleKid != null && bleKid.length() == 0) {
            manageKey(phoneId, "TERMINATE", cacheKeyId, token, "0", new ManageKeyCallback() {
                @Override
                public void onSuccess(String response) {
                }

                @Override
                public void onFailure(String response) {
                }
            });
            callback.onSuccess(cacheKeyId);
        } else {
            callback.onFailure(cacheKeyId);
        }
        return "";
    }

    /**
     * Async first activation request, used by startActivation above. It posts phoneId, randomR1
     * and token to dkc/v1/activateInit. The callback gets res data or the error message, and a
     * thrown exception leaves it uncalled.
     */
    @Override
    public String activateInit(String phoneId, String randomR1, String token, final ActivateInitCallback activateInitCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("randomR1", randomR1);
        params.put("token", token);
        try {
            VckService.execute("dkc/v1/activateInit", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    activateInitCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    activateInitCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Async second activation request. The value named p2 here is posted as "p1" to
     * dkc/v1/activate, and the token is the one passed in.
     */
    @Override
    public String activate(String phoneId, String p2, String token, final ActivateCallback activateCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("p1", p2);
        params.put("token", token);
        try {
            VckService.execute("dkc/v1/activate", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    activateCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    activateCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Reports the activation outcome to dkc/v1/activateResult. Within this class it is called with
     * "0" after the P2 write.
     */
    @Override
    public String activateResult(String phoneId, String result, String token, final ActivateResultCallback activateResultCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("result", result);
        params.put("token", token);
        try {
            VckService.execute("dkc/v1/activateResult", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    activateResultCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    activateResultCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Requests the key for this phone from dkc/v1/downloadKey and passes res data or the error
     * message to the callback.
     */
    @Override
    public String downloadKey(String phoneId, String token, final DownloadKeyCallback downloadKeyCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("token", token);
        try {
            VckService.execute("dkc/v1/downloadKey", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    downloadKeyCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    downloadKeyCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Posts phoneId and keyId to dkc/v1/getKeyInfo.
     */
    @Override
    public String getKeyInfo(String phoneId, String keyId, final GetKeyInfoCallback getKeyInfoCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("keyId", keyId);
        try {
            VckService.execute("dkc/v1/getKeyInfo", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    getKeyInfoCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    getKeyInfoCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * phoneId is passed to execute but not put in the body. The body holds action, keyId, token
     * and result, and the delete notifications send action "TERMINATE" with result "0".
     */
    @Override
    public String manageKey(String phoneId, String action, String keyId, String token, String result, final ManageKeyCallback manageKeyCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("action", action);
        params.put("keyId", keyId);
        params.put("token", token);
        params.put("result", result);
        try {
            VckService.execute("dkc/v1/manageKey", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    manageKeyCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    manageKeyCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Parameter names change on the wire: bleVersion becomes bleVer, osType osName, osVersion
     * osVer, deviceType model and deviceBrand brand. The endpoint is dkc/v1/phoneInfoCali, whose
     * answer supplies the stored calibration.
     */
    @Override
    public String phoneInfo(String phoneId, String bleVersion, String osType, String osVersion, String deviceType, String deviceBrand, final PhoneInfoCallback phoneInfoCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("bleVer", bleVersion);
        params.put("osName", osType);
        params.put("osVer", osVersion);
        params.put("model", deviceType);
        params.put("brand", deviceBrand);
        try {
            VckService.execute("dkc/v1/phoneInfoCali", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    phoneInfoCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    phoneInfoCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Posts only phoneId to dkc/v1/locateData.
     */
    @Override
    public String locateData(String phoneId, final LocateDataCallback locateDataCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        try {
            VckService.execute("dkc/v1/locateData", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    locateDataCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    locateDataCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Asks the server to sign data for phoneId via dkc/v1/signData. updataRTC uses it for the
     * vehicle's time data.
     */
    @Override
    public String signData(String phoneId, String data, final SignDataCallback signDataCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("data", data);
        try {
            VckService.execute("dkc/v1/signData", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    signDataCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    signDataCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Posts phoneId and vin to dkc/v1/getKeyListInfo.
     */
    @Override
    public String getKeysInfo(String phoneId, String vin, final ResultCallback resultCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("vin", vin);
        try {
            VckService.execute("dkc/v1/getKeyListInfo", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    resultCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    resultCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Makes no request and never invokes the callback. It returns null.
     */
    @Override
    public String pairingNFC(String phoneId, String s1, String vin, ResultCallback resultCallback) {
        return null;
    }

    /**
     * The key id list goes out under the single parameter "keyId", with phoneId and vin, to
     * dkc/v1/synBleKey.
     */
    @Override
    public String synBleKey(String phoneId, String vin, String keyIdList, final ResultCallback resultCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("vin", vin);
        params.put("keyId", keyIdList);
        try {
            VckService.execute("dkc/v1/synBleKey", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    resultCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    resultCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Same body as synBleKey, sent to dkc/v1/synNfcKey.
     */
    @Override
    public String synNFCKey(String phoneId, String vin, String keyIdList, final ResultCallback resultCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("vin", vin);
        params.put("keyId", keyIdList);
        try {
            VckService.execute("dkc/v1/synNfcKey", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    resultCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    resultCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Posts phoneId and vin to dkc/v1/getDkmStatus.
     */
    @Override
    public String getDkmStatus(String phoneId, String vin, final ResultCallback getDkmStatusCallback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneId", phoneId);
        params.put("vin", vin);
        try {
            VckService.execute("dkc/v1/getDkmStatus", phoneId, params, new HttpCallBack() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    getDkmStatusCallback.onSuccess(apiResponse.getResData());
                }

                @Override
                public void failure(VckException e) {
                    getDkmStatusCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * The order is to register listeners, drop any current link, and then connect. If isConnected
     * still reports true after disBle, the connect is skipped.
     */
    @Override
    public void connectBle(UserInfo userInfo) {
        checkBle();
        disBle();
        if (!checkConnect()) {
            LogUtils.d("connectBle:---", userInfo.toString());
            BleHandleManager.getInstance().connectDevice(userInfo);
        }
    }

    /**
     * Activation targets only the stored deviceAddress and starts only while no device is
     * connected. Its progress arrives through mOnActivationDeviceListener.
     */
    @Override
    public void activationDevice() {
        checkBle();
        String deviceAddress = VckUtils.getValue("deviceAddress");
        UserInfo userInfo = new UserInfo.UserBuilder()
                .deviceAddress(deviceAddress)
                .build();
        if (!checkConnect()) {
            BleHandleManager.getInstance().activationDevice(userInfo);
        }
    }

    /**
     * Registers listeners first, so the resulting disconnect event reaches this instance. It
     * disconnects only when a connection is reported.
     */
    @Override
    public void disBle() {
        checkBle();
        Log.e(TAG, "disBle connectBle:" + BleHandleManager.getInstance().isConnected());
        if (checkConnect()) {
            BleHandleManager.getInstance().disConnectDevice();
        }
    }

    /**
     * Nothing is sent unless the BLE manager reports a connection. A byte that matches none of the
     * codes sends nothing either. For example, OPEN_DOOR sends command 3000 with "01", and
     * FIND_CAR sends 3000 with "02".
     */
    @Override
    public void execCommand(byte command) {
        if (!BleHandleManager.getInstance().isConnected()) {
            return;
        }
        // Maps the command byte to a BLE command id and its payload
        if (CommandCode.OPEN_DOOR == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3000, "01"));
        } else if (CommandCode.CLOSE_DOOR == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3000, "00"));
        } else if (CommandCode.FIND_CAR == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3000, "02"));
        } else if (CommandCode.WEL_CLOSE_LOCK_OPEN_WEL == command) {
            // Every welcome-and-lock combination uses command 3001 with its own six-hex-digit
            // payload.
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "000107"));
        } else if (CommandCode.WEL_CLOSE_LOCK_CLOSE_WEL == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "000007"));
        } else if (CommandCode.WEL_OPEN_LOCK_CLOSE_WEL == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "010004"));
        } else if (CommandCode.WEL_OPEN_LOCK_OPEN_WEL == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "010104"));
        } else if (CommandCode.WEL_CLOSE_LOCK_OPEN_LOCK == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "000105"));
        } else if (CommandCode.WEL_CLOSE_LOCK_CLOSE_LOCK == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "000006"));
        } else if (CommandCode.WEL_OPEN_LOCK_CLOSE_LOCK == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "010006"));
        } else if (CommandCode.WEL_OPEN_LOCK_OPEN_LOCK == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "010105"));
        } else if (CommandCode.NFC == command) {
            // For the NFC, white list and calibration commands the payload is the command byte
            // written in hex; for example, NFC (0x61) gives "61".
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(7000, "61"));
        } else if (CommandCode.NFC_NFC_FILL == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(7003, "64"));
        } else if (CommandCode.NFC_LIST_QUEY == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(7001, "62"));
        } else if (CommandCode.WHITE_LIST_QUEY == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(4001, "51"));
        }else if (CommandCode.CALIBRATION_TEST == command) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(5001, "56"));
        }
    }

    /**
     * Returns false, not an exception, when the BLE manager has no instance.
     */
    private boolean checkConnect() {
        if (BleHandleManager.getInstance() == null) {
            return false;
        }
        return BleHandleManager.getInstance().isConnected();
    }

    /**
     * Replaces the default logging listener. Events call it without a null check, so it must not
     * be null.
     */
    @Override
    public void setOnConnectedListener(VehicleConnectListener listener) {
        this.vehicleConnectListener = listener;
    }

    @Override
    public void setActivationListener(ActivationListener listener) {
        // The replacement applies to the next activation event, because
        // mOnActivationDeviceListener reads this field each time.
        this.activationListener = listener;
    }

    /**
     * Stored only. The BLE manager receives it at the next checkBle.
     */
    @Override
    public void setBleActiveListener(HashMap<String,BleActiveListener> bleActiveListener) {
        this.listenerMap = bleActiveListener;
    }

    /**
     * Replaces the default command listener, whose two callbacks are empty.
     */
    @Override
    public void setOnVckCommandListener(VckCommandListener mVckCommandListener) {
        this.mVckCommandListener = mVckCommandListener;
    }

    public static final String ACTIVATION_DATA_ONE_TEST_DATA = "000102030405060708090A0B0C0D0E0F48415348000000000000000000000000304502204E4DC83363E2AFD732012D5435B2AA4612949A9B57C749F4A79147AE0F71D92202210096C36C31978B47D70BB922BE254206EB977A7D7B9C756210B22C809712B62908";

    public static final String ACTIVATION_DATA_TWO_TEST_DATA = "D7FF6B1AB8FDEC8D80FC178F4EF57FBF9D6BB7AA1725D3D21E0295F7177256ED40DE965048D972D6712C857460981F61";

    /**
     * Prefix of the command-6000 time payload built in updataRTC, placed ahead of the server's utc
     * and sign.
     */
    public static final String RUN = "00010203";

    public static final String UTC = "3230323130373236543139323933305A";

    private VckCommandListener mVckCommandListener = new VckCommandListener() {

        @Override
        public void onCommandSuccess(VckCommandBean vckCommandBean) {
        }

        @Override
        public void onCommandFailure(VckCommandBean vckCommandBean, VckException e) {
        }
    };

    private int isBinding = -1;
}
