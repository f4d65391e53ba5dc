/*
 * Lists when inventory is preempted; only one moment exists, order submission with code 0, and
 * enumOf maps a code back to it.
 */
package com.ralrorix.dg.base.center.trade.constants.config;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

public enum InventoryPreemptionEnum {


    /**
     * 预占时机
     */
    SUBMIT(0, "提交订单");



    private Integer type;
    private String desc;


    InventoryPreemptionEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static InventoryPreemptionEnum enumOf(Integer type) {
        for (InventoryPreemptionEnum typeEnum : values()) {
            // With a single constant, enumOf returns SUBMIT only for 0; every other value,
            // including null, reaches the throw below.
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(),
                String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
