/*
 * Carries one WMS inventory snapshot row for Excel export through EasyPoi: each field tagged with
 * @Excel becomes a column under its Chinese header, while the Swagger annotations describe the
 * same fields in the API documentation.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@Data
@ApiModel( value="WmsInventorySnapshotExportDto",description="WMS库存快照表导出实体")
public class WmsInventorySnapshotExportDto extends ExportBaseModeDto {

    /**
     * Held as a String, so the balance date reaches the sheet as supplied, with no date format
     * pattern applied.
     */
    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
    @Excel(name = "结存日期")
    private String statisticsTime;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    @Excel(name = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    @Excel(name = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    @Excel(name = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "name", value = "商品名称")
    @Excel(name = "SKU名称")
    private String name;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次")
    private String batch;

    /**
     * BigDecimal keeps the day-end balance free of floating-point rounding.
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
