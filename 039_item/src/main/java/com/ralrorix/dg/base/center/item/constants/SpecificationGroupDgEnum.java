package com.ralrorix.dg.base.center.item.constants;

public enum SpecificationGroupDgEnum {

;

    private final String code;
    private final String desc;

    SpecificationGroupDgEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
