/*
 * Holds one complaint option, a display title plus an integer type code, on top of the state it
 * inherits from Selectable.
 */
package com.sylatec.supperapp.ui.circle.entity;

import com.sylatec.supperapp.common.bean.Selectable;

public class PostComplaintEntity extends Selectable {


    private String complaintTitle;
    /**
     * Until it is set, the type stays at the int default of 0, which cannot be told apart from a
     * real type 0.
     */
    private int complaintType;

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public void setComplaintTitle(String complaintTitle) {
        this.complaintTitle = complaintTitle;
    }

    public int getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(int complaintType) {
        this.complaintType = complaintType;
    }
}
