/*
 * Gives each dispatcher handling status a local constant paired with a Chinese description. Its
 * code is read from CsTransferDispatcherHandleStatusEnum at class initialization. getByCode
 * resolves a code back to the local constant.
 */
package com.ralrorix.dg.base.center.report.enums;

public enum DispatcherHandleStatusEnum {

    PENDING(CsTransferDispatcherHandleStatusEnum.WAIT_PENGDING.getCode(),"待处理"),
    PARTIALLY_PROCESSED(CsTransferDispatcherHandleStatusEnum.PORTION_PENGDING.getCode(),"部分处理中"),
    COMPLETED(CsTransferDispatcherHandleStatusEnum.PROCESSED.getCode(),"处理完成"),
    NO_DIFFERENCE(CsTransferDispatcherHandleStatusEnum.NO_DISPATCHER.getCode(),"无差异"),
    PENDING_GENERATION(CsTransferDispatcherHandleStatusEnum.WAIT_CREATE.getCode(),"待生成");

    private final String code;

    private final String desc;

    DispatcherHandleStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static DispatcherHandleStatusEnum getByCode(String code) {
        // Scans the constants in declaration order and returns the first whose code equals the
        // argument. An unmatched code returns null.
        for (DispatcherHandleStatusEnum value : DispatcherHandleStatusEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
