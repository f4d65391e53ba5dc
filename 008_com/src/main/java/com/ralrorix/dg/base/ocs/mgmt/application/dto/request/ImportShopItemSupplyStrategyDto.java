/*
 * Carries one imported row of a shop item supply strategy sheet, with the sync ratio kept as raw
 * text. Only skuCode and distributionUmerical carry @Excel headers, so they alone are read from
 * the file.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * skuName and the directory id, code and name have no column mapping, so they stay null after
 * parsing until assigned.
 */
@Data
@ApiModel(value = "ImportShopItemSupplyStrategyDto", description = "店铺商品供货策略关系导入Dto")
public class ImportShopItemSupplyStrategyDto extends ImportBaseModeDto {

    /**
     * skuCode
     */
    @Excel(name = "*SKU编码")
    private String skuCode;

    /**
     * skuName
     */
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * 类目id
     */
    @ApiModelProperty(name = "dirId", value = "类目Id")
    private Long dirId;

    /**
     * 类目编码
     */
    @ApiModelProperty(name = "dirCode", value = "类目编码")
    private String dirCode;

    /**
     * 类目名称
     */
    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    /**
     * 同步比例
     */
    @Excel(name = "同步比例")
    private String distributionUmerical;
}
