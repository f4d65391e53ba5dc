package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品成本导入: one row of the SKU cost import sheet, saved as a SKU cost; costPrice is the text of the
 * tax-included cost price.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "SkuCostImport", description = "商品成本导入")
public class SkuCostImport extends ImportBaseModeDto {

    @Excel(name = "*SKU编码")
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @Excel(name = "*含税成本价")
    @ApiModelProperty(name = "costPrice", value = "含税成本价")
    private String costPrice;

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
}
