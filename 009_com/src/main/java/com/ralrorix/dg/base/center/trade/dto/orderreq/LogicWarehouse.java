/*
 * Names the logical warehouse a split child order ships from, by id, code and name, plus the code
 * chosen by the sourcing result; DgSplitChildOrderReqDto holds one of these.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "LogicWarehouse", description = "发货逻辑仓信息")
@Getter
@Setter
public class LogicWarehouse {
    
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓code")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicWarehouseId", value = "发货逻辑仓id")
    private Long deliveryLogicWarehouseId;

    /**
     * This is kept separately from deliveryLogicWarehouseCode, and nothing here keeps the two
     * equal.
     */
    @ApiModelProperty(name = "sgLogicWarehouseCode", value = "寻源结果发货逻辑仓code")
    private String sgLogicWarehouseCode;
}
