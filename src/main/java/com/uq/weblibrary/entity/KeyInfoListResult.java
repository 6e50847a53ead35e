/*
 * Groups a list of key records with a response header for one result, and includes a main method
 * that parses a fixed sample JSON payload with Gson into this type and prints the outcome through
 * toString.
 */
package com.uq.weblibrary.entity;

import com.google.gson.Gson;

import java.util.List;

public class KeyInfoListResult {


    /**
     * Stays null when the parsed JSON has no keysInfo member, so callers should check before
     * iterating.
     */
    private List<KeysInfo> keysInfo;
    private ResponseHeader responseHeader;

    public List<KeysInfo> getKeysInfo() {
        return keysInfo;
    }

    public void setKeysInfo(List<KeysInfo> keysInfo) {
        this.keysInfo = keysInfo;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    @Override
    public String toString() {
        // The list is rendered through List.toString, which in turn calls each element's toString.
        return "KeyInfoListResult{" +
                "keysInfo=" + keysInfo +
                ", responseHeader=" + responseHeader +
                '}';
    }

    public static void main(String[] args) {
        Gson gson = new Gson();
        String str = "{\"keysInfo\":[" +
                "{\"keyID\":\"60FFFCD4BC078ECC9EACFDF60FAD329B\",\"keyType\":\"01\",\"friendlyName\":\"车主的蓝牙钥匙一\",\"startTime\":\"2021-10-2309:04:09\",\"endTime\":\"2025-10-2309:04:09\"," +
                "\"status\":1" +
        "}," +
                "{\"keyID\":\"60FFFCD4BC078ECC9EACFDF60FAD32AB\",\"keyType\":\"01\",\"friendlyName\":\"车主的蓝牙钥匙二\",\"startTime\":\"2021-11-2309:04:09\",\"endTime\":\"2025-11-2309:04:09\"," +
                "\"status\":1" +
        "}," +
                "{\"keyID\":\"60FFFCD4BC078ECC9EACFDF60FAD32BB\",\"keyType\":\"02\",\"friendlyName\":\"车主的NFC钥匙\",\"startTime\":\"2021-12-2209:04:09\",\"endTime\":\"2025-12-2209:04:09\"," +
                "\"status\":1" +
        "}," +
                "{\"keyID\":\"60FFFCD4BC078ECC9EACFDF60FAD32CB\",\"keyType\":\"02\",\"friendlyName\":\"车主的NFC钥匙\",\"startTime\":\"2022-01-2309:04:09\",\"endTime\":\"2026-01-2309:04:09\"," +
                "\"status\":1" +
        "},]," +

                "\"responseHeader\":{\"statusCode\":\"200\",\"statusMessage\":\"成功\"}}";
        // Gson fills fields by reflection, matching JSON member names to field names; members with
        // no matching field are skipped, and responseHeader is built as a nested ResponseHeader.
        KeyInfoListResult result = gson.fromJson(str, KeyInfoListResult.class);
        System.out.println(result.toString());
    }
}
