/*
 * Carries the filter criteria for a paged query of inventory records, as the Swagger description
 * states; it adds warehouse, organization, SKU/SPU, batch and quantity fields to whatever
 * BasePageDto holds, and Lombok generates its accessors and constructors.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * Because callSuper is true, equals and hashCode also compare BasePageDto's state; the all-args
 * constructor takes only the fields declared here, in declaration order, so reordering them
 * changes its parameter order.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "ThreeInventoryPageReqDto", description = "三方库存记录表分页查询对象")
public class ThreeInventoryPageReqDto extends BasePageDto {

    /**
     * Kept as a String, so no date format is checked here.
     */
    @ApiModelProperty(name = "collateTime", value = "日期")
    private String collateTime;
    /**
     * The listed values are only documented; any string is accepted.
     */
    @ApiModelProperty(name = "source", value = "来源[wms,erp]")
    private String source;
    @ApiModelProperty(name = "type", value = "类型[即时库存/在途库存]")
    private String type;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    @ApiModelProperty(name = "skuAbbreviation", value = "sku简称")
    private String skuAbbreviation;
    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;
    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;
    @ApiModelProperty(name = "status", value = "库存状态,待定")
    private String status;
    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;
    /**
     * BigDecimal keeps quantities exact, without floating-point rounding.
     */
    @ApiModelProperty(name = "inventoryNum", value = "库存数量")
    private BigDecimal inventoryNum;
    /**
     * Boxed Long, so it stays null when the caller omits it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;
}
