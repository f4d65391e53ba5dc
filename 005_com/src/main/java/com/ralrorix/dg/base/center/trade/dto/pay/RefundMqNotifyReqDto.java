/*
 * Serializable payment-center message reporting a direct-sales refund's identifiers, status and
 * finish time.
 */
package com.ralrorix.dg.base.center.trade.dto.pay;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 数智支付中心 直销退款消息
 */
@Data
public class RefundMqNotifyReqDto implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized messages readable across class changes.
     */
    private static final long serialVersionUID = -3029711453525134303L;

    private String storeRefundId; // 请求ID
    private String refundId; // 退款ID
    private String partnerOrderId; // 外部订单ID
    // 状态
    private String status;

    // 完成时间
    private Date finishTime;
}
