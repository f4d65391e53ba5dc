/*
 * Defines one row of the channel-warehouse available-stock detail export: a Lombok data bean
 * extending ExportBaseModeDto, with EasyPOI @Excel headers and Swagger descriptions. Unlike the
 * borrow-order export, no fixedIndex is set, so EasyPOI's defaults decide column placement. Stock
 * figures are BigDecimal, which keeps fractional quantities exact, and equality includes the
 * inherited fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 渠道仓可用库存明细导出dto
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ApiModel(value = "ExportChannelWarehouseAvailableDetailsRespDto", description = "渠道仓可用库存明细导出")
public class ExportChannelWarehouseAvailableDetailsRespDto extends ExportBaseModeDto {

    /** 序号 */
    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号")
    private Integer number;

    /** 仓库编码 */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @Excel(name = "仓库编码")
    private String warehouseCode;

    /** 仓库名称 */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @Excel(name = "仓库名称")
    private String warehouseName;

    /** 库存类型（虚仓） */
    @ApiModelProperty(name = "warehouseClassify", value = "库存类型（虚仓）")
    @Excel(name = "仓库类型")
    private String warehouseClassify;


    /**
     * Swagger calls this total stock while the sheet header reads instant stock. It is the total
     * term in the formula that derives available below, the base from which the reserved,
     * allocated and transferred amounts are subtracted.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    @Excel(name = "即时库存")
    private BigDecimal balance;

    /**
     * 可用库存
     * 可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    @Excel(name = "可用库存")
    private BigDecimal available;

    /** 预占库存 */
    @ApiModelProperty(name = "preempt", value = "预占库存")
    @Excel(name = "预占库存")
    private BigDecimal preempt;

}
