/*
 * Holds one order item line's quantity, amount, tax rate and material type for splitting an order
 * amount across lines.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>
 * 订单商品行金额分摊 传输对象
 * </p>
 *
 */
@Data
public class OrderItemAmountApportionDto {

    private Long orderItemId;


    private Integer itemNum;


    private BigDecimal itemAmount;


    private BigDecimal taxRate;


    /**
     * 物料类型
     */
    private Integer material;
}
