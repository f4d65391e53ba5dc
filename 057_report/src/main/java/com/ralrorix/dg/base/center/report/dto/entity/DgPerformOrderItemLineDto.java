/*
 * One order item line as a flat record. It holds the line's identity and links to other lines and
 * orders, the SKU, and sale, promotion, pay, cost and refund amounts. It also carries delivery,
 * cancel and return states and extension data typed by DgPerformOrderItemLineDtoExtension. Lombok
 * generates all accessors, and equals includes the superclass fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgPerformOrderItemLineDto extends CanExtensionDto<DgPerformOrderItemLineDtoExtension> {

    private Long orderId;
    private String orderNo;
    private Long orderLineId;
    private String refundStatus;
    private Integer shFlag;
    private String snCode;
    /**
     * The superior, main and split-source ids point at other lines and orders. They are plain
     * Longs, so null means no link was set.
     */
    private Long superiorOrderId;
    private Long superiorOrderLineId;
    private Long mainOrderId;
    private Long mainOrderLineId;
    private Long splitSourceItemLineId;
    private String splitSourceBusinessCode;
    private String splitSourceBusinessName;
    private Long platformOrderId;
    private String platformOrderNo;
    private String platformOrderItemNo;
    private String skuCode;
    private String skuName;
    private String itemName;
    private String batchNo;
    private String itemType;
    /**
     * giftFlag is an Integer flag while giftType is a String code, and the two are set
     * independently.
     */
    private Integer giftFlag;
    private String giftType;
    private BigDecimal itemNum;
    private BigDecimal salePrice;
    private BigDecimal saleAmount;
    private BigDecimal costPrice;
    private BigDecimal promotionPrice;
    private BigDecimal promotionAmount;
    private BigDecimal promotionDiscountAmount;
    private String promotionDiscountDetails;
    private BigDecimal couponDiscountAmount;
    private BigDecimal transactionAmount;
    /**
     * payAmount and its refund and refund-apply figures are separate BigDecimals, each with a
     * String detail beside it. Nothing in this class keeps the totals and details consistent.
     */
    private BigDecimal payAmount;
    private BigDecimal payAmountRefund;
    private BigDecimal payAmountRefundApply;
    private String payAmountRefundDetail;
    private BigDecimal rate;
    private BigDecimal taxAmount;
    private BigDecimal costAmount;
    private String costDetails;
    private BigDecimal costAmountRefund;
    private BigDecimal costAmountRefundApply;
    private String costAmountRefundDetail;
    private BigDecimal kneadeAmount;
    private BigDecimal promotionKneadeAmount;
    private BigDecimal costKneadeAmount;
    private String kneadeDetail;
    /**
     * The status fields mix types. deliveryStatus, cancelStatus and returnStatus are Integers,
     * while distributionStatus and refundInterceptStatus are Strings, so compare each with a value
     * of its own type.
     */
    private Integer deliveryStatus;
    private String distributionStatus;
    private Integer cancelStatus;
    private Integer returnApplyStatus;
    private String refundInterceptStatus;
    private Integer returnStatus;
    private Integer splitStatus;
    private Long dataLimitId;
    private BigDecimal returnedNum;
    private BigDecimal returnedAmount;
    private BigDecimal outItemNum;
    private BigDecimal pageNum;
    private String pageSize;
}
