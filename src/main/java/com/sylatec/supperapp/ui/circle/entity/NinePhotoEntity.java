/*
 * Wraps any payload together with an integer view-type code, so that a multi-type BaseQuickAdapter
 * can choose a layout for each item from getItemType.
 */
package com.sylatec.supperapp.ui.circle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NinePhotoEntity<Data> implements MultiItemEntity {

    private int itemType;
    private Data data;
    /**
     * TYPE_ONE and TYPE_TWO are the type codes defined here; neither the constructor nor
     * setItemType checks a value against them.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public NinePhotoEntity(int type, Data data) {
        itemType = type;
        this.data = data;
    }


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
