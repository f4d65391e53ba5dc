/*
 * Query parameters for goods-item detail lookups. The class extends the item entity, so
 * single-value filters come from inherited fields, and it adds list filters by platform item
 * number, order item, main order item, order and main order, plus three grouping flags.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderGoodsItemEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "PerformOrderGoodsItemQueryVo", description = "商品行明细查询vo")
@Data
public class DgPerformOrderGoodsItemQueryVo extends DgPerformOrderGoodsItemEo {


    /**
     * 平台订单商品行唯一码集合
     */
    @ApiModelProperty(name = "platformOrderItemNos", value = "平台订单商品行唯一码集合")
    private List<String> platformOrderItemNos;

    /**
     * Like the other lists here, this one has no initializer and stays null unless assigned.
     */
    @ApiModelProperty(name = "orderItemIds", value = "订单商品行id集合")
    private List<Long> orderItemIds;

    @ApiModelProperty(name = "mainOrderItemIds", value = "主订单商品行id集合")
    private List<Long> mainOrderItemIds;

    @ApiModelProperty(name = "orderIds", value = "订单id集合")
    private List<Long> orderIds;

    @ApiModelProperty(name = "mainOrderIds", value = "主订单id集合")
    private List<Long> mainOrderIds;

    /**
     * Each grouping flag is a primitive that defaults to false. Because the field name starts with
     * "is", Lombok names the accessors isGourdByOrderId() and setGourdByOrderId().
     */
    @ApiModelProperty(name = "isGourdByOrderId", value = "是否使用订单id分组")
    private boolean isGourdByOrderId = false;

    @ApiModelProperty(name = "isGourdByOrderItemId", value = "是否使用订单商品id分组")
    private boolean isGourdByOrderItemId = false;

    @ApiModelProperty(name = "isGourdPlatformOrderItemNo", value = "是否使用平台订单商品no分组")
    private boolean isGourdPlatformOrderItemNo = false;



}
