/*
 * Drives a BLE key session. It runs the multi-step activation or certification sequences, sends
 * commands issued by the app through per-type perform objects, and routes each incoming
 * notification frame to the perform that should parse it. Outgoing work starts in execute
 * (sequences for modes 1000 and 2000) or in sendCommand (modes 2000 and above); each sets
 * certificationPerform or nfcPerform and calls its request. Incoming frames arrive in results,
 * which rejects short frames, diverts channel frames, then dispatches on runType. All performs
 * share one DKDataResponse, and outcomes go out through the PerformCallBack and the single
 * commandResult object.
 */
package com.uq.blelibrary;

import android.text.TextUtils;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.common.VkCommandBean;
import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.modle.UserInfo;
import no.nordicsemi.android.ble.data.Data;
import com.uq.blelibrary.perform.CalibrationPerform;
import com.uq.blelibrary.perform.Call;
import com.uq.blelibrary.perform.CertificationStepFou;
import com.uq.blelibrary.perform.CertificationStepOne;
import com.uq.blelibrary.perform.CertificationStepThr;
import com.uq.blelibrary.perform.CertificationStepTwo;
import com.uq.blelibrary.perform.ChannelPerform;
import com.uq.blelibrary.perform.CommamdPerform;
import com.uq.blelibrary.perform.DKDataCall;
import com.uq.blelibrary.perform.FunctionalConfigurationPerform;
import com.uq.blelibrary.perform.InfoSynPerform;
import com.uq.blelibrary.perform.InteractionPerform;
import com.uq.blelibrary.perform.NFCPerform;
import com.uq.blelibrary.perform.PerformCallBack;
import com.uq.blelibrary.perform.RTCPerform;
import com.uq.blelibrary.perform.TestCalibrationPerform;
import com.uq.blelibrary.perform.WhiteListPerform;
import com.uq.blelibrary.perform.activition.ActivationStepOne;
import com.uq.blelibrary.perform.activition.ActivationStepThr;
import com.uq.blelibrary.perform.activition.ActivationStepTwo;
import com.uq.blelibrary.perform.activition.InfoSynActivationPerform;
import com.uq.blelibrary.utils.MMKVUtils;
import com.uq.blelibrary.utils.SerialNum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Session state persists across calls. runType chooses how the next frame is handled, performList
 * and index track the position in a step sequence, and certificationPerform holds the perform
 * awaiting a reply.
 */
final class RealCall implements Call {
    private static final String TAG = "RealCall-----";
    /**
     * True from execute until a step reports success. While it is false, runActivation and
     * runCertification still check the status word but advance no step.
     */
    private boolean isExecuted;
    /**
     * Assigned only from the first activation step's isFast(). When it is true, runCertification
     * still advances index but sends no further step request.
     */
    private boolean isFast = false;
    private PerformCallBack perform;
    private DKDataCall dkDataCall;
    String dataStr;
    private InteractionPerform certificationPerform;
    private List<InteractionPerform> performList = new ArrayList<>();
    /**
     * Position in performList. execute resets it to 0, and each accepted step reply increments it
     * once, so after an activation reply it points one past the step that answered.
     */
    private int index = 0;
    final ChannelPerform channelPerform = new ChannelPerform();
    private NFCPerform nfcPerform = new NFCPerform();
    /**
     * Status word expected at hex characters 16–19 (bytes 8–9) of a reply frame.
     */
    public static final String STATE_SUCCESSFUL = "9000";
    /* 接收外部指令*/
    private VkCommandBean mVkCommandBean = new VkCommandBean();
    /* 给外部响应结果*/
    private final VkCommandResult commandResult = new VkCommandResult();
    /* 当前指令类型*/
    int runType = 1000;
    /* 上一个指令类型*/
    int oldeType = 1000;
    private byte[] comB;
    /**
     * Set by checkNum; true when the serial counter in a frame was rejected.
     */
    boolean than;

    /**
     * The single DKDataResponse created here is passed to every perform. Anything it holds, such
     * as user info or the RTC flag, is therefore shared across all steps and commands.
     */
    public RealCall(PerformCallBack perform) {
        this.perform = perform;
        dkDataCall = new DKDataResponse();
    }

    byte[] parseCarInfo(byte[] data) {
        String dataStr = HexUtil.encodeHexStr(data);
        byte[] datas = dkDataCall.channelResults(data);
        byte[] values = new byte[datas.length];
        HexUtil.encodeHexStr(datas);
        if (!TextUtils.isEmpty(dataStr.substring(0, 4))) {
            // Shifts the channel result right by two bytes and prefixes 07 00, keeping the length.
            // For example, a channel result a b c d e f becomes 07 00 a b c d, dropping its last
            // two bytes.
            System.arraycopy(datas, 0, values, 2, datas.length - 2);
            values[0] = 0x07;
            values[1] = 0x00;
        }
        return values;
    }

    @Override
    public void results(Data data) {
        dataStr = HexUtil.encodeHexStr(data.getValue());
        // Frames shorter than 10 bytes (20 hex characters) are rejected before the substrings
        // below, which index up to character 20.
        if (TextUtils.isEmpty(dataStr)
                || dataStr.length() < 20) {
            perform.onFailure(new CertificationQuickException("6001", "value is Exception"));
            LogUtils.e("VK", "Connect data size Exception..." + dataStr);
            return;
        }
        // A four-character prefix contains "0700" only when it equals it. Such car-info frames are
        // answered at once and never reach otherChannel or the runType switch.
        if (!TextUtils.isEmpty(dataStr.substring(0, 4)) && dataStr.substring(0, 4).contains("0700")) {
            perform.instructionExecutedSuccessfully(parseCarInfo(data.getValue()));
            return;
        }
        LogUtils.d(TAG, "------Data------- " + dataStr);
        // Channel frames bypass runType entirely. The recorded command type is 2200 for a 0703
        // prefix and 2100 otherwise.
        if (otherChannel(data.getValue(), dataStr)) {
            if (dataStr.startsWith("0703")) {
                checkcommandType(2200);
            } else {
                checkcommandType(2100);
            }
            return;
        }
        // Each branch first records the type in commandResult, so a listener reading
        // getCommandResult sees which mode produced the callback.
        switch (runType) {
            case 1000:
                checkcommandType(1000);
                runCertification(data);
                break;
            case 2000:
                checkcommandType(2000);
                runActivation(data);
                break;
            case 3000:
                checkcommandType(3000);
                runCommand(data);
                break;
            case 3001://功能配置
                checkcommandType(3001);
                // Modes 3001, 5000 and 5001 parse the reply with the perform that sendCommand
                // created for the same type.
                certificationPerform.analytical(perform, data.getValue(), dkDataCall);
                break;
            case 5000://校准
                checkcommandType(5000);
                certificationPerform.analytical(perform, data.getValue(), dkDataCall);
                break;
            case 5001://测试模式下的校准
                checkcommandType(5001);
                certificationPerform.analytical(perform, data.getValue(), dkDataCall);
                break;
            case 6000://RTC 时钟相关操作返回
                checkcommandType(6000);
                // On a successful RTC reply, the earlier mode is restored and execute runs again
                // with the RTC flag set on the shared data call. execute restarts a sequence only
                // when oldeType is 1000 or 2000.
                boolean isOk = certificationPerform.analytical(perform, data.getValue(), dkDataCall).getRtc();
                if (isOk) {
                    checkcommandType(oldeType);
                    runType = oldeType;
                    dkDataCall.setRtc(true);
                    execute(true);
                }
                break;
            case 4000:
            case 4001:
            case 4002:
                // White-list replies go to the WhiteListPerform created by sendCommand for
                // 4000–4002.
                checkcommandType(runType);
                certificationPerform.analytical(perform, data.getValue(), dkDataCall);
                break;
            case 7000:
            case 7001:
            case 7002:
            case 7003:
                checkcommandType(runType);
                // NFC replies go to nfcPerform, which persists between calls so a 7002 exchange
                // continues with the same instance.
                nfcPerform.analytical(perform, data.getValue(), dkDataCall);
                break;
            default:
                perform.onFailure(new CertificationQuickException("6004", "sendCommand CommandType is noe case..."));
                break;
        }
    }

    /**
     * Frames starting with 0700, 0702, 0703 or 0901 are analysed by channelPerform. The step that
     * awaits an answer stays in certificationPerform.
     */
    private boolean otherChannel(byte[] data, String dStr) {
        boolean b = false;
        String dataStr = dStr.substring(0, 4);
        if (!TextUtils.isEmpty(dataStr)) {
            if (dataStr.contains("0700")
                    || dataStr.contains("0702")
                    || dataStr.contains("0703")
                    || dataStr.contains("0901")) {
                b = true;
                // Uses the same callback and data call but leaves certificationPerform and index
                // untouched, so a channel frame arriving mid-sequence does not move the step
                // position.
                channelPerform.analytical(perform, data, dkDataCall);
            }
        }
        return b;
    }

    /**
     * Frames whose prefix contains "09" skip the check. Otherwise the counter at hex characters
     * 8–11 is compared with SerialNum. A positive counter that differs by more than 10, or reaches
     * 65535, disconnects and reports 200a. Example: a counter of 30 against a local 15 differs by
     * 15 and drops the session; 20 against 15 passes, and 0 always passes.
     */
    private boolean checkNum(String dStr) {
        String dataStr = dStr.substring(0, 4);
        if (dataStr.contains("09")) {
            return false;
        }
        than = false;
        int num = HexUtil.byteArray2LToInt(HexUtil.hexStringToBytes(dStr.substring(8, 12)));
        int nu = SerialNum.INSTANCE.getInstance().getNum();
        LogUtils.d(TAG, "checkNum------Serial num------- " + num);
        if (num > 0) {
            if (Math.abs(num - nu) > 10 || num >= 65535) {
                than = true;
                perform.disConnect(true);
                perform.onFailure(new VKException("200a", "Serial num erro..."));
            }
        }
        return than;
    }

    /**
     * 激活
     */
    private void runActivation(Data data) {
        // Overwrites the shared dataStr with just the status word, so any later read of dataStr
        // sees these four characters, not the full frame.
        dataStr = dataStr.substring(16, 20);
        if (!STATE_SUCCESSFUL.equals(dataStr)) {
            perform.onFailure(new CertificationQuickException(dataStr, "Activation is Exception!"));
            return;
        }
        LogUtils.d(TAG, "runActivation------数字Num------- " + SerialNum.INSTANCE.getInstance().getNum());
        LogUtils.d(TAG, "runActivation---isExecuted------- " + isExecuted + "--index:" + index);
        if (isExecuted) {
            // The first reply is parsed through certificationPerform, which execute set to
            // performList.get(0); later replies go to the step at index. Only the first step's
            // isFast value is captured.
            if (index == 0) {
                boolean isActivationSuccess = certificationPerform.analytical(perform, data.getValue(), dkDataCall).isCertificationSuccess();
                isExecuted = !isActivationSuccess;
                isFast = certificationPerform.isFast();
            } else {
                boolean isActivationSuccess = performList.get(index).analytical(perform, data.getValue(), dkDataCall).isCertificationSuccess();
                isExecuted = !isActivationSuccess;
            }
            LogUtils.d("index------runActivation-------", index + "");
            // Incremented after parsing. A following sendCommand of type 2000 therefore reaches
            // performList.get(index - 1), the step whose reply was just parsed.
            ++index;
        }
    }

    /**
     * 认证
     */
    private void runCertification(Data data) {
        dataStr = dataStr.substring(16, 20);
        // 3002 is accepted alongside 9000 and advances the sequence the same way. 5002
        // additionally stores "none" under VK_TD and disconnects before the failure is reported.
        if (!STATE_SUCCESSFUL.equals(dataStr) && !"3002".equals(dataStr)) {
            if ("5002".equals(dataStr)) {
                MMKVUtils.setParam("VK_TD", "none");
                perform.disConnect(true);
            }
            perform.onFailure(new CertificationQuickException(dataStr, "Certification is Exception !"));
            return;
        }
        LogUtils.d(TAG, "------数字Num------- " + SerialNum.INSTANCE.getInstance().getNum());
        LogUtils.d(TAG, "---isExecuted------- " + isExecuted + "--index:" + index);
        if (isExecuted) {
            boolean isCertificationSuccess;
            LogUtils.d("index------runCertification-------", index + "");
            // Advanced before the lookup because execute already sent step 0. With five steps,
            // replies one to four reach CertificationStepOne through CertificationStepFou in turn.
            // Each receives the reply bytes in request and reports whether certification has
            // finished.
            index = index + 1;
            if (!isFast) {
                isCertificationSuccess = performList.get(index).request(perform, data.getValue(), dkDataCall).isCertificationSuccess();
                isExecuted = !isCertificationSuccess;
            }
        }
    }

    /**
     * 指令
     */
    private void runCommand(Data data) {
        String str = HexUtil.encodeHexStr(data.getValue());
        boolean b = certificationPerform instanceof CommamdPerform;
        LogUtils.d(TAG, "-------- " + new Date(System.currentTimeMillis()) + b);
        String dataStr = str.substring(0, 4);
        if (!TextUtils.isEmpty(dataStr)) {
            // Only frames whose first four hex characters contain "04" or equal "0701" reach the
            // command perform. Other frames in mode 3000 are dropped without any callback.
            if (dataStr.contains("04") || dataStr.contains("0701")) {
                certificationPerform.analytical(perform, data.getValue(), dkDataCall);
            }
        }
    }

    @Override
    public void execute(boolean isConnected) {
        LogUtils.d(TAG, new Date(System.currentTimeMillis()) + "--------execute" + runType);
        // Restarts the serial counter and step index, so every execute begins a fresh sequence at
        // step 0.
        SerialNum.INSTANCE.getInstance().clear();
        index = 0;
        // Only modes 2000 and 1000 start a sequence. Any other runType leaves state unchanged
        // apart from the reset above.
        if (runType == 2000) {
            getActivationStepList();
            isExecuted = true;
            certificationPerform = performList.get(index);
            // The first step is sent with the value of a newly built Data rather than reply bytes,
            // since nothing has been received yet.
            certificationPerform.request(perform, new Data().getValue(), dkDataCall);
        } else if (runType == 1000) {
            getCertificationStepList();
            isExecuted = true;
            LogUtils.d("---------CENNCET---------index：  ", index + "");
            certificationPerform = performList.get(index);
            certificationPerform.request(perform, new Data().getValue(), dkDataCall);
        }
    }

    /**
     * Order matters: runActivation and sendCommand address these steps purely by index.
     */
    private void getActivationStepList() {
        performList.clear();
        performList.add(new InfoSynActivationPerform());
        performList.add(new ActivationStepOne());
        performList.add(new ActivationStepTwo());
        performList.add(new ActivationStepThr());
    }

    /**
     * Five steps: execute sends index 0, and replies handled in runCertification drive indexes 1
     * to 4.
     */
    private void getCertificationStepList() {
        performList.clear();
        performList.add(new InfoSynPerform());
        performList.add(new CertificationStepOne());
        performList.add(new CertificationStepTwo());
        performList.add(new CertificationStepThr());
        performList.add(new CertificationStepFou());
    }

    @Override
    public boolean isExecuted() {
        return isExecuted;
    }

    @Override
    public void sendCommand(VkCommandBean commandBean) {
        LogUtils.d(TAG, new Date(System.currentTimeMillis()) + "-----sendCommand VkCommandBean:" + commandBean.toString());
        // runType is replaced before validation, so even a rejected type below 2000 changes how
        // the next frame is routed.
        runType = commandBean.getCommandType();
        if (runType < 2000) {
            perform.onFailure(new CertificationQuickException("6004", "sendCommand CommandType is erro..."));
        } else {
            mVkCommandBean = commandBean;
            switch (runType) {
                case 2000:
                    comB = HexUtil.hexStringToBytes(commandBean.getCommand());
                    if (comB.length == 0) {
                        perform.onFailure(new CertificationQuickException("6004", "value is Null..."));
                        return;
                    }
                    // Requires an earlier activation execute and at least one parsed reply, so
                    // that index is at least 1. The app's bytes go unframed to the step that last
                    // answered.
                    certificationPerform = performList.get(index - 1);
                    LogUtils.d(TAG, "---ACTIVATION--sendCommand :" + index + " === " + HexUtil.encodeHexStr(comB));
                    certificationPerform.request(perform, comB, dkDataCall);
                    break;
                case 3000:
                    certificationPerform = new CommamdPerform();
                    // The command perform frames the raw hex payload through perform() before
                    // request sends it. Empty framed output is reported as 6004 and nothing is
                    // sent.
                    comB = certificationPerform.perform(HexUtil.hexStringToBytes(commandBean.getCommand()));
                    if (comB.length == 0) {
                        perform.onFailure(new CertificationQuickException("6004", "value is Null..."));
                        return;
                    }
                    LogUtils.d(TAG, "-----sendCommand :" + HexUtil.encodeHexStr(comB));
                    certificationPerform.request(perform, comB, dkDataCall);
                    break;
                case 3001://功能配置
                    certificationPerform = new FunctionalConfigurationPerform();
                    comB = certificationPerform.perform(HexUtil.hexStringToBytes(commandBean.getCommand()));
                    if (comB.length == 0) {
                        perform.onFailure(new CertificationQuickException("6004", "value is Null..."));
                        return;
                    }
                    LogUtils.d(TAG, "-----sendCommand :" + HexUtil.encodeHexStr(comB));
                    certificationPerform.request(perform, comB, dkDataCall);
                    break;
                case 5000://校准
                    certificationPerform = new CalibrationPerform();
                    comB = certificationPerform.perform(HexUtil.hexStringToBytes(commandBean.getCommand()));
                    if (comB.length == 0) {
                        perform.onFailure(new CertificationQuickException("6004", "value is Null..."));
                        return;
                    }
                    LogUtils.d(TAG, "-----sendCommand :" + HexUtil.encodeHexStr(comB));
                    certificationPerform.request(perform, comB, dkDataCall);
                    break;
                case 5001://测试模式下的校准
                    certificationPerform = new TestCalibrationPerform();
                    comB = certificationPerform.perform(HexUtil.hexStringToBytes(commandBean.getCommand()));
                    LogUtils.d(TAG, "-----sendCommand :" + HexUtil.encodeHexStr(comB));
                    certificationPerform.request(perform, comB, dkDataCall);
                    break;
                case 6000://RTC 时钟相关操作
                    certificationPerform = new RTCPerform();
                    comB = certificationPerform.perform(HexUtil.hexStringToBytes(commandBean.getCommand()));
                    // checkStep resets the shared commandResult, so a nextStep flag left by an
                    // earlier operation does not carry into this one.
                    checkStep(commandBean.getCommand());
                    LogUtils.d(TAG, "-----sendCommand :" + HexUtil.encodeHexStr(comB));
                    certificationPerform.request(perform, comB, dkDataCall);
                    break;
                case 4000:// 白名单
                case 4001:
                case 4002:
                    certificationPerform = new WhiteListPerform();
                    // White-list framing also receives the exact subtype: 4000, 4001 or 4002.
                    comB = certificationPerform.perform(HexUtil.hexStringToBytes(commandBean.getCommand()), runType);
                    checkStep(commandBean.getCommand());
                    LogUtils.d(TAG, "-----sendCommand :" + HexUtil.encodeHexStr(comB));
                    certificationPerform.request(perform, comB, dkDataCall);
                    break;
                case 7000:
                case 7001:
                case 7003:
                    // A new NFC perform starts a fresh exchange for 7000, 7001 and 7003, while
                    // 7002 continues with the existing instance.
                    nfcPerform = new NFCPerform();
                    comB = nfcPerform.perform(HexUtil.hexStringToBytes(commandBean.getCommand()));
                    checkStep(commandBean.getCommand());
                    LogUtils.d(TAG, "-----sendCommand :" + HexUtil.encodeHexStr(comB));
                    nfcPerform.request(perform, comB, dkDataCall);
                    break;
                case 7002:
                    if (nfcPerform == null) {
                        nfcPerform = new NFCPerform();
                    }
                    comB = nfcPerform.perform(HexUtil.hexStringToBytes(commandBean.getCommand()));
                    LogUtils.d(TAG, "-----sendCommand :" + HexUtil.encodeHexStr(comB));
                    nfcPerform.request(perform, comB, dkDataCall);
                    break;
                default:
                    perform.onFailure(new CertificationQuickException("6004", "sendCommand CommandType is erro..."));
                    break;
            }
        }
    }

    /**
     * 判断 是否需要，第二次校验 ，重置结果后再返回
     *
     * @param command 原命令
     */
    private void checkStep(String command) {
        // Every call first clears the previous result. Commands are compared as whole hex strings:
        // "50", "51", "52" and "60" to "64" mark that a second step follows (step 1). For example,
        // "6100" matches none of them and leaves nextStep false.
        commandResult.setNextStep(false).setStep(0).setRresult("");
        if ("60".equals(command)
                || "50".equals(command)
                || "51".equals(command)
                || "52".equals(command)) {
            commandResult.setNextStep(true).setStep(1);
        }

        if ("61".equals(command)
                || "62".equals(command)
                || "64".equals(command)
                || "63".equals(command)) {
            commandResult.setNextStep(true).setStep(1);
        }
    }

    private void checkcommandType(int type) {
        // Records the mode on the shared result object. results calls this before dispatching, so
        // the type matches the frame being handled.
        commandResult.setCommandType(type);
    }

    @Override
    public VkCommandResult getCommandResult() {
        // Returns the same mutable instance every time; its fields change with each frame and
        // command.
        return commandResult;
    }

    @Override
    public void setPerformState(int runType) {
        // Sets both fields, so this value also becomes the mode that the RTC branch of results
        // returns to.
        this.runType = runType;
        this.oldeType = runType;
    }


    @Override
    public int getPerformState() {
        return runType;
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        // Stored on the shared data call, so every perform, including those created later, works
        // with the same user info.
        dkDataCall.setUserInfo(userInfo);
    }
}
