/*
 * Signs request text with the phone's private key kept by VckUtils, so VckUtils.init must have run
 * and stored that key first.
 */
package com.uq.weblibrary.utils;

import android.util.Base64;

import com.uq.weblibrary.keystore.VckUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 请求体签名 (SHA256withRSA, 手机私钥), 结果为 Base64
 */
public class RSAUtil {

    public static String sign(String data) throws InvalidKeySpecException, NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        // Reverses the storage format used by VckUtils.init: Base64 without wrapping, then PKCS#8
        // bytes rebuilt into an RSA PrivateKey. The key is decoded again on every call.
        byte[] encoded = Base64.decode(VckUtils.getValueForSpilt("privateKey"), Base64.NO_WRAP);
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        // The data is signed as UTF-8 bytes, so the verifier must use the same encoding.
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}
