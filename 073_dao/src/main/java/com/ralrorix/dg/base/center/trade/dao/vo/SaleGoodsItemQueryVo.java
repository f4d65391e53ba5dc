/*
 * Query parameters for sale goods items: it keeps every single-value field of DgSaleGoodsItemEo
 * and adds lists of platform order item numbers, order item ids, main order item ids, order ids
 * and main order ids for matching many rows in one query, plus three grouping flags.
 */
package com.ralrorix.dg.base.center.trade.dao.vo;

import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class SaleGoodsItemQueryVo extends DgSaleGoodsItemEo {

    @ApiModelProperty(name = "platformOrderItemNos", value = "平台订单商品行唯一码集合")
    private List<String> platformOrderItemNos;

    @ApiModelProperty(name = "orderItemIds", value = "订单商品行id集合")
    private List<Long> orderItemIds;

    @ApiModelProperty(name = "mainOrderItemIds", value = "主订单商品行id集合")
    private List<Long> mainOrderItemIds;

    @ApiModelProperty(name = "orderIds", value = "订单id集合")
    private List<Long> orderIds;

    @ApiModelProperty(name = "mainOrderIds", value = "主订单id集合")
    private List<Long> mainOrderIds;

    /**
     * Lombok drops the "is" prefix for primitive boolean fields, so the accessors are
     * isGourdByOrderId and setGourdByOrderId. All three flags start false.
     */
    @ApiModelProperty(name = "isGourdByOrderId", value = "是否使用订单id分组")
    private boolean isGourdByOrderId=false;

    @ApiModelProperty(name = "isGourdByOrderItemId", value = "是否使用订单商品id分组")
    private boolean isGourdByOrderItemId=false;

    @ApiModelProperty(name = "isGourdPlatformOrderItemNo", value = "是否使用平台订单商品no分组")
    private boolean isGourdPlatformOrderItemNo=false;

}
