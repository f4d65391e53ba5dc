/*
 * Describes one account to credit back on a refund. It gives the account type, which is a payment
 * method or a cost rule type, and the order amount type the entry covers. It also carries the
 * payment trade number, the item and SKU, and the returned quantity, unit price and total. It only
 * holds values and does not extend BaseVo.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@ApiModel(value = "DgOrderRefundAccountDto", description = "退回的账户信息")
@Getter
@Setter
public class DgOrderRefundAccountDto {

    /**
     * Held as a BigDecimal rather than an integer, so the refunded quantity can be fractional.
     */
    @ApiModelProperty(name = "refundNum", value = "退还数量")
    private BigDecimal refundNum;

    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;

    @ApiModelProperty(name = "refundTotalAmount", value = "退还总金额")
    private BigDecimal refundTotalAmount;

    @ApiModelProperty(name = "accountType", value = "账户类型(支付记录表的支付方式、费用-订单行金额表的来源规则类型)")
    private String accountType;

    @ApiModelProperty(name = "orderAmountType", value = "订单金额类型(退回成交价金额、退回费用、退回揉价金额、退回揉价费用)")
    private String orderAmountType;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "payTradeNo", value = "支付的交易流水号")
    private String payTradeNo;

    @ApiModelProperty(name = "refundPrice", value = "退还单价")
    private BigDecimal refundPrice;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;




}
