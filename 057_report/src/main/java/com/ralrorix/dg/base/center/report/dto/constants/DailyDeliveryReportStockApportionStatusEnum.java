/*
 * Lists the three stock-apportionment states of a daily-delivery document (none, partial and
 * complete) with their display descriptions, and converts a stored type code to its description.
 */
package com.ralrorix.dg.base.center.report.dto.constants;

import org.apache.commons.lang3.StringUtils;

/**
 * 日配单据-库存分摊状态枚举
 */
public enum DailyDeliveryReportStockApportionStatusEnum {

    NOT_APPORTION("NOT_APPORTION", "未分摊"),
    PORTION_APPORTION("PORTION_APPORTION", "部分分摊"),
    ALREADY_APPORTION("ALREADY_APPORTION", "已分摊");

    private final String type;
    private final String desc;

    DailyDeliveryReportStockApportionStatusEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Blank or unknown codes pass through unchanged rather than becoming null, so
     * "PORTION_APPORTION" gives its description and "X" gives "X".
     */
    public static String getDesc(String type) {
        if (StringUtils.isBlank(type)) {
            return type;
        }

        for (DailyDeliveryReportStockApportionStatusEnum statusEnum : DailyDeliveryReportStockApportionStatusEnum.values()) {
            if (statusEnum.getType().equals(type)) {
                return statusEnum.getDesc();
            }
        }
        return type;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

}
