/*
 * Describes one child order produced by a manual split. Its goods come as DgSplitOrderItemReqDto
 * entries and its shipping warehouse as a LogicWarehouse, alongside an order type and three status
 * strings.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "DgSplitChildOrderReqDto", description = "手工拆单后子单对象Dto")
@Getter
@Setter
public class DgSplitChildOrderReqDto extends BaseDto {

    @ApiModelProperty(name = "orderType", value = "指定拆单后的子订单类型")
    private String orderType;

    @ApiModelProperty(name = "goodsList", value = "拆分的商品列表")
    private List<DgSplitOrderItemReqDto> goodsList;

    @ApiModelProperty(name = "orderStatus", value = "指定拆单后的子订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "logicWarehouse", value = "发货逻辑仓信息")
    private LogicWarehouse logicWarehouse;

    /**
     * This is a separate field from orderStatus, and each Lombok setter touches only its own
     * field, so setting one leaves the other as it was.
     */
    @ApiModelProperty(name = "initOrderStatus", value = "指定拆单后的子订单状态")
    private String initOrderStatus;

    @ApiModelProperty(name = "initOmsOrderStatus", value = "指定拆单后的oms子订单状态")
    private String initOmsOrderStatus;
}
