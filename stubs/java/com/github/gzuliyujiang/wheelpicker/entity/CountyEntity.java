// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.entity (not served): a district.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private final String code, name;

    public CountyEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
