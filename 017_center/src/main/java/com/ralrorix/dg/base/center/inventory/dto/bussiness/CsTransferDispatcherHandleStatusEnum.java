/*
 * Lists the handling states of a transfer dispatcher, from awaiting creation through pending,
 * partly pending and processed to no difference or closed. Each state pairs a lowercase string
 * code with a display label, and static lookups map a code back to its label or constant.
 */
package com.ralrorix.dg.base.center.inventory.dto.bussiness;

public enum CsTransferDispatcherHandleStatusEnum {


    WAIT_CREATE("wait_create", "待生成"),
    WAIT_PENGDING("wait_pengding", "待处理"),
    PORTION_PENGDING("portion_pengding", "部分处理中"),
    PROCESSED("processed", "已处理"),
    NO_DISPATCHER("no_dispatcher", "无差异"),
    CLOSE("close", "已关闭");



    private String code;
    private String desc;

    CsTransferDispatcherHandleStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changes the code on the single shared constant for the whole JVM, which also changes what
     * both lookups below will match.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans the values in declaration order and returns the label of the first constant whose code
     * equals the argument. An unknown or null code falls through to null.
     */
    public static String getDescByCode(String code) {
        for (CsTransferDispatcherHandleStatusEnum value : CsTransferDispatcherHandleStatusEnum.values()) {
            if(value.code.equals(code)){
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Works the same way as the label lookup but returns the constant itself, so callers must
     * null-check the result for unknown codes.
     */
    public static CsTransferDispatcherHandleStatusEnum getStatusByCode(String code) {
        for (CsTransferDispatcherHandleStatusEnum value : CsTransferDispatcherHandleStatusEnum.values()) {
            if(value.code.equals(code)){
                return value;
            }
        }
        return null;
    }

}
