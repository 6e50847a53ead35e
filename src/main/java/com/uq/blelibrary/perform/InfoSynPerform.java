/*
 * Runs the info-sync step and decides what happens after it. request writes the bytes built by
 * dkDataCall.infoSynPerform. analytical checks the reply's status, then reads an activation bit,
 * two RTC flags and a fast-path flag from fixed byte offsets. Depending on these it asks for
 * activation, sends time-sync command 6000, or starts a CertificationStepFast step seeded from a
 * stored MMKV value. The caller then reads certificationSuccess, isFast and nextPerform through
 * the getters.
 */
package com.uq.blelibrary.perform;

import android.text.TextUtils;
import android.util.Log;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.common.VkCommandBean;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.utils.MMKVUtils;

/**
 * Description:信息同步步骤
 */
public class InfoSynPerform extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.infoSynPerform(state));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = "InfoSynPerform result";
        // Hex characters 16–19 are reply bytes 8 and 9, so a reply shorter than 10 bytes makes
        // substring throw.
        String substring = HexUtil.encodeHexStr(results).substring(16, 20);
        if (!"9000".equals(substring)) {
            callBack.onFailure(new CertificationQuickException(substring, "信息同步 is Exception" + HexUtil.encodeHexStr(results)));
            Log.e("VK", "Certification InfoSyn  state is = " + substring);
            return this;
        }
        // Set before the later checks; the activation and RTC branches reset it to false, so it
        // stays true only when both pass.
        certificationSuccess = true;
        final String queue_mock_mail_value = MMKVUtils.getParam("VK_TD");
        final String substring1 = HexUtil.encodeHexStr(results).substring(26, 28);
        // Fast needs hex "01" at byte 13 (characters 26–27) and a stored VK_TD value that is
        // neither empty nor "none".
        isFast = ("01".equals(substring1) && !TextUtils.isEmpty(queue_mock_mail_value) && !"none".equals(queue_mock_mail_value));
        log(isFast + "    ----fast:" + substring1 );

        final int i = results[12] & 0xff;
        // Adding 0x100 forces nine binary digits, so dropping the first keeps eight with leading
        // zeros: 0x05 becomes "100000101", then "00000101", and chars[0] is the top bit.
        String encodeHexStr = Integer.toBinaryString(i + 0x100).substring(1);
        char[] chars = encodeHexStr.toCharArray();
        LogUtils.d(TAG, "bbbb：" + encodeHexStr);
        LogUtils.d(TAG, "chars：" + chars[0] + "   ----   " + chars[1]);
        boolean activation = chars[0] == '1';//  是否需要激活
        LogUtils.d(TAG, "activation：" + activation);
        if (activation) {//没有激活
            callBack.disConnect(false);
            callBack.needToActivate();
            certificationSuccess = false;
            return this;
        }
        int mustRTC = results[10] & 0xff;
        LogUtils.d(TAG, "mustRTC：" + mustRTC);
        int notMustRTC = results[11] & 0xff;
        LogUtils.d(TAG, "notMustRTC：" + notMustRTC);
        // Only when dkDataCall reports no completed RTC; a value of exactly 1 in byte 10 or byte
        // 11 sends command 6000 and marks certification as not successful.
        if (!dkDataCall.getRtc()) {
            if (mustRTC == 1 || notMustRTC == 1) {
                //同步时间  还没有同步
                callBack.sendCommand(new VkCommandBean(6000, "60"));
                certificationSuccess = false;
                return this;
            }
        }
        if (isFast) {
            //发送同步数据
            nextPerform = new CertificationStepFast();
            // The first 12 hex characters (6 bytes) of the stored value become the request state;
            // a stored value shorter than 12 characters makes substring throw.
            nextPerform.request(callBack, HexUtil.hexStringToBytes(queue_mock_mail_value.substring(0, 12)), dkDataCall);
            nextPerform.setFast(true);
        }

        return this;
    }

    @Override
    public boolean isFast() {
        return isFast;
    }

    @Override
    public InteractionPerform getNextPerform() {
        return nextPerform;
    }

    @Override
    public boolean isCertificationSuccess() {
        return certificationSuccess;
    }
}
