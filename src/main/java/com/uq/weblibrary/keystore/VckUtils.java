/*
 * Local store for the digital key over one SharedPreferences file. Short values use plain keys;
 * long ones are split across numbered keys plus a count. On first run, a 2048-bit RSA key pair is
 * created and kept here. init must run before any other method, since all of them read the
 * preferences it opens.
 */
package com.uq.weblibrary.keystore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

/**
 * 数字钥匙本地存储: 普通键值, 分段保存的长值 (token、下载的钥匙、私钥), 以及手机签名用的 RSA 密钥对
 */
public final class VckUtils {
    /**
     * Chunk length in chars. For example, a 2500-char value is split into parts of 1000, 1000 and
     * 500.
     */
    private static final int PART = 1000;
    private static SharedPreferences sp;

    /** 首次使用时生成密钥对 */
    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("vck_store", Context.MODE_PRIVATE);
        // A stored private key marks that first run is done, so the pair is never regenerated and
        // a public key already sent with initEnv stays matched.
        if (getValueForSpilt("privateKey") != null) {
            return;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            // The private key is stored as PKCS#8 bytes and the public key as X.509 bytes, both
            // Base64 without line breaks; RSAUtil reads the private key back with
            // PKCS8EncodedKeySpec.
            setValueForSpilt("privateKey", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP));
            setValue("publicKey", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
        } catch (NoSuchAlgorithmException e) {
            // A missing RSA provider is turned into an unchecked error.
            throw new IllegalStateException(e);
        }
    }

    public static String getValue(String key) {
        return sp.getString(key, null);
    }

    public static void setValue(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Removes both forms a key can take: the plain entry and every part listed under key#parts.
     */
    public static void removeValue(String key) {
        SharedPreferences.Editor editor = sp.edit().remove(key);
        int parts = sp.getInt(key + "#parts", 0);
        for (int i = 0; i < parts; i++) {
            editor.remove(key + "#" + i);
        }
        editor.remove(key + "#parts").apply();
    }

    /** 按段保存, 每段至多 PART 个字符 */
    public static void setValueForSpilt(String key, String value) {
        // Old parts are cleared first, so a shorter new value leaves no stale trailing parts.
        removeValue(key);
        SharedPreferences.Editor editor = sp.edit();
        // Ceiling division: 0 parts for "", 1 for 1 to 1000 chars, 2 for 1001 to 2000.
        int parts = (value.length() + PART - 1) / PART;
        for (int i = 0; i < parts; i++) {
            editor.putString(key + "#" + i, value.substring(i * PART, Math.min(value.length(), (i + 1) * PART)));
        }
        // The count is written even when there are zero parts, so a stored "" reads back as ""
        // rather than null.
        editor.putInt(key + "#parts", parts).apply();
    }

    /** 未保存过时为 null */
    public static String getValueForSpilt(String key) {
        // The count key alone decides whether a value exists; the part keys are not checked.
        if (!sp.contains(key + "#parts")) {
            return null;
        }
        StringBuilder value = new StringBuilder();
        int parts = sp.getInt(key + "#parts", 0);
        for (int i = 0; i < parts; i++) {
            // A missing part reads as "", so a damaged store gives a shorter string instead of an
            // error.
            value.append(sp.getString(key + "#" + i, ""));
        }
        return value.toString();
    }
}
