/*
 * Request body relating userId to affiliateId, with the kind of relation in the integer type; all
 * three fields are set only through setters.
 */
package com.sylatec.supperapp.ui.circle.bodys;

/**
 * 用户关系(关注/拉黑)请求体, type 1关注 2拉黑
 */
public class UserRelationshipBody {
    private String userId;
    private String affiliateId;
    private int type;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAffiliateId(String affiliateId) {
        this.affiliateId = affiliateId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
