package com.sylatec.supperapp.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 *   描述：RSA加密工具
 */
public class RSAUtils {
    /**
     * RSA 非对称加密
     * */
    public  static String encrypt( String content , String publicKey) throws Exception {

        // 创建 PublicKey 对象
        String modifiedKey = publicKey;

        // 解码 base64编码过的公钥字符串
        byte[] to_byte = Base64.decode(modifiedKey, Base64.NO_WRAP);

        //创建 RSA工厂
        KeyFactory factory = KeyFactory.getInstance("RSA");

        //创建 密钥工具 base64编译过的字符串 密钥
        X509EncodedKeySpec spec = new X509EncodedKeySpec(to_byte);

        //利用工厂 从密钥工具中 生成一个公钥
        RSAPublicKey pub_key = (RSAPublicKey) factory.generatePublic(spec); // 创建加密工具 并设置工作模式
        // PKCS1 padding limits the plaintext to the key size minus 11 bytes, e.g. 245 UTF-8 bytes
        // for a 2048-bit key; longer content makes doFinal throw. The padding is random, so the
        // same input encrypts differently on each call.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

        //给加密工具 设置公钥
        cipher.init(Cipher.ENCRYPT_MODE, pub_key);

        //开始加密
        byte[] result = cipher.doFinal(content.getBytes("UTF-8")); //将二进制转换成 base64编码方式 因为传递 数据的时候 需要转换成字符串
        // NO_WRAP keeps the output on one line with no newlines.
        String str = Base64.encodeToString(result, Base64.NO_WRAP);

        return str; //返回 加密后的字符串.
    }

}
