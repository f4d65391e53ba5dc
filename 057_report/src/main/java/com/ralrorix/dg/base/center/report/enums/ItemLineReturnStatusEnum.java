package com.ralrorix.dg.base.center.report.enums;

public enum ItemLineReturnStatusEnum {

    YES("yes", "yes");

    private final String type;
    private final String desc;

    ItemLineReturnStatusEnum(String type, String desc) {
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
