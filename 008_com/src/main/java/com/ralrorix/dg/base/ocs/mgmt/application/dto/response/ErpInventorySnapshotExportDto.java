/*
 * Holds one row of an ERP inventory snapshot for spreadsheet export: Lombok's @Data generates the
 * accessors, and easypoi's @Excel annotations turn the annotated fields into columns headed by
 * their name values.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * ERP库存快照表导出实体
 *
 */
@Data
@ApiModel(value = "ErpInventorySnapshotExportDto", description = "ERP库存快照表导出实体")
public class ErpInventorySnapshotExportDto extends ExportBaseModeDto {

    /**
     * Kept as a String, so the balance date is written exactly as supplied, with no date
     * formatting done here.
     */
    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
    @Excel(name = "结存日期")
    private String statisticsTime;

    @ApiModelProperty(name = "subinventoryName", value = "ERP子库名称")
    @Excel(name = "ERP子库名称")
    private String subinventoryName;

    @ApiModelProperty(name = "subinventoryCode", value = "ERP子库编码")
    @Excel(name = "ERP子库编码")
    private String subinventoryCode;

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    @Excel(name = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    @Excel(name = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    @Excel(name = "货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    @Excel(name = "货权组织编码")
    private String organizationCode;

    /**
     * BigDecimal keeps the day's closing quantity exact, fractional amounts included.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    @Excel(name = "当天结存")
    private BigDecimal quantity;

    @ApiModelProperty(value = "创建人")
    protected String createPerson;

    @ApiModelProperty(value = "创建时间")
    protected String createTime;

    @ApiModelProperty(value = "更新人")
    protected String updatePerson;

    @ApiModelProperty(value = "更新时间")
    protected String updateTime;


}
