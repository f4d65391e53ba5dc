/*
 * Carries one refund entry returned to an account: quantity, unit price and total, the account
 * type, the payment trade number, and the item and SKU codes. Lombok @Data supplies accessors and
 * value methods, and nothing here derives the total from quantity and price.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 退回的账户信息
 */
@Data
@ApiModel(value="DgOrderRefundAccountDto", description = "退回的账户信息")
public class DgOrderRefundAccountDto {

    /**
     * BigDecimal allows fractional quantities, unlike the Integer refundNum in
     * DgOrderRefundableAccountDto.
     */
    @ApiModelProperty(name = "refundNum", value = "退还数量")
    private BigDecimal refundNum;

    @ApiModelProperty(name = "refundPrice", value = "退还单价")
    private BigDecimal refundPrice;

    /**
     * Set independently of refundNum and refundPrice, because no code in this class multiplies
     * them.
     */
    @ApiModelProperty(name = "refundTotalAmount", value = "退还总金额")
    private BigDecimal refundTotalAmount;

    /**
     * Holds either a payment method from the payment record or a fee source rule type, per its
     * description.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型(支付记录表的支付方式、费用-订单行金额表的来源规则类型)")
    private String accountType;

    /**
     * Per its description, 1 means the entry is counted by item quantity and 0 means it is not.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;

    @ApiModelProperty(name = "payTradeNo", value = "支付的交易流水号")
    private String payTradeNo;

    @ApiModelProperty(name = "orderAmountType", value = "订单金额类型(退回成交价金额、退回费用、退回揉价金额、退回揉价费用)")
    private String orderAmountType;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;
}
