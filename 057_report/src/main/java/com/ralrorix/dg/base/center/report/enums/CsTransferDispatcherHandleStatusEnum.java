/*
 * Lists the handling states for receive and dispatch differences on transfer orders, each with a
 * code and a description. Two linear lookups by code return either the description or the
 * constant, and both give null when nothing matches.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * 调拨单收发差异处理状态
 */
public enum CsTransferDispatcherHandleStatusEnum {
    WAIT_CREATE("wait_create", "待生成"),
    WAIT_PENGDING("wait_pengding", "待处理"),
    PORTION_PENGDING("portion_pengding", "部分处理中"),
    PROCESSED("processed", "已处理"),
    NO_DISPATCHER("no_dispatcher", "无差异"),
    CLOSE("close", "已关闭");

    private String code;
    private String desc;
    CsTransferDispatcherHandleStatusEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changes the code on the shared constant for the whole application. After a call, both
     * lookups compare against the new code, so the old code no longer resolves.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public static String getDescByCode(String code){
        // First match in declaration order wins. A null code never matches because the comparison
        // calls equals on the stored code.
        for(CsTransferDispatcherHandleStatusEnum value: values()){
            if(value.code.equals(code)){
                return value.desc;
            }
        }
        return null;
    }

    public static CsTransferDispatcherHandleStatusEnum getStatusByCode(String code){
        for(CsTransferDispatcherHandleStatusEnum value: values()){
            if(value.code.equals(code)){
                return value;
            }
        }
        return null;
    }
}
