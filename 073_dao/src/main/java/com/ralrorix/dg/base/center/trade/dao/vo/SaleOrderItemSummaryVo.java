/*
 * Holds summary totals for sale order items as BigDecimal values. Lombok generates only getters
 * and setters here, so equals, hashCode and toString are not added.
 */
package com.ralrorix.dg.base.center.trade.dao.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class SaleOrderItemSummaryVo {

    @ApiModelProperty(name = "goodsTotalNum", value = "商品明细总数")
    private BigDecimal goodsTotalNum;

    @ApiModelProperty(name = "skuTotalNum", value = "sku数量")
    private BigDecimal skuTotalNum;

    @ApiModelProperty(name = "totalBoxNum", value = "总箱数")
    private BigDecimal totalBoxNum;

    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
    private BigDecimal joinBoxNum;
}
