/*
 * Public singleton entry point for the digital key. initialize prepares VckUtils storage and the
 * phone key pair. initEnv saves the vehicle and user data and has the cloud verify the token,
 * downloadKey fetches and caches the Bluetooth key, and blePairing connects with those cached
 * values. Each later step reads what an earlier one saved in VckUtils under keys such as
 * "phoneId", "token" and "downloadKey", and all work goes to one VckOperationManager. The
 * connection listener is wrapped, so some command results are synced to the cloud before the
 * caller sees them.
 */
package com.uq.weblibrary;

import android.content.Context;

import com.google.gson.Gson;
import com.uq.blelibrary.common.CommandCode;
import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.modle.UserInfo;
import com.uq.weblibrary.bean.ErrorCode;
import com.uq.weblibrary.callback.DownloadCallback;
import com.uq.weblibrary.callback.DownloadKeyCallback;
import com.uq.weblibrary.callback.InitEnvCallback;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.callback.SignDataCallback;
import com.uq.weblibrary.callback.TokenVerifyCallback;
import com.uq.weblibrary.entity.DownloadKeyResult;
import com.uq.weblibrary.entity.InitEnvResult;
import com.uq.weblibrary.interf.manager.VckOperationManager;
import com.uq.weblibrary.keystore.VckUtils;
import com.uq.weblibrary.listener.ActivationListener;
import com.uq.weblibrary.listener.VehicleConnectListener;

/**
 * 数字钥匙对外入口 (单例), 在 Application 中 initialize 后使用
 */
public final class VckHandleManager {
    /**
     * The instance is created eagerly, and the private constructor stops any other from being
     * made.
     */
    private static final VckHandleManager INSTANCE = new VckHandleManager();
    /**
     * One operation manager is shared by every method, so listeners and connections all go through
     * the same object.
     */
    private final VckOperationManager operation = new VckOperationManager();

    private VckHandleManager() {
    }

    public static VckHandleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before every other method: VckUtils opens its storage here and creates the key pair
     * whose public key initEnv sends.
     */
    public void initialize(Context context) {
        VckUtils.init(context);
    }

    /**
     * 保存车辆与用户信息, 并把手机公钥连同 token 交云端校验
     */
    public void initEnv(Context context, String vin, String deviceAddress, String phoneId, String token, final InitEnvCallback callback) {
        // The values are saved before the verify request, so they stay stored even if verification
        // fails.
        VckUtils.setValue("vin", vin);
        VckUtils.setValue("deviceAddress", deviceAddress);
        VckUtils.setValue("phoneId", phoneId);
        // The token is stored in parts because it can be long. A null token is saved as "" because
        // setValueForSpilt calls value.length().
        VckUtils.setValueForSpilt("token", token == null ? "" : token);
        // The public key read here is the one generated by VckUtils.init.
        operation.tokenVerify(phoneId, VckUtils.getValue("publicKey"), token, new TokenVerifyCallback() {
            @Override
            public void onSuccess(String response) {
                // A delivered reply is not enough: its responseHeader.statusCode must be "200".
                // For example, a body with statusCode "401" goes to onFailure with its
                // statusMessage.
                InitEnvResult result = new Gson().fromJson(response, InitEnvResult.class);
                if (result != null && result.getResponseHeader() != null && "200".equals(result.getResponseHeader().getStatusCode())) {
                    callback.onSuccess(response);
                } else {
                    // If the body has no header that can be parsed, the raw response text is
                    // passed on instead.
                    callback.onFailure(result != null && result.getResponseHeader() != null ? result.getResponseHeader().getStatusMessage() : response);
                }
            }

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }
        });
    }

    /**
     * 下载本机的蓝牙钥匙并保存, 连接车辆时用于认证
     */
    public void downloadKey(Context context, final DownloadCallback callback) {
        // Uses the phoneId and token saved by initEnv; without that call, both are null.
        operation.downloadKey(VckUtils.getValue("phoneId"), VckUtils.getValueForSpilt("token"), new DownloadKeyCallback() {
            @Override
            public void onSuccess(String response) {
                DownloadKeyResult result = new Gson().fromJson(response, DownloadKeyResult.class);
                if (result != null && result.getResponseHeader() != null && "200".equals(result.getResponseHeader().getStatusCode())) {
                    // The whole response json is cached, not only the key fields; blePairing
                    // parses it again as DownloadKeyResult.
                    VckUtils.setValueForSpilt("downloadKey", response);
                    callback.onSuccess(200);
                } else {
                    // A cloud rejection and a transport failure both map to the INVALTD_SERVICE
                    // code, so the caller cannot tell them apart.
                    callback.onFailure(ErrorCode.INVALTD_SERVICE.getErrorCode());
                }
            }

            @Override
            public void onFailure(String response) {
                callback.onFailure(ErrorCode.INVALTD_SERVICE.getErrorCode());
            }
        });
    }

    /**
     * 以保存的车辆地址与下载的钥匙连接并认证车辆
     */
    public void blePairing(Context context) {
        // With no downloaded key, the connection is still attempted with only the address, and no
        // keyId or key.
        String cache = VckUtils.getValueForSpilt("downloadKey");
        DownloadKeyResult key = cache == null ? null : new Gson().fromJson(cache, DownloadKeyResult.class);
        UserInfo.UserBuilder builder = new UserInfo.UserBuilder().deviceAddress(VckUtils.getValue("deviceAddress"));
        if (key != null) {
            // keyId and K2 from the cached download become the key fields of UserInfo.
            builder.keyId(key.getKeyId()).key(key.getK2());
        }
        operation.connectBle(builder.build());
    }

    public void activationDevice() {
        operation.activationDevice();
    }

    public void setActivationListener(ActivationListener listener) {
        operation.setActivationListener(listener);
    }

    /**
     * 车辆连接与指令结果监听; 钥匙删除、NFC 卡片查询的结果先同步云端再通知
     */
    public void setOnConnectedListener(final VehicleConnectListener listener) {
        // Every event is passed straight through except resultNotify, which may make a cloud call
        // first.
        operation.setOnConnectedListener(new VehicleConnectListener() {
            @Override
            public void starting() {
                listener.starting();
            }

            @Override
            public void connectSuccess(VkConnectResult vkresult) {
                listener.connectSuccess(vkresult);
            }

            @Override
            public void resultNotify(final VkCommandResult result) {
                String phoneId = VckUtils.getValue("phoneId");
                // Null result data becomes "", so the parsing below finds no ids.
                String data = result.getRresult() == null ? "" : result.getRresult();
                // The caller is notified whether the cloud sync succeeds or fails; the network
                // only changes when that happens.
                ResultCallback notify = new ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        listener.resultNotify(result);
                    }

                    @Override
                    public void onFailure(String response) {
                        listener.resultNotify(result);
                    }
                };
                // For 4002, the data is reported to the cloud as a deletion with type "01", the
                // Bluetooth key type in KeysInfo, before the caller is notified.
                if (result.getCommandType() == 4002) {
                    operation.deleteKeyNotify(phoneId, "01", data, notify);
                } else if (result.getCommandType() == 7001) {
                    // 应答: 8 字节头 + 每张 [槽位, UID(7), 保留(8)], 钥匙 ID 为槽位 + UID
                    StringBuilder ids = new StringBuilder();
                    // Steps 32 hex chars (16 bytes) per card after a 16-char header and takes the
                    // first 16 chars, slot plus UID. For example, 80 chars of data give ids from
                    // 16..32 and 48..64, joined as "id1,id2"; a trailing partial record is
                    // skipped.
                    for (int i = 16; i + 32 <= data.length(); i += 32) {
                        // A comma goes before every id except the first.
                        ids.append(i > 16 ? "," : "").append(data.substring(i, i + 16));
                    }
                    // The sync also sends the vin saved by initEnv. If no complete card record
                    // fits, an empty list is sent.
                    operation.synNFCKey(phoneId, VckUtils.getValue("vin"), ids.toString(), notify);
                } else if (result.getCommandType() == 7002) {
                    // For 7002, the caller is notified first, and then a fresh NFC list query is
                    // sent to the vehicle.
                    listener.resultNotify(result);
                    operation.execCommand(CommandCode.NFC_LIST_QUEY);
                } else {
                    listener.resultNotify(result);
                }
            }

            @Override
            public void onFailure(VKException e) {
                listener.onFailure(e);
            }

            @Override
            public void disConnect() {
                listener.disConnect();
            }

            @Override
            public void updateRTC(boolean updatertc, int rtcError) {
                listener.updateRTC(updatertc, rtcError);
            }
        });
    }

    public void execCommand(byte command) {
        operation.execCommand(command);
    }

    public void deleteKey(String keyId) {
        operation.deleteKey(keyId);
    }

    public void deleteNfcKey(String keyId) {
        operation.deleteNfcKey(keyId);
    }

    /**
     * getKeysInfo and signData take phoneId from the caller rather than from storage.
     */
    public void getKeysInfo(String phoneId, String vin, ResultCallback callback) {
        operation.getKeysInfo(phoneId, vin, callback);
    }

    public void signData(String phoneId, String data, SignDataCallback callback) {
        operation.signData(phoneId, data, callback);
    }
}
