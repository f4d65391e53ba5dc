/*
 * Holds the new integral figures for one goods order line: the line's id, the item integral, its
 * value, a scale and the item quantity. Every number is a BigDecimal, and Lombok's @Data supplies
 * the accessors.
 */
package com.ralrorix.dg.base.center.trade.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 重新修改商品行积分信息是用到的vo对象
 */
@Data
public class ModifyGoodsItemIntegralVo {

    /**
     * Identifies which order line the integral change applies to.
     */
    @ApiModelProperty(name = "orderItemId", value = "修改归属订单行ID")
    private Long orderItemId;

    @ApiModelProperty(name = "itemIntegral", value = "商品积分")
    private BigDecimal itemIntegral;

    @ApiModelProperty(name = "integralValue", value = "积分价值")
    private BigDecimal integralValue;

    @ApiModelProperty(name = "integralScale", value = "积分倍率")
    private BigDecimal integralScale;

    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

}
