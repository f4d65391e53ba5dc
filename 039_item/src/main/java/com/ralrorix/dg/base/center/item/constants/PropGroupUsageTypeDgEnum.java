package com.ralrorix.dg.base.center.item.constants;

public enum PropGroupUsageTypeDgEnum {

;

    private final String code;
    private final String desc;

    PropGroupUsageTypeDgEnum(String code, String desc) {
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
