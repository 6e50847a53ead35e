/*
 * Sends a signed request whose JSON body is built from a context map. Each call serialises the map
 * with a shared Gson, signs that exact string through RSAUtil, and fills a BuilderHeader with the
 * current time, an encryped flag of "0", the phone id and the signature. execute hands url, header
 * and body to the OperationHandler singleton with a callback, while syncExecute returns the
 * handler's string result.
 */
package com.uq.weblibrary.interf;

import com.google.gson.Gson;
import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.plugin.OperationHandler;
import com.uq.weblibrary.utils.RSAUtil;
import com.uq.weblibrary.vo.BuilderHeader;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.Map;

/**
 * VCK客户端服务类<br/>
 */
public class VckService {

    private static Gson gson = new Gson();

    public static void execute(String url, String phoneId, Map<String, Object> context, HttpCallBack callback)
            throws InvalidKeySpecException, NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        if (gson == null) {
            gson = new Gson();
        }

        String jsonBody = gson.toJson(context);// 请求body json
        // Signing runs before the header is built, so a signing exception ends the call before any
        // request is made.
        String signature = RSAUtil.sign(jsonBody);//对数据签名
        BuilderHeader builderHeader = new BuilderHeader();
        builderHeader.setTimestamp(String.valueOf(System.currentTimeMillis()));
        builderHeader.setEncryped("0");
        builderHeader.setPhoneId(phoneId);
        builderHeader.setSignature(signature);
        OperationHandler.getInstance().execute(url, builderHeader, jsonBody, callback);
    }

    public static String syncExecute(String url, String phoneId, Map<String, Object> context) throws InvalidKeySpecException, NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        if (gson == null) {
            gson = new Gson();
        }

        String jsonBody = gson.toJson(context);// 请求body json
        String signature = RSAUtil.sign(jsonBody);//对数据签名
        BuilderHeader builderHeader = new BuilderHeader();
        // Same header steps as execute; the body passed on is the string that was signed.
        builderHeader.setTimestamp(String.valueOf(System.currentTimeMillis()));
        builderHeader.setEncryped("0");
        builderHeader.setPhoneId(phoneId);
        builderHeader.setSignature(signature);
        return OperationHandler.getInstance().syncExecute(url, builderHeader, jsonBody);
    }
}
