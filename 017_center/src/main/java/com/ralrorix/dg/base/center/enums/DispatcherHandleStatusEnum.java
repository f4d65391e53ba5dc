/*
 * Gives difference-handling statuses their own descriptions but takes each code from the matching
 * CsTransferDispatcherHandleStatusEnum constant, so the codes stay equal to that enum's.
 */
package com.ralrorix.dg.base.center.enums;

import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsTransferDispatcherHandleStatusEnum;

public enum DispatcherHandleStatusEnum {

    /**
     * 待处理
     */
    PENDING(CsTransferDispatcherHandleStatusEnum.WAIT_PENGDING.getCode(), "待处理"),
    /**
     * 部分处理中
     */
    PARTIALLY_PROCESSED(CsTransferDispatcherHandleStatusEnum.PORTION_PENGDING.getCode(), "部分处理中"),
    /**
     * 处理完成
     */
    COMPLETED(CsTransferDispatcherHandleStatusEnum.PROCESSED.getCode(), "处理完成"),
    /**
     * 无差异
     */
    NO_DIFFERENCE(CsTransferDispatcherHandleStatusEnum.NO_DISPATCHER.getCode(), "无差异"),
    /**
     * 待生成
     */
    PENDING_GENERATION(CsTransferDispatcherHandleStatusEnum.WAIT_CREATE.getCode(), "待生成");;
    /**
     * Read from the other enum while this one initializes, so loading this class also initializes
     * CsTransferDispatcherHandleStatusEnum.
     */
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

    /**
     * Scans in declaration order and returns the first constant whose code equals the argument; an
     * unmatched code gives null.
     */
    public static DispatcherHandleStatusEnum getByCode(String code) {
        for (DispatcherHandleStatusEnum value : DispatcherHandleStatusEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
