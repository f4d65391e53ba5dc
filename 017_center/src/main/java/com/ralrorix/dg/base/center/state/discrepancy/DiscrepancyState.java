/*
 * Maps each discrepancy-handling state to a code taken from CsTransferDispatcherHandleStatusEnum,
 * so getCode returns that enum's code and not this constant's name. The codes are read once, when
 * this enum is initialised, which forces the other enum to load first.
 */
package com.ralrorix.dg.base.center.state.discrepancy;

import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsTransferDispatcherHandleStatusEnum;

public enum DiscrepancyState {

    PENDING(CsTransferDispatcherHandleStatusEnum.WAIT_CREATE.getCode(), "待生成"),
    PENDING_PROCESSING(CsTransferDispatcherHandleStatusEnum.WAIT_PENGDING.getCode(), "待处理"),
    PARTIALLY_PROCESSED(CsTransferDispatcherHandleStatusEnum.PORTION_PENGDING.getCode(), "部分处理中"),
    PROCESSED(CsTransferDispatcherHandleStatusEnum.PROCESSED.getCode(), "已处理"),
    NO_DIFFERENCE(CsTransferDispatcherHandleStatusEnum.NO_DISPATCHER.getCode(), "无差异");

    private final String code;
    private final String desc;

    DiscrepancyState(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
