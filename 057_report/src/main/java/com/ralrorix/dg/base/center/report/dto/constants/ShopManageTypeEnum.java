package com.ralrorix.dg.base.center.report.dto.constants;

public enum ShopManageTypeEnum {

    SELF_SUPPORT("self_support", "self support");

    private final String type;
    private final String desc;

    ShopManageTypeEnum(String type, String desc) {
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
