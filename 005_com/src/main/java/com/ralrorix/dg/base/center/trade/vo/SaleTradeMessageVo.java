package com.ralrorix.dg.base.center.trade.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Message of the sale order strategy flow (auto check, distribution, ...): which order, its
 * status, the strategy rule and strategy order that matched, and the next operation to run
 * (a NextOptTypeEnum / DgNextOptTypeEnum type).
 */
@Data
public class SaleTradeMessageVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单id */
    private Long orderId;

    /** 订单号 */
    private String orderNo;

    /** 订单状态 */
    private String orderStatus;

    /** 订单二级状态 */
    private String secondOrderStatus;

    /** 策略规则id */
    private Long ruleId;

    /** 命中的策略订单id; -1 when none */
    private Long strategyOrderId;

    /** 下一步操作类型 */
    private String nextOptType;
}
