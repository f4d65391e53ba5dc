/*
 * Tags each paper or electronic invoice type with a code, a Chinese name and a fixed Integer
 * number. getEnumByCode maps a code back to its constant, and the same code strings appear as
 * codeTwo values in BillApplyAuditTypeEnum.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 纸质，电子发票区分
 */
public enum BillInfoTypeEnum {
    ELECTRONIC_GENERAL_INVOICE("electronic_general_invoice","电子普通发票",51),
    ELECTRONIC_SPECIAL_INVOICE("electronic_special_invoice","电子专用发票",61),
    PAPER_GENERAL_INVOICE("paper_general_invoice","纸质普通发票",2),
    SPECIAL_PAPER_INVOICE("special_paper_invoice","纸质专用发票",0),
    ALL_ELECTRONIC_GENERAL_INVOICE("all_electronic_general_invoice","全电普通发票",26),
    ALL_ELECTRONIC_SPECIAL_INVOICE("all_electronic_special_invoice","全电专用发票",27),
    NUM_ELECTRONIC_SPECIAL_PAPER_INVOICE("num_electronic_special_paper_invoice","数电纸质专用",28),
    NUM_ELECTRONIC_PAPER_GENERAL_INVOICE("num_electronic_paper_general_invoice","数电纸质普通发票",29);
    private String code;
    private String name;
    private Integer number;

    BillInfoTypeEnum(String code, String name, Integer number) {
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

    /**
     * Nothing in this enum reads the number; it is only stored and returned.
     */
    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument. It returns null when none does, including for null input.
     */
    public static BillInfoTypeEnum getEnumByCode(String code) {
        for (BillInfoTypeEnum billInfoTypeEnum : BillInfoTypeEnum.values()) {
            if(billInfoTypeEnum.getCode().equals(code)) {
                return billInfoTypeEnum;
            }
        }
        return null;
    }
}
