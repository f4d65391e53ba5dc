/*
 * Lists the four logic-warehouse inventory qualities, each with a lowercase snake-case code and a
 * Chinese label. Nothing here looks a quality up by code, so callers match getCode() themselves.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * 逻辑仓品质：the inventory property of a logic warehouse.
 */
public enum DgLogicWarehouseQualityEnum {

    WAIT_INSPECTION("wait_inspection", "待检"),
    UN_QUALIFIED("un_qualified", "残次"),
    QUALIFIED("qualified", "正品"),
    FREEZE("freeze", "冻结");

    private final String code;
    private final String desc;

    DgLogicWarehouseQualityEnum(String code, String desc) {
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
