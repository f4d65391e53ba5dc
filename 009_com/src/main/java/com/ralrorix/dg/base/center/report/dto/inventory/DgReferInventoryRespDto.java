/*
 * Carries reference inventory figures for one SKU, named by skuCode and skuName, back to callers
 * as a response body. The quantities come in three scopes: the main warehouse, the replenishment
 * physical warehouse and the whole country. Each scope has the same four measures:
 * waiting-inspection stock, qualified stock, inventory-organization stock and total stock. Lombok
 * supplies the getters and setters, and the class holds no logic, so how the figures relate to one
 * another is decided by whoever fills it.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * No constructor is declared, so instances are built with the implicit no-arg constructor and
 * filled through these setters; any field not set stays null.
 */
@Setter
@Getter
@ApiModel(value = "DgReferInventoryRespDto", description = "查询参考库存返回Dto")
public class DgReferInventoryRespDto {
    @ApiModelProperty(name = "totalWarehouseWaitQuality", value = "总仓待检仓库存数量")
    private BigDecimal totalWarehouseWaitQuality;
    @ApiModelProperty(name = "totalWarehouseTotal", value = "总仓总库存数量")
    private BigDecimal totalWarehouseTotal;
    @ApiModelProperty(name = "totalWarehouseLogic", value = "总仓合格仓库存数量")
    private BigDecimal totalWarehouseLogic;
    @ApiModelProperty(name = "totalWarehouseOrganization", value = "总仓库存组织库存数量")
    private BigDecimal totalWarehouseOrganization;
    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;
    @ApiModelProperty(name = "replenishmentPhysicsLogic", value = "补货物理仓合格仓库存数量")
    private BigDecimal replenishmentPhysicsLogic;
    @ApiModelProperty(name = "allTotal", value = "全国总库存数量")
    private BigDecimal allTotal;
    @ApiModelProperty(name = "replenishmentPhysicsWaitQuality", value = "补货物理仓待检仓库存数量")
    private BigDecimal replenishmentPhysicsWaitQuality;
    @ApiModelProperty(name = "allWaitQuality", value = "全国待检仓库存数量")
    private BigDecimal allWaitQuality;
    @ApiModelProperty(name = "replenishmentPhysicsTotal", value = "补货物理仓总库存数量")
    private BigDecimal replenishmentPhysicsTotal;
    @ApiModelProperty(name = "replenishmentPhysicsOrganization", value = "补货物理仓库存组织库存数量")
    private BigDecimal replenishmentPhysicsOrganization;
    @ApiModelProperty(name = "allLogic", value = "全国合格仓库存数量")
    private BigDecimal allLogic;
    @ApiModelProperty(name = "skuCode", value = "SKU Code")
    private String skuCode;
    @ApiModelProperty(name = "allOrganization", value = "全国库存组织库存数量")
    private BigDecimal allOrganization;
}
