package com.ralrorix.dg.base.center.item.constants;

public enum ItemTypeDgEnum {

    BUNDLE(1, "bundle"),
    MULTIPLE(2, "multiple"),
    GENERAL(3, "general");

    private final Integer type;
    private final String desc;

    ItemTypeDgEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
