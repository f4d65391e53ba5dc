package com.ralrorix.dg.base.center.item.constants;

public enum PropInputTypeDgEnum {

;

    private final String code;
    private final String desc;

    PropInputTypeDgEnum(String code, String desc) {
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
