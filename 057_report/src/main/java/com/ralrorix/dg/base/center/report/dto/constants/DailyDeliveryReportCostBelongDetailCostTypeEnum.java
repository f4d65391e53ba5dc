/*
 * Lists the cost types on daily-delivery cost-attribution details, each pairing a type code with a
 * display description. It converts a stored code either to its text or to its constant.
 */
package com.ralrorix.dg.base.center.report.dto.constants;

import org.apache.commons.lang3.StringUtils;

/**
 * 日配-费用归属-费用类型枚举
 */
public enum DailyDeliveryReportCostBelongDetailCostTypeEnum {

    GENERAL("GENERAL", "常规计费"),
    INTERNAL_DEAL("INTERNAL_DEAL", "内部交易"),
    ARTIFICIAL("ARTIFICIAL", "人工分摊"),
    NOT_GENERAL("NOT_GENERAL", "非常规计费"),
    BILLING_DETAIL_IMPORT("BILLING_DETAIL_IMPORT", "计费明细导入");

    private final String type;
    private final String desc;

    DailyDeliveryReportCostBelongDetailCostTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Blank or unmatched input comes back unchanged, so "UNKNOWN" yields "UNKNOWN", while
     * "GENERAL" yields its description.
     */
    public static String getDesc(String type) {
        if (StringUtils.isBlank(type)) {
            return type;
        }

        for (DailyDeliveryReportCostBelongDetailCostTypeEnum statusEnum : DailyDeliveryReportCostBelongDetailCostTypeEnum.values()) {
            if (statusEnum.getType().equals(type)) {
                return statusEnum.getDesc();
            }
        }
        return type;
    }

    /**
     * Unlike getDesc, this returns null for null, blank or unmatched input, since no constant's
     * type equals them.
     */
    public static DailyDeliveryReportCostBelongDetailCostTypeEnum getEnumByType(String type) {
        for (DailyDeliveryReportCostBelongDetailCostTypeEnum statusEnum : DailyDeliveryReportCostBelongDetailCostTypeEnum.values()) {
            if (statusEnum.type.equals(type)) {
                return statusEnum;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

}
