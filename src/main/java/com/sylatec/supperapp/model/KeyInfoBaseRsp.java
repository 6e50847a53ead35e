/*
 * Response wrapper pairing a KeyHeaderRsp header with a list of KeyInfoListBean entries; the list
 * getter returns the stored reference, which is null when never set.
 */
package com.sylatec.supperapp.model;

import java.util.List;

public class KeyInfoBaseRsp {

    private KeyHeaderRsp responseHeader;
    private List<KeyInfoListBean> keyInfoList;

    public List<KeyInfoListBean> getKeyInfoList() {
        return keyInfoList;
    }

    public void setKeyInfoList(List<KeyInfoListBean> keyInfoList) {
        this.keyInfoList = keyInfoList;
    }

    public KeyHeaderRsp getResponseHeader() {
        return responseHeader;
    }

    public void setResponseHeader(KeyHeaderRsp responseHeader) {
        this.responseHeader = responseHeader;
    }
}
