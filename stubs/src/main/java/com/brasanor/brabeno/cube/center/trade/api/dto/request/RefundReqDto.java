// Stand-in for the maker's platform trade center: request DTO RefundReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class RefundReqDto {

    /** 流程方案id */
    private Long flowDefId;

    /** tradeNo */
    private String tradeNo;

    /** refundNo */
    private String refundNo;

    /** extlReturnSrc */
    private String extlReturnSrc;

    /** extlRefundSerail */
    private String extlRefundSerail;

    /** 退换类型: RETURN_BASE 退货退款, REFUND_ONLY 只退款 */
    private String refundType;

    /** payMethod */
    private String payMethod;

    /** 申请状态 1处理中，2审核，3付款，0关闭 */
    private String refundStatus;

    /** bizStatus */
    private String bizStatus;

    /** refundReason */
    private String refundReason;

    /** refundDesc */
    private String refundDesc;

    /** 退款付款方式 */
    private String refundPaymentType;

    /** 退款商品金额 退款总金额 */
    private BigDecimal refundTotalAmount;

    /** 商品退款金额 */
    private BigDecimal refundItemAmount;

    /** 物流退款费用 */
    private BigDecimal refundFreightAmount;

    /** cancelType */
    private String cancelType;

    /** sellerId is a String while shopId is a Long, so the two ids cannot be swapped without conversion. */
    private String sellerId;

    /** The setter keeps the caller's Date instance and the getter hands out that same instance. Because Date is mutable, later changes to that object also change this entity. The same holds for cancelTime. */
    private Date refundTime;

    /** cancelTime */
    private Date cancelTime;

    /** cancelDesc */
    private String cancelDesc;

    /** payNo */
    private String payNo;

    /** discountRefundAmount */
    private BigDecimal discountRefundAmount;

    /** returnNo */
    private String returnNo;

    /** 退款执行人 */
    private String refundPerson;

    /** remark */
    private String remark;

    /** shopId */
    private Long shopId;

    /** 状态 */
    private String status;
}
