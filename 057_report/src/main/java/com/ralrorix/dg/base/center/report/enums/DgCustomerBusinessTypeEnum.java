package com.ralrorix.dg.base.center.report.enums;

public enum DgCustomerBusinessTypeEnum {

    TYPE_CTJX("type_ctjx", "type ctjx"),
    TYPE_DSFX("type_dsfx", "type dsfx"),
    TYPE_ZYKH("type_zykh", "type zykh");

    private final String type;
    private final String desc;

    DgCustomerBusinessTypeEnum(String type, String desc) {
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
