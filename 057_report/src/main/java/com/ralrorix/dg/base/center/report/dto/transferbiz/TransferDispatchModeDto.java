/*
 * Carries one replenishment-mode transfer between a dispatching and a receiving warehouse,
 * together with its organization, physical warehouse, dispatch totals, the transfer plan it
 * belongs to and its detail lines. Lombok generates the accessors, equals/hashCode, toString, both
 * constructors and a builder, while the Swagger annotations describe each field for the API
 * documentation.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 补货模式Dto
 * </p>
 */
@ApiModel(value = "TransferDispatchModeDto", description = "补货模式Dto")
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TransferDispatchModeDto {

    @ApiModelProperty(name = "id")
    private Long id;

    @ApiModelProperty(name = "organizationCode", value = "库存组织")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    private String organizationName;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "补货物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "补货物理仓名称")
    private String physicsWarehouseName;

    @NotNull
    @ApiModelProperty(name = "transferDeliverWarehouseCode", value = "调出仓")
    private String transferDeliverWarehouseCode;

    @NotNull
    @ApiModelProperty(name = "transferImportWarehouseCode", value = "调入仓")
    private String transferImportWarehouseCode;

    @NotNull
    @ApiModelProperty(name = "transferDeliverWarehouseName", value = "调出仓名称")
    private String transferDeliverWarehouseName;

    @NotNull
    @ApiModelProperty(name = "transferImportWarehouseName", value = "调入仓名称")
    private String transferImportWarehouseName;

    /**
     * Quantity and volume may be left null, while the weight below is required.
     */
    @ApiModelProperty(name = "totalDispatchQuantity", value = "本次分货总数量")
    private BigDecimal totalDispatchQuantity;

    @ApiModelProperty(name = "totalDispatchVolume", value = "总体积")
    private BigDecimal totalDispatchVolume;

    @NotNull
    @ApiModelProperty(name = "totalDispatchWeight", value = "总重量")
    private BigDecimal totalDispatchWeight;

    @NotNull
    @ApiModelProperty(name = "planTransferId", value = "调拨计划单id")
    private Long planTransferId;

    @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
    private String transferPlanOrderNo;

    /**
     * NotNull rejects a missing list but still accepts an empty one.
     */
    @NotNull
    @ApiModelProperty(name = "details", value = "")
    private List<TransferDispatchDetailInfoDto> details;
}
