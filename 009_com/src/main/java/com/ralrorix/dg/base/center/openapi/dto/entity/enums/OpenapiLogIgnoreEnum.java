package com.ralrorix.dg.base.center.openapi.dto.entity.enums;

/**
 * Values of the "是否忽略" flag of an open-API log record.
 */
public enum OpenapiLogIgnoreEnum {

    NOT_IGNORE(0, "不忽略");

    private final Integer value;

    private final String desc;

    OpenapiLogIgnoreEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

}
