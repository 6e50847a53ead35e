/*
 * Turns device data into readable values: getHex writes bytes as uppercase hex, parseMacAddress
 * puts colons into a 12-character MAC string, and parseCarInfo decodes a hex status string into a
 * BLECarInfoBean. parseCarInfo reads bit fields from bytes 2 and 3 of the decoded data and maps
 * each field to an enum or a count on the bean. The three methods share no state and can be called
 * in any order.
 */
package com.sylatec.supperapp.utils;

import com.sylatec.supperapp.bean.BLECarInfoBean;
import com.sylatec.supperapp.event.enums.BLEEnums.AutoLockStateEnum;
import com.sylatec.supperapp.event.enums.BLEEnums.ESCLStateEnum;
import com.sylatec.supperapp.event.enums.BLEEnums.PowerStateEnum;
import com.sylatec.supperapp.event.enums.BLEEnums.WelcomeStateEnum;
import com.uq.blelibrary.ble.utils.HexUtil;

/**
 *   描述：Nfc相关操作类
 */
public class NfcUtils {
    /**
     * Each byte becomes exactly two hex digits. For example, {0x0A, (byte)0xF3} gives "0AF3". Both
     * null and empty input return null rather than an empty string.
     */
    public static String getHex(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes){
                // The & 0xff drops sign extension. Without it, the byte 0xF3 (-13) would print as
                // "fffffff3".
                String hexString = Integer.toHexString(b & 0xff);
                // Values below 0x10 give one digit, so a leading zero keeps every byte two
                // characters wide.
                if(hexString.length() < 2){
                    sb.append(0);
                }
                sb.append(hexString.toUpperCase());
            }
            return sb.toString();
        }

        return null;
    }

    /**
     * Only the length is checked, so any 12 characters pass. For example, "A1B2C3D4E5F6" gives
     * "A1:B2:C3:D4:E5:F6". A null mac throws NullPointerException at the length check.
     */
    public  static String parseMacAddress(String mac) throws Exception{
        if (mac.length()!=12){
            throw new Exception("MAC地址不符合规范");
        }
        char[] charArray = mac.toCharArray();
        String macAddress="";
        macAddress+=charArray[0];
        macAddress+=charArray[1];
        macAddress+=":";
        macAddress+=charArray[2];
        macAddress+=charArray[3];
        macAddress+=":";
        macAddress+=charArray[4];
        macAddress+=charArray[5];
        macAddress+=":";
        macAddress+=charArray[6];
        macAddress+=charArray[7];
        macAddress+=":";
        macAddress+=charArray[8];
        macAddress+=charArray[9];
        macAddress+=":";
        macAddress+=charArray[10];
        macAddress+=charArray[11];
        return macAddress;
    }


    /**
     * Only bytes[2] and bytes[3] are read, so the decoded data needs at least 4 bytes (8 hex
     * characters). Shorter data throws ArrayIndexOutOfBoundsException. Bit patterns that match no
     * case leave that field unset on the new bean.
     */
    public static BLECarInfoBean parseCarInfo(String carInfo){
        BLECarInfoBean bleCarInfoBean = new BLECarInfoBean();
        byte[] bytes = HexUtil.hexStringToBytes(carInfo);
        byte b2 = bytes[2];
        // Bit 7 of byte 2 gives the welcome state and bit 6 gives auto lock. The mask removes the
        // sign bits that byte-to-int promotion adds, so (byte)0x80 still compares equal to 0x80.
        if ((b2&0x80)==0x80){
            bleCarInfoBean.setWelcomeState(WelcomeStateEnum.ON);
        }else {
            bleCarInfoBean.setWelcomeState(WelcomeStateEnum.OFF);
        }
        if ((b2&0x40)==0x40){
            bleCarInfoBean.setAutoLockState(AutoLockStateEnum.ON);
        }else {
            bleCarInfoBean.setAutoLockState(AutoLockStateEnum.OFF);
        }
        // Bits 1 to 3 are shifted down into the range 0 to 7. For example, b2 = 0x84 gives 0x84 &
        // 0x0E = 0x04, then 0x04 >> 1 = 2, which is OPENED. The values 5, 6 and 7 match no case
        // and leave the ESCL state unset.
        switch ((b2&0x0E)>>1){
            case 0x00:
                bleCarInfoBean.setEsclState(ESCLStateEnum.INVALID);
                break;
            case 0x01:
                bleCarInfoBean.setEsclState(ESCLStateEnum.CLOSED);
                break;
            case 0x02:
                bleCarInfoBean.setEsclState(ESCLStateEnum.OPENED);
                break;
            case 0x03:
                bleCarInfoBean.setEsclState(ESCLStateEnum.CLOSE_FAILED);
                break;
            case 0x04:
                bleCarInfoBean.setEsclState(ESCLStateEnum.OPEN_FAILED);
                break;
        }
        byte b3 = bytes[3];
        // Bits 4 and 5 are compared in place without a shift, so the cases are 0x10 and 0x20. The
        // pattern 0x30 matches nothing and leaves the count unset.
        switch (b3&0x30){
            case 0x00:
                bleCarInfoBean.setTimeoutPromptTimes(0);
                break;
            case 0x10:
                bleCarInfoBean.setTimeoutPromptTimes(1);
                break;
            case 0x20:
                bleCarInfoBean.setTimeoutPromptTimes(2);
                break;
        }
        // Bits 0-2 of byte 3 give the power state. A value of 0x00 leaves it unset.
        switch ((byte)(b3&0x07)){
            case 0x01:
                bleCarInfoBean.setPowerState(PowerStateEnum.OFF);
                break;
            case 0x02:
                bleCarInfoBean.setPowerState(PowerStateEnum.ACC);
                break;
            case 0x03:
                bleCarInfoBean.setPowerState(PowerStateEnum.ON);
                break;
            case 0x04:
                bleCarInfoBean.setPowerState(PowerStateEnum.READY);
                break;
        }

        return bleCarInfoBean;
    }


}
