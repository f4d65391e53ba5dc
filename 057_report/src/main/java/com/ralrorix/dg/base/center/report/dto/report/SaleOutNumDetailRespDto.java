/*
 * Carries one detail row of the replenishment transfer sales-outbound result report. The row links
 * a sales order to its channel order and its delivery result, each given by both a number and an
 * id, and names the target and shipping physical warehouses.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "SaleOutNumDetailRespDto", description = "调拨-补货销售出库结果单量明细")
@Data
public class SaleOutNumDetailRespDto extends BaseRespDto {


    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "渠道单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderId", value = "渠道单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "deliveryResultNo", value = "发货结果单号")
    private String deliveryResultNo;

    @ApiModelProperty(name = "deliveryResultId", value = "发货结果单id")
    private Long deliveryResultId;

    @ApiModelProperty(name = "targetPhysicsWarehouseCode", value = "目标物理仓编码")
    private String targetPhysicsWarehouseCode;

    @ApiModelProperty(name = "targetPhysicsWarehouseName", value = "目标物理仓名称")
    private String targetPhysicsWarehouseName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "发货物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "发货物理仓名称")
    private String physicsWarehouseName;

    /**
     * BigDecimal keeps the SKU quantity exact and can hold fractional amounts; it stays null until
     * set.
     */
    @ApiModelProperty(name = "num", value = "sku数量")
    private BigDecimal num;
}
