/*
 * Models one row of an Excel export of stock per physical warehouse. EasyPoi writes each @Excel
 * field as a column headed by its name.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "ExportPhysicsWarehouseAvailableDetailsRespDto",description = "物理仓可用库存明细导出dto")
public class ExportPhysicsWarehouseAvailableDetailsRespDto extends ExportBaseModeDto {
    @ApiModelProperty(name = "number",value = "序号")
    @Excel(name = "序号")
    private Integer number;
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    @Excel(name = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    @Excel(name = "仓库名称")
    private String warehouseName;
    /**
     * The Excel header and the API description name this value differently, so the sheet and the
     * API docs label it differently.
     */
    @ApiModelProperty(name = "warehouseClassify",value = "库存类型（虚仓）")
    @Excel(name = "仓库类型")
    private String warehouseClassify;
    @ApiModelProperty(name = "balance",value = "总库存")
    @Excel(name = "即时库存")
    private BigDecimal balance;
    /**
     * The value is stored as supplied. Nothing here derives it from balance or preempt, so the
     * caller must work it out before export.
     */
    @ApiModelProperty(name = "available",value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    @Excel(name = "可用库存")
    private BigDecimal available;
    @ApiModelProperty(name = "preempt", value = "预占库存")
    @Excel(name = "预占库存")
    private BigDecimal preempt;
}
