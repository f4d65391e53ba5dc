/*
 * Lists where a sale order came from as integer type codes with descriptions. enumOf maps a code
 * back to its constant.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

/**
 * 订单来源
 */

public enum DgSaleOrderSourceEnum {

    CREATE(0, "手工创建"),
    PLATFORM(1, "平台推送"),
    /**
     * The numbering skips 2 and 3, so those values resolve to nothing.
     */
    SPLIT(4, "拆单"),
    IMPORT(5, "导入"),
    HISTORY_TRANSFER(6, "历史迁移"),
    OHTERS(7, "其他"),
    PROMOTION(8, "促销"),
    CUSTOMER(9, "客户下单"),
    REPLACE_CUSTOMER(10, "代客下单"),
    CHANNEL_MALL(11, "渠道商城"),
    E3_SYNC(12, "E3同步");


    private Integer type;

    private String desc;

    DgSaleOrderSourceEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Matches with Integer.equals, so enumOf(4) returns SPLIT. enumOf(2), enumOf(3) and null each
     * throw a BizException with TYPE_NOT_EXIT.
     */
    public static DgSaleOrderSourceEnum enumOf(Integer type) {
        for (DgSaleOrderSourceEnum typeEnum : DgSaleOrderSourceEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
