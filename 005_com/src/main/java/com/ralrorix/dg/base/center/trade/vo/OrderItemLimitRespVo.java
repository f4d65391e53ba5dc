package com.ralrorix.dg.base.center.trade.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Purchase limit of a SKU: the SKU id and the number.
 */
@Data
public class OrderItemLimitRespVo {

    /** sku id */
    private Long skuId;

    /** 数量 */
    private BigDecimal num;
}
