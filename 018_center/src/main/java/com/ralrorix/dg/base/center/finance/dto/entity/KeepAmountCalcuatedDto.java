/*
 * Holds the inputs and intermediate values, per order item, for a bookkeeping amount calculation.
 * After-sale values sit beside the values of the original forward order line, and the linked trade
 * relation is nested as an object. It has no logic of its own.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 计算国补记账金额
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="KeepAmountCalcuatedDto", description="计算国补记账金额")
public class KeepAmountCalcuatedDto implements Serializable {

    /**
     * Fixed so that serialized instances stay readable across recompiles, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(name="orderNo", value="业务单号(订单号或售后单号)")
    private String orderNo;

    @ApiModelProperty(name="platformOrderNo", value="平台订单号")
    private String platformOrderNo;

    /**
     * Together with orderItemId, this ties an after-sale line to its forward order line, whose
     * amounts are held in the sale-prefixed fields below.
     */
    @ApiModelProperty(name="zxOrderItemId", value="正向订单商品行id")
    private Long zxOrderItemId;

    @ApiModelProperty(name="orderItemId", value="订单商品行id")
    private Long orderItemId;

    /**
     * Kept as a String, so it must be parsed before any arithmetic with the BigDecimal amounts.
     */
    @ApiModelProperty(name="commission", value="佣金比例")
    private String commission;

    @ApiModelProperty(name="itemPrice", value="商品金额")
    private BigDecimal itemPrice;

    @ApiModelProperty(name="differential", value="差价(实付金额*佣金)")
    private BigDecimal differential;

    @ApiModelProperty(name="actualPayment", value="售后实付金额")
    private BigDecimal actualPayment;

    @ApiModelProperty(name="actualPayment", value="原单实付金额")
    private BigDecimal saleActualPayment;

    @ApiModelProperty(name="saleItemPrice", value="原单记账金额")
    private BigDecimal saleItemPrice;

    @ApiModelProperty(name="saleDifferential", value="正向订单商品行差价")
    private BigDecimal saleDifferential;

    /**
     * Boxed and without an initializer, so it is null until set; readers must handle null as well
     * as true and false.
     */
    @ApiModelProperty(name="needKeep", value="是否需要记账，默认为是")
    private Boolean needKeep;

    /**
     * A plain String with no enum or check, so any code value is accepted here.
     */
    @ApiModelProperty(name="afterSaleOrderType", value="内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货\"")
    private String afterSaleOrderType;

    /**
     * Java serialization of this object succeeds only if the nested type is also Serializable;
     * otherwise it throws NotSerializableException.
     */
    @ApiModelProperty(name="relatedTradeShopKeepDto", value="正向订单交易关系信息")
    private MatchRelatedTradeShopKeepDto relatedTradeShopKeepDto;

}
