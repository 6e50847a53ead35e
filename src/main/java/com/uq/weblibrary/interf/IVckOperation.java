/*
 * Contract for digital key work: cloud calls for token checks, activation, key download, key
 * management and key sync, plus local Bluetooth control to connect, activate, disconnect and send
 * commands. Most cloud calls take a callback and also return a String. The three Sync variants
 * take no callback and give their reply only as the return value. Vehicle events reach the
 * listeners registered through the setters.
 */
package com.uq.weblibrary.interf;

import com.uq.blelibrary.inf.BleActiveListener;
import com.uq.blelibrary.modle.UserInfo;
import com.uq.weblibrary.callback.ActivateCallback;
import com.uq.weblibrary.callback.ActivateInitCallback;
import com.uq.weblibrary.callback.ActivateResultCallback;
import com.uq.weblibrary.callback.DownloadKeyCallback;
import com.uq.weblibrary.callback.GetKeyInfoCallback;
import com.uq.weblibrary.callback.LocateDataCallback;
import com.uq.weblibrary.callback.ManageKeyCallback;
import com.uq.weblibrary.callback.PhoneInfoCallback;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.callback.SignDataCallback;
import com.uq.weblibrary.callback.TokenVerifyCallback;
import com.uq.weblibrary.listener.ActivationListener;
import com.uq.weblibrary.listener.VckCommandListener;
import com.uq.weblibrary.listener.VehicleConnectListener;

import java.util.HashMap;

/**
 * 数字钥匙操作: 云端接口 (dkc/v1/...) 与车辆蓝牙连接、激活、指令
 */
public interface IVckOperation {
    /**
     * publicKey is the Base64 public key from VckUtils; VckHandleManager sends it together with
     * the token.
     */
    String tokenVerify(String phoneId, String publicKey, String token, TokenVerifyCallback tokenVerifyCallback);

    /**
     * Blocking forms of the activation calls. They return the reply text directly, so they must
     * not run on the main thread.
     */
    String activateInitSync(String phoneId, String randomR1, String token);

    String activateSync(String phoneId, String p2, String token);

    String activateResultSync(String phoneId, String result, String token);

    /**
     * deleteKey and deleteNfcKey act on the vehicle and return nothing. The Notify methods report
     * a deletion to the cloud, as VckHandleManager does for command 4002 with type "01".
     */
    void deleteKey(String keyId);

    String deleteKeyNotify(String phoneId, String type, String keyId, ResultCallback callback);

    void deleteNfcKey(String keyId);

    String deleteNfcKeyNotify(String phoneId, String type, String keyId, ResultCallback callback);

    /**
     * Callback forms of the same activation steps.
     */
    String activateInit(String phoneId, String randomR1, String token, ActivateInitCallback activateInitCallback);

    String activate(String phoneId, String p2, String token, ActivateCallback activateCallback);

    String activateResult(String phoneId, String result, String token, ActivateResultCallback activateResultCallback);

    String downloadKey(String phoneId, String token, DownloadKeyCallback downloadKeyCallback);

    String getKeyInfo(String phoneId, String keyId, GetKeyInfoCallback getKeyInfoCallback);

    String manageKey(String phoneId, String action, String keyId, String token, String result, ManageKeyCallback manageKeyCallback);

    String phoneInfo(String phoneId, String bleVersion, String osType, String osVersion, String deviceType, String deviceBrand, PhoneInfoCallback phoneInfoCallback);

    String locateData(String phoneId, LocateDataCallback locateDataCallback);

    String signData(String phoneId, String data, SignDataCallback signDataCallback);

    String getKeysInfo(String phoneId, String vin, ResultCallback resultCallback);

    String pairingNFC(String phoneId, String s1, String vin, ResultCallback resultCallback);

    String synBleKey(String phoneId, String vin, String keyIdList, ResultCallback resultCallback);

    /**
     * keyIdList is one comma-separated string, as VckHandleManager builds it from the NFC list
     * reply.
     */
    String synNFCKey(String phoneId, String vin, String keyIdList, ResultCallback resultCallback);

    String getDkmStatus(String phoneId, String vin, ResultCallback getDkmStatusCallback);

    /**
     * VckHandleManager passes a UserInfo built from the saved address and, once a key is
     * downloaded, its keyId and key.
     */
    void connectBle(UserInfo userInfo);

    void activationDevice();

    void disBle();

    /**
     * The command is one byte code, such as a CommandCode constant.
     */
    void execCommand(byte command);

    void setOnConnectedListener(VehicleConnectListener listener);

    void setActivationListener(ActivationListener listener);

    void setBleActiveListener(HashMap<String, BleActiveListener> bleActiveListener);

    void setOnVckCommandListener(VckCommandListener mVckCommandListener);
}
