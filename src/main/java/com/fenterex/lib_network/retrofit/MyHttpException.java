package com.fenterex.lib_network.retrofit;

import java.io.IOException;

/**
 * An answer whose envelope code is not 200 (or that cannot be read): ret is the code, retInfo the
 * message.
 */
public class MyHttpException extends IOException {
    private int ret;
    private String retInfo;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getRetInfo() {
        return retInfo;
    }

    public void setRetInfo(String retInfo) {
        this.retInfo = retInfo;
    }

    @Override
    public String getMessage() {
        return ret + ": " + retInfo;
    }
}
