/*
 * Static conversions between byte arrays and hex strings, plus two-byte big-endian int packing.
 */
package com.uq.blelibrary.ble.utils;

/**
 * 十六进制与字节数组互转
 */
public class HexUtil {
    private static final char[] DIGITS_LOWER = "0123456789abcdef".toCharArray();
    private static final char[] DIGITS_UPPER = "0123456789ABCDEF".toCharArray();

    /** 小写十六进制，null 得到空串 */
    public static String encodeHexStr(byte[] data) {
        return encode(data, DIGITS_LOWER);
    }

    /** 大写十六进制 */
    public static String bytes2hex(byte[] data) {
        return encode(data, DIGITS_UPPER);
    }

    private static String encode(byte[] data, char[] digits) {
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // High nibble first, so byte 0xA5 becomes a5 or A5; the masks stop negative bytes from
            // sign-extending.
            out[2 * i] = digits[(data[i] >> 4) & 0x0F];
            out[2 * i + 1] = digits[data[i] & 0x0F];
        }
        return new String(out);
    }

    /** null 或空串得到空数组 */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return new byte[0];
        }
        // An odd-length input drops its last character; for example, abc yields the single byte
        // 0xab.
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Each pair of characters becomes one byte, and both upper and lower case digits are
            // accepted.
            out[i] = (byte) ((Character.digit(hex.charAt(2 * i), 16) << 4) | Character.digit(hex.charAt(2 * i + 1), 16));
        }
        return out;
    }

    /** 两字节（高位在前）转 int */
    public static int byteArray2LToInt(byte[] b) {
        // Reads only b[0] and b[1]; for example, 01 02 gives 258.
        return ((b[0] & 0xFF) << 8) | (b[1] & 0xFF);
    }

    /** int 低 16 位转两字节（高位在前） */
    public static byte[] intTo2LengthByteArray(int value) {
        // For example, 258 gives 01 02; bits above the low 16 are dropped.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }
}
