/*
 * Describes one row of a physical-inventory Excel export, with columns 0 to 7. SKU, name and
 * warehouse are text, four stock quantities are BigDecimal, and the update time is text. Lombok's
 * @Data supplies the getters, setters, equals, hashCode and toString. By default that equals
 * leaves out ImportBaseModeDto fields, and through BigDecimal.equals it treats 5.0 and 5.00 as
 * different.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 实物库存导出
 */
@Data
public class ExportPhysicalInventoryDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "goodsLongCode", value = "商品SKU")
    @Excel(name = "商品SKU", fixedIndex = 0)
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;

    @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓")
    @Excel(name = "所属物理仓", fixedIndex = 2)
    private String ownPhysicalWarehouseName;

    @ApiModelProperty(name = "actualInventory", value = "实时库存")
    @Excel(name = "实时库存", fixedIndex = 3)
    private BigDecimal actualInventory;

    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @Excel(name = "可用库存", fixedIndex = 4)
    private BigDecimal availableInventory;

    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @Excel(name = "预占库存", fixedIndex = 5)
    private BigDecimal preoccupyInventory;

    @ApiModelProperty(name = "moveInventory", value = "调拨在途")
    @Excel(name = "调拨在途", fixedIndex = 6)
    private BigDecimal moveInventory;

    /**
     * The time is kept as text, so its format is whatever the filling code writes.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @Excel(name = "更新时间", fixedIndex = 7)
    private String updateTime;

}
