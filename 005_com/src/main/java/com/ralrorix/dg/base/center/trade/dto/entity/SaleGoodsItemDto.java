/*
 * Holds one sale goods line with its order links, quantities, amounts, statuses and points values,
 * as a plain Lombok @Data bean. @Data generates getters, setters, toString, equals and hashCode;
 * by default those cover only the fields declared here, not BaseDto's. There are no Swagger
 * annotations, so these fields carry no API documentation.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import java.math.BigDecimal;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;

@Data
public class SaleGoodsItemDto extends BaseDto {

    private Long orderId;
    private String orderNo;
    private Long orderItemId;
    private Long platformOrderId;
    private String platformOrderNo;
    private String platformOrderItemNo;
    private String skuCode;
    private String itemName;
    private String batchNo;
    private String type;
    private BigDecimal price;
    /**
     * BigDecimal, so quantities may be fractional, as with refundedItemNum.
     */
    private BigDecimal itemNum;
    private BigDecimal promotionPrice;
    private BigDecimal discountAmount;
    private BigDecimal payAmount;
    private BigDecimal realPayAmount;
    private String deliveryStatus;
    private String afterSaleStatus;
    private String status;
    private String refundStatus;
    private String refundInterceptStatus;
    private BigDecimal refundedItemNum;
    private BigDecimal refundedPayAmount;
    /**
     * Remaining refundable amount, held as its own field beside refundedPayAmount rather than
     * computed here.
     */
    private BigDecimal surplusCanRefundPayAmount;
    private BigDecimal itemIntegral;
    private BigDecimal integralValue;
    private BigDecimal integralScale;
    private Long originOrderId;
    private Long mainOrderId;
    private Long mainOrderItemId;
    private Integer goodsSplitType;
}
