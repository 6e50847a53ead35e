/*
 * Gives the MD5 digest of a string's UTF-8 bytes as lowercase hex.
 */
package com.fenterex.lib_common.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    /** 32位小写MD5 */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as a positive number. %032x pads it back to 32 digits,
            // since BigInteger drops leading zeros: a digest starting with byte 0x00 would
            // otherwise give 30 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required MessageDigest algorithm on Java platforms, so this wrap to an
            // unchecked exception is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
