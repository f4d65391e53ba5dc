package com.ralrorix.dg.base.center.report.constants;

public enum TransportStyleEnum {

    LOGISTICS("logistics", "logistics");

    private final String code;
    private final String desc;

    TransportStyleEnum(String code, String desc) {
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
