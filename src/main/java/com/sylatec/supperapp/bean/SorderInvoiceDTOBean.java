/*
 * Invoice payload built by callers. It has setters and no getters, so its private fields can be
 * read only through reflection.
 */
package com.sylatec.supperapp.bean;

/**
 * 订单发票
 */
public class SorderInvoiceDTOBean {
    /**
     * type is a primitive and falls to 0 if never set, while titleType is a boxed Integer and
     * stays null, so the two report an unset value differently.
     */
    private int type;
    private Integer titleType;
    private String recipientsName;
    private String recipientsPhone;
    private String recipientsIdCard;
    private String titleName;
    private String titleIrd;

    public void setType(int type) {
        this.type = type;
    }

    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    public void setRecipientsName(String recipientsName) {
        this.recipientsName = recipientsName;
    }

    public void setRecipientsPhone(String recipientsPhone) {
        this.recipientsPhone = recipientsPhone;
    }

    public void setRecipientsIdCard(String recipientsIdCard) {
        this.recipientsIdCard = recipientsIdCard;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setTitleIrd(String titleIrd) {
        this.titleIrd = titleIrd;
    }
}
