/*
 * Carries one aggregated row of the replenishment transfer sales-outbound quantity statistics. A
 * row is keyed by SKU, organization and physical warehouse, and holds three quantities: delivered,
 * delivered through split orders, and not yet delivered from the target warehouse.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "SaleOutNumTotalRespDto", description = "调拨-补货销售出库结果单量统计")
@Data
public class SaleOutNumTotalRespDto extends BaseRespDto {

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * None of the three quantities is computed from the others here, so each one has to be set
     * separately by whoever fills the row.
     */
    @ApiModelProperty(name = "deliveryNum", value = "发货数量")
    private BigDecimal deliveryNum;

    @ApiModelProperty(name = "splitDeliveryNum", value = "拆单发货数量")
    private BigDecimal splitDeliveryNum;

    @ApiModelProperty(name = "targetDeliveryNum", value = "目标仓未发货数量")
    private BigDecimal targetDeliveryNum;
}
