/*
 * Lists invoice states, each with a lowercase code and a display name. getNameByCode resolves a
 * code to its name by scanning the constants, and equalsCode tests one constant against a code
 * string.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

public enum InvoiceStateEnum {

     WAIT_AUDIT("wait_audit", "待审核"),
     WAIT_BILL("wait_bill", "待开票"),
     INVOICING("invoicing", "开票中"),
     BILLED("billed","已开票"),
     RED_FLUSH("red_flush","已红冲"),
     CANCELLED("cancelled","已取消"),

     FAILED("failed","失败"),

     CANCEL("cancel","已作废"),

     BLACKLIST("blacklist","黑名单");

    private String code;

    private String name;


    InvoiceStateEnum(String code, String name) {
        this.code = code;
        this.name = name;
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
     * Returns null when no constant has the code, including for a null argument.
     */
    public static String getNameByCode(String code){
        for (InvoiceStateEnum invoiceStateEnum : InvoiceStateEnum.values()){
            if(invoiceStateEnum.getCode().equals(code)){
                return invoiceStateEnum.getName();
            }
        }
        return null;
    }

    /**
     * The match is case-sensitive: BILLED.equalsCode("billed") is true, and
     * BILLED.equalsCode("BILLED") and BILLED.equalsCode(null) are false.
     */
    public  boolean equalsCode(String code){
        return this.code.equals(code);
    }
}
