/*
 * One goods line of a notice-order generation request, holding the SKU, quantity, name, unit,
 * price, trade-order line id and refund total, with Lombok accessors and a no-arg constructor.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@NoArgsConstructor
public class InOutOrderGenerateDetailReqDto {

     @ApiModelProperty(name = "skuCode",value = "商品sku编码")
     private String skuCode;

    @ApiModelProperty(name = "quantity",value = "商品数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "skuName",value = "商品名称")
    private String skuName;

    private String unit;

    @ApiModelProperty(name = "itemPrice",value = "商品价格")
     private BigDecimal itemPrice;

    /**
     * 商品行明细id
     */
    @ApiModelProperty(name  = "tradeOrderItemId" ,value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * Meant to equal the refund unit price times the refund quantity, for example 2 × 15.00 =
     * 30.00; the caller supplies this value, since nothing here computes it.
     */
    @ApiModelProperty(name  = "totalRefundAmount" ,value = "退款总金额=退款单价*退款数量")
    private BigDecimal totalRefundAmount;

}
