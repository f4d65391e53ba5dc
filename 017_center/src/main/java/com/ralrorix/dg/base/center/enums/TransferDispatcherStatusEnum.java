/*
 * Lists receipt-difference status codes and descriptions, with two linear lookups by code that
 * return null when nothing matches.
 */
package com.ralrorix.dg.base.center.enums;

public enum TransferDispatcherStatusEnum {

    /**
     * INIT uses the code "1010" while the others use lowercase words, so callers must pass exactly
     * "1010" to reach the draft state.
     */
    INIT("1010", "草稿"),
    NO_DISPATCHER("no_dispatcher", "无差异"),
    MORE_DISPATCHER("more_dispatcher", "多收"),
    LESS_DISPATCHER("less_dispatcher", "少收"),
    DISPATCHER("dispatcher", "多收少收"),
    PROCESSED("processed", "已处理")
    ;




    private String code;

    private String desc;

    TransferDispatcherStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }


    public String getCode() {
        return code;
    }

    /**
     * Changing a code here changes it for every user of the constant, and both lookups below
     * compare against the current value.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null, not an empty string, for null or unknown codes, unlike
     * TakeStockOrderStatusEnum.getDescByCode.
     */
    public static String getDescByCode(String code){
        for (TransferDispatcherStatusEnum value : TransferDispatcherStatusEnum.values()) {
            if (value.code.equals(code)){
                return value.desc;
            }
        }

        return null;
    }

    public static TransferDispatcherStatusEnum getStatusByCode(String code){
        for (TransferDispatcherStatusEnum value : TransferDispatcherStatusEnum.values()) {
            if (value.code.equals(code)){
                return value;
            }
        }

        return null;
    }

}
