/*
 * Request body carrying the ids string of the authorisations to remove.
 */
package com.sylatec.supperapp.ui.mine.body;

/**
 * 取消授权请求体
 */
public class AccreditRemoveBody {
    private String ids;

    public void setIds(String ids) {
        this.ids = ids;
    }
}
