/*
 * Numbers the three print template types 1 to 3 in declaration order. There is no lookup by code,
 * so callers match getCode() themselves with equals.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 打印模板类型(print_template_type): 1.默认(快递) 2.平台自定义 3.平台标准.
 */
public enum PrintTemplateTypeEnum {

    EXPRESS_TEMPLATE(1, "默认模板"),
    PLATFORM_CUSTOMIZATION_TEMPLATE(2, "平台自定义模板"),
    PLATFORM_STANDARD_TEMPLATE(3, "平台标准模板");

    private final Integer code;
    private final String desc;

    PrintTemplateTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
