package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询参考库存返回对象
 */
@Data
@ApiModel(value = "TcbjReferInventoryRespDto", description = "查询参考库存返回Dto")
public class TcbjReferInventoryRespDto implements Serializable {

    /**
     * 商品code
     */
    @ApiModelProperty(name = "skuCode", value = "SKU Code")
    private String skuCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    /**
     * 补货物理仓待检仓库存数量
     */
    @ApiModelProperty(name = "replenishmentPhysicsWaitQuality", value = "补货物理仓待检仓库存数量")
    private BigDecimal replenishmentPhysicsWaitQuality;

    /**
     * 补货物理仓合格仓库存数量
     */
    @ApiModelProperty(name = "replenishmentPhysicsLogic", value = "补货物理仓合格仓库存数量")
    private BigDecimal replenishmentPhysicsLogic;

    /**
     * 补货物理仓组织库存数量
     */
    @ApiModelProperty(name = "replenishmentPhysicsOrganization", value = "补货物理仓库存组织库存数量")
    private BigDecimal replenishmentPhysicsOrganization;

    /**
     * 补货物理仓库存总数量
     */
    @ApiModelProperty(name = "replenishmentPhysicsTotal", value = "补货物理仓总库存数量")
    private BigDecimal replenishmentPhysicsTotal;

    /**
     * 全国仓待检仓库存数量
     */
    @ApiModelProperty(name = "allWaitQuality", value = "全国待检仓库存数量")
    private BigDecimal allWaitQuality;

    /**
     * 全国仓合格仓库存数量
     */
    @ApiModelProperty(name = "allLogic", value = "全国合格仓库存数量")
    private BigDecimal allLogic;

    /**
     * 全国仓组织库存数量
     */
    @ApiModelProperty(name = "allOrganization", value = "全国库存组织库存数量")
    private BigDecimal allOrganization;

    /**
     * 全国仓总库存数量
     */
    @ApiModelProperty(name = "allTotal", value = "全国总库存数量")
    private BigDecimal allTotal;

    /**
     * 总仓待检仓库存数量
     */
    @ApiModelProperty(name = "totalWarehouseWaitQuality", value = "总仓待检仓库存数量")
    private BigDecimal totalWarehouseWaitQuality;

    /**
     * 总仓合格仓库存数量
     */
    @ApiModelProperty(name = "totalWarehouseLogic", value = "总仓合格仓库存数量")
    private BigDecimal totalWarehouseLogic;

    /**
     * 总仓组织库存数量
     */
    @ApiModelProperty(name = "totalWarehouseOrganization", value = "总仓库存组织库存数量")
    private BigDecimal totalWarehouseOrganization;

    /**
     * 总仓总库存数量
     */
    @ApiModelProperty(name = "totalWarehouseTotal", value = "总仓总库存数量")
    private BigDecimal totalWarehouseTotal;
}
