/*
 * How a property value is entered, with Integer codes 1 and 2. Any other code has no constant, and
 * no lookup method exists.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * 属性编辑方式: 1 枚举（选择），2 单行文本.
 */
public enum PropInputTypeDgEnum {

    SELECT(1, "枚举"),
    INPUT(2, "单行文本");

    private final Integer code;
    private final String desc;

    PropInputTypeDgEnum(Integer code, String desc) {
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
