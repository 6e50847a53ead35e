/*
 * Builds outgoing frames, reads incoming ones and keeps the authentication state between steps:
 * the vehicle random, the phone random and the session key. infoSynPerform clears the session key,
 * certificationStepOne stores the vehicle random and draws a phone random, and then
 * certificationStepTwo or certificationStepFast derives the session key with AES under the user's
 * key. Once a session key exists, seal encrypts and open decrypts payloads. Before that, both pass
 * data through unchanged.
 */
package com.uq.blelibrary;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.modle.UserInfo;
import com.uq.blelibrary.perform.DKDataCall;
import com.uq.blelibrary.utils.SerialNum;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DKDataCall 的实现, 帧格式与认证过程见 DKDataCall
 */
final class DKDataResponse implements DKDataCall {
    /**
     * Header length: command (2), length (2), serial (2), then four bytes left zero by frame, so
     * the payload starts at offset 10.
     */
    private static final int HEAD = 10;
    private final SecureRandom random = new SecureRandom();
    private UserInfo userInfo;
    private boolean rtc;
    /**
     * Set from reply bytes 14..30, which are payload offsets 4..20.
     */
    private byte[] vehicleRandom = new byte[16];
    private byte[] phoneRandom = new byte[16];
    /**
     * Null means no session, so seal and open pass data through.
     */
    private byte[] sessionKey;

    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public boolean getRtc() {
        return rtc;
    }

    @Override
    public void setRtc(boolean rtc) {
        this.rtc = rtc;
    }

    @Override
    public byte[] infoSynPerform(byte[] state) {
        // 新一轮认证, 旧会话密钥作废
        sessionKey = null;
        return frame(0x0101, keyId());
    }

    @Override
    public byte[] certificationStepOne(byte[] infoSynResults) {
        vehicleRandom = Arrays.copyOfRange(infoSynResults, HEAD + 4, HEAD + 20);
        random.nextBytes(phoneRandom);
        return frame(0x0102, phoneRandom);
    }

    @Override
    public byte[] certificationStepTwo(byte[] stepOneResults) {
        byte[] key = key();
        // The vehicle must answer step one with AES_K of the phone random; on a mismatch this
        // returns null and no session key is set.
        if (!Arrays.equals(payload(stepOneResults), aes(key, phoneRandom, Cipher.ENCRYPT_MODE))) {
            return null;
        }
        // The session key is AES_K(RP xor RV), set only after the vehicle has proved it holds K.
        sessionKey = aes(key, xor(phoneRandom, vehicleRandom), Cipher.ENCRYPT_MODE);
        return frame(0x0103, aes(key, vehicleRandom, Cipher.ENCRYPT_MODE));
    }

    @Override
    public byte[] certificationStepThr(byte[] stepTwoResults) {
        // Runs after step two has set sessionKey, so the key ID goes out encrypted.
        return frame(0x0104, seal(keyId()));
    }

    @Override
    public byte[] certificationStepFast(byte[] td) {
        byte[] key = key();
        // Takes the first 16 bytes of td, zero-filled if td is shorter, and XORs them with the
        // stored vehicle random.
        sessionKey = aes(key, xor(vehicleRandom, Arrays.copyOf(td, 16)), Cipher.ENCRYPT_MODE);
        byte[] proof = aes(key, vehicleRandom, Cipher.ENCRYPT_MODE);
        // The payload is the whole td followed by the 16-byte proof; a 6-byte td gives a 22-byte
        // payload.
        byte[] data = Arrays.copyOf(td, td.length + proof.length);
        System.arraycopy(proof, 0, data, td.length, proof.length);
        return frame(0x0106, data);
    }

    @Override
    public byte[] activationStep(byte[] state) {
        // A null state sends an empty payload, which gives a bare 10-byte frame.
        return frame(0x0201, state == null ? new byte[0] : state);
    }

    @Override
    public byte[] commandStep(byte[] state) {
        return frame(0x0401, seal(state));
    }

    @Override
    public byte[] functionalConfigurationStep(byte[] state) {
        return frame(0x0402, seal(state));
    }

    @Override
    public byte[] calibrationStep(byte[] state) {
        return frame(0x0A01, seal(state));
    }

    @Override
    public byte[] testCalibrationStep(byte[] state) {
        return frame(0x0A02, seal(state));
    }

    @Override
    public byte[] rtcStep(byte[] state) {
        // RTC frames are never sealed, even inside a session.
        return frame(0x0601, state);
    }

    @Override
    public byte[] whiteListStep(byte[] state) {
        return frame(0x0501, seal(state));
    }

    @Override
    public byte[] nfcStep(byte[] state) {
        return frame(0x0801, seal(state));
    }

    @Override
    public byte[] commandResults(byte[] results) {
        return open(results);
    }

    @Override
    public byte[] whiteListStepResults(byte[] results) {
        return open(results);
    }

    @Override
    public byte[] nfcResults(byte[] results) {
        return open(results);
    }

    @Override
    public byte[] channelResults(byte[] results) {
        return open(results);
    }

    private byte[] frame(int cmd, byte[] data) {
        int serial = SerialNum.INSTANCE.getInstance().getNum();
        // A 16-byte payload gives a 26-byte frame with length bytes 00 10; bytes 6..9 stay zero.
        byte[] out = new byte[HEAD + data.length];
        out[0] = (byte) (cmd >> 8);
        out[1] = (byte) cmd;
        // Only the low 16 bits of the length and the serial are written, high byte first.
        out[2] = (byte) (data.length >> 8);
        out[3] = (byte) data.length;
        out[4] = (byte) (serial >> 8);
        out[5] = (byte) serial;
        System.arraycopy(data, 0, out, HEAD, data.length);
        return out;
    }

    private static byte[] payload(byte[] results) {
        return Arrays.copyOfRange(results, HEAD, results.length);
    }

    /** 未建立会话时原样发送 */
    private byte[] seal(byte[] plain) {
        if (sessionKey == null) {
            return plain;
        }
        // Rounds up to a multiple of 16: 5 becomes 16, 16 stays 16, 17 becomes 32.
        int len = plain.length % 16 == 0 ? plain.length : (plain.length / 16 + 1) * 16;
        byte[] padded = Arrays.copyOf(plain, len);
        if (len != plain.length) {
            // 0x80 marks where the data ends and the rest stays zero; an input that is already a
            // multiple of 16 gets no marker.
            padded[plain.length] = (byte) 0x80;
        }
        return aes(sessionKey, padded, Cipher.ENCRYPT_MODE);
    }

    private byte[] open(byte[] results) {
        byte[] data = payload(results);
        // A payload that is not a multiple of 16 bytes is returned as is.
        if (sessionKey == null || data.length % 16 != 0) {
            return data;
        }
        return aes(sessionKey, data, Cipher.DECRYPT_MODE);
    }

    private byte[] keyId() {
        return HexUtil.hexStringToBytes(userInfo == null ? null : userInfo.getKeyId());
    }

    /** 钥匙不足 16 字节时补零 */
    private byte[] key() {
        return Arrays.copyOf(HexUtil.hexStringToBytes(userInfo == null ? null : userInfo.getKey()), 16);
    }

    private static byte[] xor(byte[] a, byte[] b) {
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            out[i] = (byte) (a[i] ^ b[i]);
        }
        return out;
    }

    private static byte[] aes(byte[] key, byte[] data, int mode) {
        try {
            // Single-block ECB without padding, so the data length must be a multiple of 16;
            // crypto errors are rethrown as an unchecked IllegalStateException.
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
