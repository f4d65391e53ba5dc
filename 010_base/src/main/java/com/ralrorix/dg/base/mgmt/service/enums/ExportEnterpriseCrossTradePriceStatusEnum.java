/*
 * Turns an integer pricing status into its Chinese export label, with DEFAULT (-1) for anything
 * unmatched.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

/**
 * 企业间交易定价导出枚举
 */
public enum ExportEnterpriseCrossTradePriceStatusEnum {
    /**
     * 默认
     */
    DEFAULT(-1, "没有匹配的值"),

    PENDING(0, "待生效"),
    IN_EFFECT(1, "生效中"),
    LOSE_EFFECTIVENESS(2, "已失效");


    private Integer status;
    private String desc;

    ExportEnterpriseCrossTradePriceStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * Compares with Integer.equals, so a null status matches nothing and returns DEFAULT; e.g. 1
     * gives IN_EFFECT, 3 gives DEFAULT.
     */
    public static ExportEnterpriseCrossTradePriceStatusEnum getInstance(Integer status) {
        for (ExportEnterpriseCrossTradePriceStatusEnum value : ExportEnterpriseCrossTradePriceStatusEnum.values()) {
            if (value.getStatus().equals(status)) {
                return value;
            }
        }
        return DEFAULT;
    }

    public Integer getStatus() {
        return status;
    }
    public String getDesc() {
        return desc;
    }
}
