/*
 * Carries one returnable order line on top of the perform-order item fields: the quantity, unit
 * price and total to refund, the accounts the money goes back to, and a knead flag alongside the
 * paid and cost amounts computed without it.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 可退货商品详情
 */
@Data
@ApiModel(value = "DgOrderRefundableItemDto", description = "可退的商品信息")
public class DgOrderRefundableItemDto extends DgPerformOrderItemRespDto{

    @ApiModelProperty(name = "refundNum", value = "退还数量")
    private BigDecimal refundNum;

    @ApiModelProperty(name = "refundPrice", value = "退还单价(成交单价)")
    private BigDecimal refundPrice;

    @ApiModelProperty(name = "refundTotalAmount", value = "退还总金额(应付金额)")
    private BigDecimal refundTotalAmount;

    @ApiModelProperty(name = "refundAccountDtoList", value = "退回的账户信息")
    private List<DgOrderRefundAccountDto> refundAccountDtoList;

    /**
     * Defaults to false, so the amounts without knead apply unless a caller sets it.
     */
    @ApiModelProperty(name = "knead", value = "是否计算揉价")
    private Boolean knead = Boolean.FALSE;

    /**
     * The Swagger name is refundOrigPrice, so API docs show that name for this field.
     */
    @ApiModelProperty(name = "refundOrigPrice", value = "不计算揉价退回实付金额")
    private BigDecimal refundPayAmount;

    @ApiModelProperty(name = "refundOrigTotalAmount", value = "不计算揉价退还费用")
    private BigDecimal refundCostAmount;
}
