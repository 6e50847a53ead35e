/*
 * Acts as the library's BLE front end. The constructor builds a connection manager, a scanner and
 * a command pipeline (realCall) once, and later calls route connect, activation and command
 * requests through them. Results come back through the connect or activation listener. The
 * pipeline's perform state sets the mode: 1000 is a normal connection, 2000 is activation, and
 * other values name the command being run. Every connection event goes to the activation listener
 * only while that state is 2000. Replies from the device arrive through the PerformCallBack built
 * here, which turns raw bytes into VkCommandResult messages. A Handler defers some follow-up
 * steps.
 */
package com.uq.blelibrary;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.blecallback.OnActivationDeviceListener;
import com.uq.blelibrary.blecallback.OnConnectDeviceListener;
import com.uq.blelibrary.callback.BleWriteCallback;
import com.uq.blelibrary.common.RunningTimeEnv;
import com.uq.blelibrary.common.VkCommandBean;
import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.inf.BleActiveListener;
import com.uq.blelibrary.log4.LogInit;
import com.uq.blelibrary.modle.UserInfo;
import no.nordicsemi.android.ble.callback.MtuCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;
import no.nordicsemi.android.ble.data.Data;
import com.uq.blelibrary.perform.Call;
import com.uq.blelibrary.perform.PerformCallBack;
import com.uq.blelibrary.perform.PerformConnectCallBack;
import com.uq.blelibrary.utils.CheckBondDeviceUtils;
import com.uq.blelibrary.utils.LogPrint;
import com.uq.blelibrary.utils.MMKVUtils;
import com.uq.blelibrary.utils.SerialNum;
import com.uq.blelibrary.utils.UQToast;
import com.uq.blelibrary.utils.Utils;

import java.util.HashMap;

final class BleImp extends BleContext {

    // Handler message ids
    private static final int ACTIVATION_CENNCET = 0;
    /**
     * Posted after a full certification whose result is flagged NEEDADDWHITELIST; the handler then
     * sends command type 4000 with payload "50".
     */
    private static final int HEAVY_TO_WHITE_LIST_ADD = 1;
    /**
     * Posted 300 ms after the pipeline reports that activation is needed; the handler then calls
     * needToActivate on the connect listener.
     */
    private static final int NEED_TO_ACTIVATE = 2;

    /**
     * Reassigned by the connect and activation methods, so later logs from the shared callbacks
     * carry the label of whichever entry point ran last.
     */
    private String TAG = "BleImp-----";
    /**
     * Holds the map reference passed to setBleActiveListener and is returned by
     * getBleActiveListener; it is null until that setter runs.
     */
    public HashMap<String, BleActiveListener> bleActiveListenerHashMap;
    private PerformConnect mPerformConnect;

    /**
     * Command pipeline shared by every path. It holds the user info, the perform state and the
     * current command result, and each routing decision below reads its perform state.
     */
    private Call realCall;

    private final int HID_HOST = 4;

    /**
     * Holds bytes 2 and 3 of the most recent 0x07 0x00 body-information reply; it starts as two
     * zero bytes.
     */
    private byte[] curCarInfo = new byte[]{0, 0};

    /**
     * 构造函数
     */
    BleImp(Context context) {
        // Keeps the application context so it outlives any activity and can be cast to Application
        // in initDeBugLog. MMKV is initialised before any certification callback stores VK_TD.
        this.context = context.getApplicationContext();
        MMKVUtils.initialize(this.context);
        UQToast.setGravity(Gravity.CENTER, 0, 0);
        // Must run before any connect, scan or command call, because those methods use scanner,
        // realCall and bleConnectManager without null checks.
        initial();
        initDeBugLog();
    }


    private BleBaseManager bleConnectManager;
    private PerformScanner scanner;

    /**
     * 初始化
     */
    private void initial() {
        // Retry settings inherited from BleContext: up to 5 retries, 300 ms apart, with automatic
        // reconnection switched on.
        RETRY_COUNT = 5;
        DELAY_MS = 300;//两次重试时间300
        AUTO_CONNECT = true;

        // The manager receives this instance as its owner. Every callback is attached below before
        // any connection can start.
        bleConnectManager = new BleConnectManager(context, this);
        PerformCallBack initPerformCallBack = initPerformCallBack();
        // realCall must exist before the notify callback is built, because PerformNotify hands
        // each incoming notification to it.
        realCall = new RealCall(initPerformCallBack);
        bleConnectManager.setNotifySuccessCallback(new PerformNotify(realCall));
        bleConnectManager.setWriteSuccessCallback(bleWriteCallbackic);
        bleConnectManager.setMtuSuccessCallback(mtuSuccessCallback);
        bleConnectManager.setConnectListener(PerformConnectCall());

        initScanner();
    }

    /**
     * Builds the connection-event relay. Each event goes to the activation listener when
     * realCall's state is 2000 and to the connect listener otherwise. This is why both connect
     * paths set the state before calling the manager.
     */
    private PerformConnectCallBack PerformConnectCall() {
        return new PerformConnectCallBack() {
            @Override
            public void starting() {

                if (realCall.getPerformState() == 2000) {
                    onActivationDeviceListener.starting();
                } else {
                    // Only a normal connection start turns auto-reconnect back on. This undoes a
                    // false value left by the pipeline's disConnect(false).
                    AUTO_CONNECT = true;
                    onConnectListener.starting();
                }
            }

            @Override
            public void onFailure(VKException vkException) {

                if (realCall.getPerformState() == 2000) {
                    onActivationDeviceListener.onFailure(vkException);
                } else {
                    onConnectListener.onFailure(vkException);
                }
            }

            @Override
            public void disConnect() {
                if (realCall.getPerformState() == 2000) {
                    onActivationDeviceListener.disConnect();
                } else {
                    onConnectListener.disConnect();
                }
            }
        };
    }

    private PerformConnect scannerCallBackImp;

    private void initScanner() {
        // Guard so a repeated call keeps the existing scanner and PerformConnect instead of
        // replacing them.
        if (scanner != null) {
            return;
        }
        scanner = PerformScanner.create(context);
        // One PerformConnect object is both the scan callback and the target of setUserInfo. Scan
        // results are therefore handled with the user info that the latest connect or activation
        // call supplied.
        scannerCallBackImp = mPerformConnect = new PerformConnect(context, bleConnectManager, this);

        scanner.setScanCallback(scannerCallBackImp);
    }


    /**
     * No-op default so that events arriving before setOnConnectDeviceListener do not throw. The
     * setter replaces it only with a non-null listener.
     */
    private OnConnectDeviceListener onConnectListener = new OnConnectDeviceListener() {
        @Override
        public void starting() {

        }

        @Override
        public void connectSuccess(VkConnectResult connectResult) {

        }

        @Override
        public void onFailure(VKException e) {

        }

        @Override
        public void resultNotify(VkCommandResult vkCommandResult) {


        }

        @Override
        public void updataRTC(boolean done, String b) {

        }

        @Override
        public void disConnect() {

        }

        @Override
        public void needToActivate() {

        }
    };

    @Override
    BleContext setOnConnectDeviceListener(OnConnectDeviceListener onConnectListener) {
        if (onConnectListener != null) {
            this.onConnectListener = onConnectListener;
        }
        return this;
    }

    @Override
    public void connectDevice(UserInfo userInfo) {
        TAG = "BleImp-----connectDevice ";
        // User info and state 1000 are set before the early return. Even when a link already
        // exists, the mode switches to normal connection and events route to the connect listener.
        realCall.setUserInfo(userInfo);
        realCall.setPerformState(1000);

        LogUtils.d(TAG, "UserInfo:" + userInfo.toString());
        LogUtils.d(TAG, "isConnected():" + isConnected());

        // Already connected: no scan is started and no starting event is sent.
        if (isConnected()) {
            return;
        }


        // A bonded device matching the user info skips scanning. It goes through
        // connectDevice(BluetoothDevice), which fires starting itself.
        BluetoothDevice bond = CheckBondDeviceUtils.checkBond(userInfo);
        if (bond != null) {
            connectDevice(bond);
            LogUtils.d(TAG, "Bond isConnected...");
            return;
        }
        LogUtils.d(TAG, "Bond not Connected...");
        //开始扫描
        stopScan();

        // Any earlier scan was stopped just above, so only one scan runs at a time. The permission
        // request is recorded before the grant is checked.
        Utils.markLocationPermissionRequested(context);

        LogUtils.d(TAG, "getDeviceName:" + userInfo.getDeviceName());
        // Without location permission nothing is scanned and no listener is told. The
        // denied-forever check uses the activity kept by FirstShowActivityManager, which the
        // lifecycle callbacks in initDeBugLog fill.
        if (Utils.isLocationPermissionsGranted(context)) {
            scanner.startScan(userInfo);
            mPerformConnect.setUserInfo(userInfo);
            onConnectListener.starting();

        } else {

            boolean deniedForever = Utils.isLocationPermissionDeniedForever(FirstShowActivityManager.INSTANCE.getInstance().get());
            LogUtils.d(TAG, "deniedForever:" + deniedForever);
        }
    }

    @Override
    void connectDevice(BluetoothDevice bluetoothDevice) {
        TAG = "BleImp-----connectDevice ";
        // Sets normal-connection mode even when the method then returns early because a link
        // already exists.
        realCall.setPerformState(1000);

        LogUtils.d(TAG, "BluetoothDevice:" + bluetoothDevice.toString());
        LogUtils.d(TAG, "isConnected():" + isConnected());
        if (isConnected()) {
            return;
        }
        onConnectListener.starting();
        bleConnectManager.connectDevice(bluetoothDevice);


    }

    @Override
    public void tryConnectDevice() {

    }

    @Override
    public void disConnectDevice() {
        LogUtils.d(TAG, "disConnectDevice..........");
        stopScan();
        // The disconnect request is only queued and its completion callback does nothing. The
        // listener below is told at once, without waiting for the link to drop.
        bleConnectManager.disconnect().done(new SuccessCallback() {
            @Override
            public void onRequestCompleted(BluetoothDevice device) {

            }
        }).enqueue();
        LogUtils.d(TAG, "disconnect断开设备..." + "getPerformState:" + realCall.getPerformState());
        // The disconnect event goes to the listener of the current mode, just as in the
        // connection-event relay.
        if (realCall.getPerformState() == 2000) {
            onActivationDeviceListener.disConnect();
        } else {
            onConnectListener.disConnect();
        }
        // Resets the manager's start-connect flag, as both certification callbacks also do.
        bleConnectManager.setStartConnectDevice(false);
    }

    /**
     * No-op default, replaced only by a non-null listener through setOnActivationDeviceListener.
     */
    private OnActivationDeviceListener onActivationDeviceListener = new OnActivationDeviceListener() {
        @Override
        public void starting() {

        }

        @Override
        public void startActivation(String msg) {

        }

        @Override
        public void activationStepNext(String msgNext) {

        }

        @Override
        public void activationSuccess(VkConnectResult vkConnectResult) {

        }

        @Override
        public void onFailure(VKException e) {

        }

        @Override
        public void disConnect() {

        }
    };

    @Override
    void activationDevice(UserInfo userInfo) {
        realCall.setUserInfo(userInfo);
        // State 2000 sends connection events to the activation listener until another path changes
        // the state.
        realCall.setPerformState(2000);
        TAG = "BleImp-----activation ";
        LogUtils.d(TAG, "UserInfo:" + userInfo.toString());
        LogUtils.d(TAG, "isConnected():" + isConnected());

        if (isConnected()) {
            return;
        }

        // Same bond-first, scan-second order as connectDevice(UserInfo), but starting is reported
        // to the activation listener.
        BluetoothDevice bond = CheckBondDeviceUtils.checkBond(userInfo);
        if (bond != null) {
            activationDevice(bond);
            LogUtils.d(TAG, "Bond isConnected...");
            return;
        }
        LogUtils.d(TAG, "Bond not Connected...");


        stopScan();

        Utils.markLocationPermissionRequested(context);

        LogUtils.d(TAG, "getDeviceName:" + userInfo.getDeviceName());
        if (Utils.isLocationPermissionsGranted(context)) {
            scanner.startScan(userInfo);
            mPerformConnect.setUserInfo(userInfo);
            onActivationDeviceListener.starting();

        } else {

            boolean deniedForever = Utils.isLocationPermissionDeniedForever(FirstShowActivityManager.INSTANCE.getInstance().get());
            LogUtils.d(TAG, "deniedForever:" + deniedForever);
        }
    }

    @Override
    void activationDevice(BluetoothDevice bluetoothDevice) {
        TAG = "BleImp-----activation ";
        realCall.setPerformState(2000);

        LogUtils.d(TAG, "BluetoothDevice:" + bluetoothDevice.toString());
        LogUtils.d(TAG, "isConnected():" + isConnected());

        if (isConnected()) {
            return;
        }
        onActivationDeviceListener.starting();
        bleConnectManager.connectDevice(bluetoothDevice);

    }

    @Override
    BleContext setOnActivationDeviceListener(OnActivationDeviceListener onActivationDeviceListener) {
        // A null argument keeps the current listener instead of clearing it.
        if (onActivationDeviceListener != null) {
            this.onActivationDeviceListener = onActivationDeviceListener;
        }
        return this;
    }

    @Override
    BleContext setBleActiveListener(HashMap<String, BleActiveListener> bleActiveListenerHashMap) {
        this.bleActiveListenerHashMap = bleActiveListenerHashMap;
        return this;
    }

    @Override
    HashMap<String, BleActiveListener> getBleActiveListener() {
        return bleActiveListenerHashMap;
    }

    @Override
    RunningTimeEnv getRunningTimeEnv() {
        // Returns a new snapshot carrying only the current perform state. It returns null when
        // realCall is null.
        RunningTimeEnv currentCmd = new RunningTimeEnv();
        if (realCall != null) {
            currentCmd.setPerformState(realCall.getPerformState());
            return currentCmd;
        }
        return null;
    }

    /**
     * synchronized serialises callers on this instance. The handler's whitelist message also
     * enters here.
     */
    @Override
    public synchronized void sendCommand(final VkCommandBean vkCommandBean) {

        // A null bean throws. A missing connection drops the command silently, with no listener
        // callback.
        if (vkCommandBean == null) {
            throw new NullPointerException("VkCommandBean is null...");
        }

        if (!isConnected()) {
            return;
        }

        realCall.sendCommand(vkCommandBean);

    }


    /**
     * Converts the hex string to bytes with HexUtil and queues a single write request. The outcome
     * reaches bleWriteCallbackic.
     */
    public void writeCommand(String commandOutput) {

        //16进制字符串指令
        bleConnectManager.writeRequest(HexUtil.hexStringToBytes(commandOutput)).enqueue();

    }


    /**
     * Queues the bytes unchanged; writePerform uses this overload for every pipeline command.
     */
    public void writeCommand(byte[] command) {

        bleConnectManager.writeRequest(command).enqueue();

    }


    /**
     * Write callback registered on the manager. It only logs, and a failed request is ignored
     * here.
     */
    private final BleWriteCallback bleWriteCallbackic = new BleWriteCallback() {

        @Override
        public void onRequestCompleted(BluetoothDevice device) {
            LogUtils.d(TAG, "write Success---");
        }

        @Override
        public void onInvalidDataReceived(BluetoothDevice device, Data command) {
            LogPrint.logD("--->> Write Success:" + HexUtil.encodeHexStr(command.getValue()));
            LogUtils.d(TAG, "write Success---" + HexUtil.encodeHexStr(command.getValue()));
        }

        @Override
        public void onWriteStateChanged(BluetoothDevice device, boolean enabled) {
            LogPrint.logD("--->> WonWriteStateChanged:" + enabled);
            LogUtils.d(TAG, "write Success---");
        }

        @Override
        public void onRequestFailed(final BluetoothDevice device, final int status) {
        }
    };

    /**
     * Registered on the manager; it only logs the negotiated MTU.
     */
    private MtuCallback mtuSuccessCallback = new MtuCallback() {
        @Override
        public void onMtuChanged(BluetoothDevice device, int mtu) {
            LogUtils.d(TAG, "MTU------" + mtu);
            LogPrint.logD("--->> MTU: " + mtu);

        }
    };

    @Override
    public void clear() {
        // Unregisters the receiver only if one is set. It then disconnects, which notifies the
        // current listener, before clearing the manager.
        if (btBroadcastReceiverUtils != null) btBroadcastReceiverUtils.unregisterReceiver(context);
        if (bleConnectManager != null) {
            disConnectDevice();
            bleConnectManager.clear();

        }
    }

    @Override
    public void close() {
        // Unlike clear, close neither stops scanning nor sends a disconnect event to any listener.
        if (bleConnectManager != null) {
            bleConnectManager.close();

        }
    }

    @Override
    public void stopScan() {
        // Relies on scanner having been created by initScanner in the constructor.
        scanner.stopScan();
    }


    @Override
    public BleContext init(Context context) {
        // Returns this and ignores the argument; all setup happens in the constructor.
        return this;
    }

    @Override
    boolean isConnected() {
        // False when the manager is missing.
        return bleConnectManager != null && bleConnectManager.isConnected();
    }

    /**
     * True only while connected in a mode other than activation (state 2000).
     */
    boolean goConnected() {
        return isConnected() && !(realCall.getPerformState() == 2000);
    }

    /**
     * Built during construction with Handler(Callback), so it runs messages on the Looper of the
     * constructing thread. That thread must have a Looper, or the Handler constructor throws.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            // Switches back to normal mode and asks the pipeline to execute with false.
            if (msg.what == ACTIVATION_CENNCET) {
                realCall.setPerformState(1000);
                realCall.execute(false);
            } else if (msg.what == HEAVY_TO_WHITE_LIST_ADD) {
                // Goes through the outer sendCommand, so the whitelist add is dropped if the link
                // has gone by the time the message runs.
                sendCommand(new VkCommandBean(4000, "50"));
            } else if (msg.what == NEED_TO_ACTIVATE) {
                onConnectListener.needToActivate();
            }
            // Returning false also lets Handler.handleMessage run, which does nothing by default.
            return false;
        }
    });


    /**
     * 初始化指令执行回调
     */
    private PerformCallBack initPerformCallBack() {

        return new PerformCallBack() {

            @Override
            public void disConnect(boolean b) {
                // The flag is stored before disconnecting. After disConnect(false), auto-reconnect
                // stays off until the next normal connection start sets it to true.
                AUTO_CONNECT = b;
                disConnectDevice();
            }

            @Override
            public void writePerform(byte[] performCmd) {
                LogUtils.d(TAG, "write Perform---" + HexUtil.encodeHexStr(performCmd));
                writeCommand(performCmd);
                // The serial number advances after each write handed to the manager.
                SerialNum.INSTANCE.getInstance().add();
            }


            @Override
            public void certificationPerformSucceed(boolean result, byte[] Cmd) {
                LogUtils.d(TAG, "certificationPerformSucceed:" + HexUtil.encodeHexStr(Cmd));
                // The certification bytes are stored as a hex string under VK_TD. They are read
                // back only for the log line.
                MMKVUtils.setParam("VK_TD", HexUtil.encodeHexStr(Cmd));
                String VK_TD = MMKVUtils.getParam("VK_TD");
                LogUtils.d(TAG, "MMKVUtils.KEY  TD:" + VK_TD);
                UQToast.showShortSafe("重认证完成...");
                LogPrint.logI("重认证完成..." + HexUtil.encodeHexStr(Cmd));

                // Cleared before listeners are told, so the manager no longer treats a connection
                // as starting.
                bleConnectManager.setStartConnectDevice(false);

                //设置绑定 成功
                VkConnectResult vkConnectResult = new VkConnectResult()
                        .setConnectType("9000").setDevice(bleConnectManager.getBluetoothDevice());
                // When result is true, the success carries NEEDADDWHITELIST and a whitelist add is
                // scheduled. The 1 ms delay makes it run as a separate handler message, not inside
                // this callback.
                if (result) {
                    vkConnectResult.setRresult("NEEDADDWHITELIST");

                    handler.sendEmptyMessageDelayed(HEAVY_TO_WHITE_LIST_ADD, 1);
                }
                // connectSuccess is called in both cases, with connect type "9000" and the
                // manager's current device.
                onConnectListener.connectSuccess(vkConnectResult);


            }

            @Override
            public void certificationPerformFastSucceed(byte[] Cmd) {

                //设备能连接上就设置标志
                bleConnectManager.setStartConnectDevice(false);

                // Light certification differs from the full one only in its toast text and in
                // never scheduling a whitelist add.
                LogUtils.d(TAG, "certificationPerformFastSucceed:" + HexUtil.encodeHexStr(Cmd));
                MMKVUtils.setParam("VK_TD", HexUtil.encodeHexStr(Cmd));
                String VK_TD = MMKVUtils.getParam("VK_TD");
                LogUtils.d(TAG, "MMKVUtils.KEY  TD :" + VK_TD);
                UQToast.showShortSafe("轻认证完成...");
                LogPrint.logI("轻认证完成..." + HexUtil.encodeHexStr(Cmd));
                onConnectListener.connectSuccess(new VkConnectResult().setConnectType("9000").setDevice(bleConnectManager.getBluetoothDevice()));


            }

            @Override
            public void onFailure(VKException e) {

                LogUtils.e(TAG, "onFailure :" + e.toString());
                LogPrint.logE(">>>onFailure" + e.toString() + "<<<");
                // Pipeline failures always go to the connect listener, even in activation mode.
                // Activation errors arrive through activationExecutedError instead.
                onConnectListener.onFailure(e);

            }

            @Override
            public void writeCommandSucceed(byte[] Cmd) {
                LogUtils.d(TAG, "Send Command Succeed; code = " + Cmd);
                LogPrint.logD(">>>指令接收成功：" + Cmd + "<<<");

            }

            @Override
            public void writeCommandError(String code) {

                LogUtils.e(TAG, "Send Command Error; code = " + code);
                LogPrint.logE(">>>错误码" + code + "<<<");
                // Each command error is logged and shown as a short toast with its code.
                UQToast.showShortSafe(code + "<<-指令接收失败");
            }

            @Override
            public void instructionExecutedSuccessfully(byte[] CmdResult) {

                String msg = "指令执行成功...";
                // A null reply is logged and dropped; no listener is called.
                if (CmdResult == null) {
                    LogUtils.d(TAG, "接收数据为空！");
                    return;
                }
                // Replies identified by their leading bytes are handled before the perform state
                // is read. 0x07 0x00 is body information (type 2100), 0x07 0x03 is an NFC card
                // notice (2200), and 0x09 is calibration information (5001). Each sends the whole
                // reply as hex and returns.
                if (CmdResult.length > 1) {
                    if (CmdResult[0] == (byte) 0x07 && CmdResult[1] == (byte) 0x00) {
                        String encodeHexStr = HexUtil.encodeHexStr(CmdResult);
                        // For the reply 07 00 12 34, curCarInfo becomes {0x12, 0x34}.
                        System.arraycopy(CmdResult, 2, curCarInfo, 0, 2);
                        VkCommandResult message = realCall.getCommandResult().setMessage("车身信息");
                        message.setRresult(encodeHexStr);
                        message.setCommandType(2100);
                        onConnectListener.resultNotify(message);
                        return;
                    }
                    if (CmdResult[0] == (byte) 0x07 && CmdResult[1] == (byte) 0x03) {
                        String encodeHexStr = HexUtil.encodeHexStr(CmdResult);
                        VkCommandResult message = realCall.getCommandResult().setMessage("NFC刷卡通知");
                        message.setRresult(encodeHexStr);
                        message.setCommandType(2200);
                        onConnectListener.resultNotify(message);
                        return;
                    }

                    // Only the first byte is tested, so 0x09 followed by any second byte matches.
                    if (CmdResult[0] == (byte) 0x09) {
                        String encodeHexStr = HexUtil.encodeHexStr(CmdResult);
                        LogUtils.d(TAG, "标定信息:" + encodeHexStr);
                        VkCommandResult message = realCall.getCommandResult().setMessage("标定信息");
                        message.setRresult(encodeHexStr);
                        message.setCommandType(5001);
                        onConnectListener.resultNotify(message);
                        return;
                    }
                }

                LogUtils.d(TAG, "instruction Executed Successfully:" + CmdResult);


                // This is the pipeline's current result object; it is filled in and sent below
                // instead of creating a new one.
                VkCommandResult commandResult = realCall.getCommandResult();
                int performState = realCall.getPerformState();
                int step = realCall.getCommandResult().getStep();

                LogUtils.d(TAG, "realcall类型：" + performState + ":" + commandResult.getCommandType());
                // Command type 3000 is tested first. The first reply byte selects the operation,
                // and for 0x00 to 0x02 a second byte of 0x00 means success. For example, 01 00
                // gives the unlock-succeeded text and 01 05 the unlock-failed text.
                if (commandResult.getCommandType() == 3000) {
                    commandResult.setRresult(HexUtil.bytes2hex(CmdResult));
                    if ((byte) 0x01 == CmdResult[0]) {
                        if (CmdResult[1] == 0x00) {
                            msg = "解锁执行成功...";
                        } else {
                            msg = "解锁执行失败...";
                        }
                    }
                    if ((byte) 0x00 == CmdResult[0]) {
                        if (CmdResult[1] == 0x00) {
                            msg = "闭锁执行成功...";
                        } else {
                            msg = "闭锁执行失败...";
                        }
                    }
                    if ((byte) 0x02 == CmdResult[0]) {
                        if (CmdResult[1] == 0x00) {
                            msg = "寻车执行成功...";
                        } else {
                            msg = "寻车执行失败...";
                        }
                    }
                    if ((byte) 0x04 == CmdResult[0]) {
                        commandResult.setRresult(HexUtil.bytes2hex(CmdResult));
                        msg = "迎宾设置执行完成...";
                    }
                    if ((byte) 0x05 == CmdResult[0]) {
                        msg = "自动解闭锁开启执行成功...";
                    }
                    if ((byte) 0x06 == CmdResult[0]) {
                        msg = "自动解闭锁关闭执行成功...";
                    }

                } else if (performState == 4000 && step != 0) {
                    // Past the 3000 check, the first matching branch wins. State 4000 with a
                    // non-zero step gets this text, and only step 0 reaches the later 4000 branch.
                    msg = "白名单 " + "指令执行成功...";
                } else if (performState == 5000) {
                    msg = "标定 " + "指令执行成功...";
                    commandResult.setRresult(HexUtil.bytes2hex(CmdResult));
                } else if (performState == 6000 && step > 0) {
                    msg = "RTC " + "指令执行成功...";
                    // An RTC reply with a positive step also calls updataRTC with its hex, before
                    // the general resultNotify below.
                    onConnectListener.updataRTC(true, HexUtil.bytes2hex(CmdResult));
                } else if (commandResult.getCommandType() == 2100) {
                    commandResult.setRresult(HexUtil.bytes2hex(CmdResult));
                    msg = "车身信息 ";
                } else if (performState == 5001) {
                    commandResult.setRresult(HexUtil.bytes2hex(CmdResult));
                    msg = "调试通道 ";
                } else if (performState == 1001) {
                    // State 1001 disconnects when the reply arrives. The current-mode listener
                    // hears of the disconnect before the result is sent.
                    disConnectDevice();
                    msg = "车端蓝牙已断开 ";
                } else if (performState == 4000) {
                    msg = "白名单添加 " + "指令执行成功...";
                } else if (performState == 4001) {
                    msg = "白名单查询 " + "指令执行成功...";
                    // 去掉末尾16字节
                    byte[] bytes = new byte[Math.max(0, CmdResult.length - 16)];
                    // States 4001 and 4002 drop the last 16 bytes. A 20-byte reply keeps its first
                    // 4, and a reply of 16 bytes or fewer becomes empty.
                    System.arraycopy(CmdResult, 0, bytes, 0, bytes.length);
                    commandResult.setRresult(HexUtil.bytes2hex(bytes));
                    // CmdResult is replaced so the step check below also uses the trimmed bytes.
                    CmdResult = bytes;

                } else if (performState == 7001) {
                    msg = "NFC白名单查询 " + "指令执行成功...";
                    commandResult.setRresult(HexUtil.bytes2hex(CmdResult));
                } else if (performState == 7002) {
                    msg = "NFC白名单删除 " + "指令执行成功...";
                    commandResult.setRresult(HexUtil.bytes2hex(CmdResult));
                } else if (performState == 4002) {
                    msg = "白名单删除 " + "指令执行成功...";
                    byte[] bytes = new byte[Math.max(0, CmdResult.length - 16)];
                    System.arraycopy(CmdResult, 0, bytes, 0, bytes.length);
                    commandResult.setRresult(HexUtil.bytes2hex(bytes));
                    CmdResult = bytes;
                } else if (performState == 3001) {
                    commandResult.setRresult(HexUtil.bytes2hex(CmdResult));
                    msg = "迎宾、自动解闭锁已开启 ";
                }
                // Any positive step overwrites the result with the hex of CmdResult (trimmed for
                // 4001 and 4002), replacing whatever a branch above stored.
                if (step > 0)
                    commandResult.setRresult(HexUtil.bytes2hex(CmdResult));

                LogPrint.logI(msg);
                // The text chosen above is set on the shared result before notifying. When no
                // branch matched, the generic success text is kept.
                onConnectListener.resultNotify(commandResult.setMessage(msg));
            }

            @Override
            public void instructionExecutedError(VKException vkException) {
                LogUtils.e(TAG, "instruction Executed Error; code = " + vkException);
                LogPrint.logE(">>>错误码" + vkException + "<<<");

                int performState = realCall.getPerformState();
                // Always reported to the connect listener. The command type is 0 in normal
                // connection mode (1000) and the perform state otherwise, for example 4001 during
                // a whitelist query.
                onConnectListener.onFailure(vkException.setCommandType(performState == 1000 ? 0 : performState));
            }

            @Override
            public void writeActivationPerform(String code, String msg) {
                // Codes 1, 2 and 9000 map to activation start, next step and success; any other
                // code is ignored.
                if ("1".equals(code)) {
                    onActivationDeviceListener.startActivation(msg);
                } else if ("2".equals(code)) {
                    onActivationDeviceListener.activationStepNext(msg);
                } else if ("9000".equals(code)) {
                    onActivationDeviceListener.activationSuccess(new VkConnectResult().setDevice(bleConnectManager.getBluetoothDevice()));
                }
            }

            @Override
            public void activationExecutedError(VKException e) {
                onActivationDeviceListener.onFailure(e);
            }

            @Override
            public void updataRTC(boolean show, String b) {
                onConnectListener.updataRTC(show, b);
            }

            @Override
            public void needToActivate() {
                // The prompt reaches the connect listener 300 ms later on the handler's thread,
                // not from inside this callback.
                handler.sendEmptyMessageDelayed(NEED_TO_ACTIVATE, 300);
            }

            @Override
            public void sendCommand(VkCommandBean bean) {

                // Goes straight to realCall, skipping the null and connection checks of the outer
                // sendCommand.
                realCall.sendCommand(bean);
            }

        };
    }


    public static final String PAST = "--->> ";
    public static final String COME = " <<---";

    private BTBroadcastReceiverUtils btBroadcastReceiverUtils;

    /**
     * 调试：初始化生命周期监听器
     */
    private void initDeBugLog() {
        // Relies on the stored application context being an Application instance; otherwise the
        // cast throws ClassCastException.
        Application application = ((Application) context);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LogUtils.d(TAG, "onActivityCreated-----------------");

                // Every created activity is recorded. This supplies the activity used by the
                // denied-forever permission check in the connect and activation paths.
                FirstShowActivityManager.INSTANCE.getInstance().add(activity);

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

                LogUtils.d(TAG, "onActivityResumed-----------------");
                // Buffered logs are written out on each resume and again on each stop.
                LogInit.flush();
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                LogInit.flush();
                LogUtils.d(TAG, "onActivityStopped-----------------");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
}
