/*
 * Lists the outcomes of comparing one record between two inventory sources. Each outcome holds an
 * integer code from getValue and a Chinese label from getDesc; the codes are set explicitly, not
 * taken from ordinal().
 */
package com.ralrorix.dg.base.center.pulldata.constants;

/**
 *
 * 无差异0
 *
 * 库存不一致1
 *
 * 中台无此记录2
 *
 * 三方无此记录3
 *
 */
public enum DifferenceReasonEnum {

    NO_DIFFERENCE(0, "无差异"),

    INCONSISTENT_INVENTORY(1, "库存不一致"),

    PMS_NO_RECORD(2, "中台无此记录"),

    OS_NO_RECORD(3, "三方无此记录"),

    ;

    private Integer value;
    private String desc;

    DifferenceReasonEnum(Integer value, String desc) {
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
