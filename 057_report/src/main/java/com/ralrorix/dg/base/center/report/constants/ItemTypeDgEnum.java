package com.ralrorix.dg.base.center.report.constants;

public enum ItemTypeDgEnum {

    BUNDLE("bundle", "bundle"),
    MULTIPLE("multiple", "multiple");

    private final String type;
    private final String desc;

    ItemTypeDgEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
