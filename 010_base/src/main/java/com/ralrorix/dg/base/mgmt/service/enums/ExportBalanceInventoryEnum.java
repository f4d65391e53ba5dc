/*
 * Maps stored unit codes to Chinese unit labels for export, falling back to DEFAULT for any code
 * that matches no constant.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

/**
 * 余额库存枚举
 */
public enum ExportBalanceInventoryEnum {
    /**
     * 无选项
     */
    DEFAULT("un_match", "没有匹配的值"),
    ZHI("zhi", "只"),
    JIAN("jian", "件"),
    XIANG("xiang", "箱"),
    PCS("pcs", "只"),
    GE("ge", "个"),
    HE("he", "盒"),
    SHENG("sheng", "升"),
    TONG("tong", "桶"),
    KG("kg", "千克");

    private String code;
    private String desc;

    ExportBalanceInventoryEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear scan with case-sensitive equals; null or unknown codes return DEFAULT rather than
     * null, e.g. "KG" gives DEFAULT while "kg" gives KG. ZHI and PCS share the label 只, so a label
     * alone does not identify a constant.
     */
    public static ExportBalanceInventoryEnum getInstance(String code) {
        for (ExportBalanceInventoryEnum value : ExportBalanceInventoryEnum.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return DEFAULT;
    }

    public String getCode() {
        return code;
    }
    public String getDesc() {
        return desc;
    }
}
