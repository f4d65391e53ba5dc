/*
 * Lists the invoice types, each pairing a lowercase code, a Chinese display name and an Integer
 * number, and finds a constant from its code or name by a linear scan.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.entity;

/**
 * 发票类型
 */
public enum PmsBillInfoTypeEnum {
    /**
     * The number is not unique: the two electronic types share 51, and three constants carry 0, so
     * it cannot tell types apart.
     */
    ELECTRONIC_GENERAL_INVOICE("electronic_general_invoice", "电子普通发票", 51),
    ELECTRONIC_SPECIAL_INVOICE("electronic_special_invoice", "电子专用发票", 51),
    PAPER_GENERAL_INVOICE("paper_general_invoice", "纸质普通发票", 2),
    SPECIAL_PAPER_INVOICE("special_paper_invoice", "纸质专用发票", 0),
    ALL_ELECTRONIC_GENERAL_INVOICE("all_electronic_general_invoice", "全电普通发票", 0),
    ALL_ELECTRONIC_SPECIAL_INVOICE("all_electronic_special_invoice", "全电专用发票", 0);

    private String code;
    private String name;
    private Integer number;

    PmsBillInfoTypeEnum(String code, String name, Integer number) {
        this.code = code;
        this.name = name;
        this.number = number;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * Scans constants in declaration order and returns the first whose code equals the argument;
     * an unknown or null code yields null rather than an exception, so callers must null-check.
     */
    public static PmsBillInfoTypeEnum getEnumByCode(String code) {
        for (PmsBillInfoTypeEnum billInfoTypeEnum : PmsBillInfoTypeEnum.values()) {
            if (billInfoTypeEnum.getCode().equals(code)) {
                return billInfoTypeEnum;
            }
        }
        return null;
    }

    /**
     * Same scan, matching the display name exactly, e.g. "纸质普通发票" returns PAPER_GENERAL_INVOICE.
     */
    public static PmsBillInfoTypeEnum getEnumByName(String name) {
        for (PmsBillInfoTypeEnum billInfoTypeEnum : PmsBillInfoTypeEnum.values()) {
            if (billInfoTypeEnum.getName().equals(name)) {
                return billInfoTypeEnum;
            }
        }
        return null;
    }
}
