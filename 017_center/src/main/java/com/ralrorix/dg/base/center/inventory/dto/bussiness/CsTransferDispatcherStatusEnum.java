/*
 * Lists the dispatcher outcomes of a transfer: draft, no difference, over-received,
 * under-received, both, and processed. It offers the same code-to-label and code-to-constant scans
 * as the handling-status enum.
 */
package com.ralrorix.dg.base.center.inventory.dto.bussiness;

public enum CsTransferDispatcherStatusEnum {

    /**
     * Unlike the other constants, this code is numeric text, so lookups must pass exactly that
     * string.
     */
    INIT("1010", "草稿"),
    /**
     * This code and the processed one match codes in the handling-status enum, so a code alone
     * does not tell which enum it came from.
     */
    NO_DISPATCHER("no_dispatcher", "无差异"),
    MORE_DISPATCHER("more_dispatcher", "多收"),
    LESS_DISPATCHER("less_dispatcher", "少收"),
    DISPATCHER("dispatcher", "多收少收"),
    PROCESSED("processed", "已处理");


    private String code;
    private String desc;

    CsTransferDispatcherStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public static String getDescByCode(String code) {
        for (CsTransferDispatcherStatusEnum value : CsTransferDispatcherStatusEnum.values()) {
            if(value.code.equals(code)){
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Returns the first constant whose code equals the argument, or null when none matches,
     * including a null argument.
     */
    public static CsTransferDispatcherStatusEnum getStatusByCode(String code) {
        for (CsTransferDispatcherStatusEnum value : CsTransferDispatcherStatusEnum.values()) {
            if(value.code.equals(code)){
                return value;
            }
        }
        return null;
    }
}
