package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 订单记账统计: the number of item lines an order has, or has kept accounts for.
 */
@Data
public class AllKeepOrderVo {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "count", value = "商品行数")
    private Integer count;
}
