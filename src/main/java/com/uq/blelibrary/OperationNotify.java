/*
 * Routes scan and pairing progress events to listeners registered on a BleContext. Each method
 * reads the context's RunningTimeEnv and uses its perform state plus the four static permission
 * flags to pick one listener key. State 2000 with the phase's activate flag uses an ACTIVATION_
 * key, and state 1000 with the phase's connect flag uses a CONNECT_ key. The listener stored under
 * that key then gets starting(), operateSucceed(), operateFail(exception) or dismiss(). Scan
 * methods read only the scan flags and keys, and pairing methods only the pairing ones, so a flag
 * must be set true before its events reach anyone.
 */
package com.uq.blelibrary;

import com.uq.blelibrary.common.RunningTimeEnv;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.inf.BleActiveListener;

/**
 * 用于执行在蓝牙运行状态向外部发送通知.<br/>
 */

public class OperationNotify {
    /**
     * Keys into the map returned by BleContext.getBleActiveListener(). A listener must be stored
     * under the exact key for its phase and mode, or the lookup returns null and the event is
     * dropped.
     */
    public static String CONNECT_SCAN_LISTENER = "CONNECT_SCAN_LISTENER";
    public static String CONNECT_PAIRING_LISTENER = "CONNECT_PAIRING_LISTENER";
    public static String ACTIVATION_SCAN_LISTENER = "ACTIVATION_SCAN_LISTENER";
    public static String ACTIVATION_PAIRING_LISTENER = "ACTIVATION_PAIRING_LISTENER";

    /**
     * Static, so shared by every BleContext in the process. All four flags start false, which
     * keeps every notification silent until a caller turns one on. These two gate the connect-mode
     * (state 1000) listeners.
     */
    public static boolean connectScanNotifyPermission = false;
    public static boolean connectPairingNotifyPermission = false;

    /**
     * Gate the activation-mode (state 2000) listeners. Even with an activate flag and a connect
     * flag both true, at most one branch runs, because one perform state cannot equal both 2000
     * and 1000.
     */
    public static boolean activateScanNotifyPermission = false;
    public static boolean activatePairingNotifyPermission = false;

    /**
     * 通告扫描开始
     */
    public static void scanStart(BleContext ble) {
        //启动扫描通知, 进度: starting()
        if (ble != null && ble.getBleActiveListener() != null) {
            RunningTimeEnv runningTimeEnv = ble.getRunningTimeEnv();
            // With no runtime env there is no perform state to choose a mode from, so the call
            // does nothing.
            if (runningTimeEnv != null) {
                // Activation is tested first. If its flag is on but the state is not 2000, control
                // falls through to the connect test: activate=true, connect=true, state=1000
                // notifies CONNECT_SCAN_LISTENER. Any other state, such as 0, notifies nobody.
                if (activateScanNotifyPermission && runningTimeEnv.getPerformState() == 2000) {
                    // The map value is cast to BleActiveListener, so an object of another type
                    // stored under this key throws ClassCastException here.
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(ACTIVATION_SCAN_LISTENER);
                    // A missing listener is skipped silently rather than reported as an error.
                    if (BleActiveListener != null) {
                        BleActiveListener.starting();
                    }
                } else if (connectScanNotifyPermission && runningTimeEnv.getPerformState() == 1000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(CONNECT_SCAN_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.starting();
                    }
                }
            }
        }
    }

    /**
     * 通告扫描成功
     */
    public static void scanSucceed(BleContext ble) {
        //扫描完成通知（此处指找到相应设备）, 进度: operateSucceed()
        if (ble != null && ble.getBleActiveListener() != null) {
            RunningTimeEnv runningTimeEnv = ble.getRunningTimeEnv();
            if (runningTimeEnv != null) {
                // Uses the same selection as scanStart. PerformConnect calls this after
                // ble.stopScan() and before manager.connectDevice, so the listener's
                // operateSucceed runs before the connection starts.
                if (activateScanNotifyPermission && runningTimeEnv.getPerformState() == 2000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(ACTIVATION_SCAN_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.operateSucceed();
                    }
                } else if (connectScanNotifyPermission && runningTimeEnv.getPerformState() == 1000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(CONNECT_SCAN_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.operateSucceed();
                    }
                }
            }
        }
    }

    /**
     * 通告扫描失败
     */
    public static void scanFail(BleContext ble, VKException exception) {
        //扫描失败通知, 进度: operateFail()
        if (ble != null && ble.getBleActiveListener() != null) {
            RunningTimeEnv runningTimeEnv = ble.getRunningTimeEnv();//存储当前运行时间环境参数
            if (runningTimeEnv != null) {
                // The exception goes to operateFail unchanged. PerformConnect.onScanFailed sends a
                // generic VKException here before it stops the scan.
                if (activateScanNotifyPermission && runningTimeEnv.getPerformState() == 2000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(ACTIVATION_SCAN_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.operateFail(exception);
                    }
                } else if (connectScanNotifyPermission && runningTimeEnv.getPerformState() == 1000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(CONNECT_SCAN_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.operateFail(exception);
                    }
                }
            }
        }
    }

    /**
     * 扫描解除
     */
    public static void scanDismiss(BleContext ble) {
        if (ble != null && ble.getBleActiveListener() != null) {
            RunningTimeEnv runningTimeEnv = ble.getRunningTimeEnv();
            if (runningTimeEnv != null) {
                // PerformScanner.stopScan sends this when it holds a BleImp. The flags and state
                // are read at stop time, so a state change between start and stop routes the
                // dismiss to the other listener or to none.
                if (activateScanNotifyPermission && runningTimeEnv.getPerformState() == 2000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(ACTIVATION_SCAN_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.dismiss();
                    }
                } else if (connectScanNotifyPermission && runningTimeEnv.getPerformState() == 1000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(CONNECT_SCAN_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.dismiss();
                    }
                }
            }
        }
    }

    /**
     * 配对开始通知
     */
    public static void pairingStart(BleContext ble) {
        //启动配对通知, 进度: starting()
        if (ble != null && ble.getBleActiveListener() != null) {
            RunningTimeEnv runningTimeEnv = ble.getRunningTimeEnv();
            if (runningTimeEnv != null) {
                // Pairing uses the pairing flags and PAIRING keys with the same 2000/1000
                // selection as scanning. A context can therefore have scan notifications enabled
                // while pairing ones stay silent.
                if (activatePairingNotifyPermission && runningTimeEnv.getPerformState() == 2000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(ACTIVATION_PAIRING_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.starting();
                    }
                } else if (connectPairingNotifyPermission && runningTimeEnv.getPerformState() == 1000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(CONNECT_PAIRING_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.starting();
                    }
                }
            }
        }
    }

    /**
     * 配对成功通知
     */
    public static void pairingSucceed(BleContext ble) {
        //配对完成通知, 进度: operateSucceed()
        if (ble != null && ble.getBleActiveListener() != null) {
            RunningTimeEnv runningTimeEnv = ble.getRunningTimeEnv();
            if (runningTimeEnv != null) {
                // Neither the flags nor the state change here, so each repeated call notifies the
                // chosen listener again.
                if (activatePairingNotifyPermission && runningTimeEnv.getPerformState() == 2000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(ACTIVATION_PAIRING_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.operateSucceed();
                    }
                } else if (connectPairingNotifyPermission && runningTimeEnv.getPerformState() == 1000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(CONNECT_PAIRING_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.operateSucceed();
                    }
                }
            }
        }
    }

    /**
     * 配对失败通知
     */
    public static void pairingFail(BleContext ble, VKException exception) {
        //配对失败通知, 进度: operateFail()
        if (ble != null && ble.getBleActiveListener() != null) {
            RunningTimeEnv runningTimeEnv = ble.getRunningTimeEnv();
            if (runningTimeEnv != null) {
                // As in scanFail, the exception reaches operateFail unchanged.
                if (activatePairingNotifyPermission && runningTimeEnv.getPerformState() == 2000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(ACTIVATION_PAIRING_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.operateFail(exception);
                    }
                } else if (connectPairingNotifyPermission && runningTimeEnv.getPerformState() == 1000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(CONNECT_PAIRING_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.operateFail(exception);
                    }
                }
            }
        }
    }

    /**
     * 配对解除
     */
    public static void pairingDismiss(BleContext ble) {
        if (ble != null && ble.getBleActiveListener() != null) {
            RunningTimeEnv runningTimeEnv = ble.getRunningTimeEnv();
            if (runningTimeEnv != null) {
                // Closes pairing progress with dismiss(). Like every method here, it returns
                // without effect when ble, its listener map or its runtime env is null.
                if (activatePairingNotifyPermission && runningTimeEnv.getPerformState() == 2000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(ACTIVATION_PAIRING_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.dismiss();
                    }
                } else if (connectPairingNotifyPermission && runningTimeEnv.getPerformState() == 1000) {
                    BleActiveListener BleActiveListener = (com.uq.blelibrary.inf.BleActiveListener) ble.getBleActiveListener().get(CONNECT_PAIRING_LISTENER);
                    if (BleActiveListener != null) {
                        BleActiveListener.dismiss();
                    }
                }
            }
        }
    }

}
