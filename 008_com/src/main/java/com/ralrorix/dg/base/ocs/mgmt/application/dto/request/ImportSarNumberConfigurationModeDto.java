/*
 * Carries one row of a SAR quantity import sheet. easypoi binds each @Excel field to the column
 * whose header matches its name, and Lombok @Data supplies the accessors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 分仓数量配置导入入参模型
 */
@Data
@ApiModel(value = "ImportSarNumberConfigurationModeDto", description = "分仓数量配置导入")
public class ImportSarNumberConfigurationModeDto extends ImportBaseModeDto {

    /**
     * skuCode
     */
    @Excel(name = "*SKU编码")
    private String skuCode;

    private String skuName;

    /**
     * warehouseCode
     */
    @Excel(name = "*供货子仓编码")
    private String warehouseCode;

    /**
     * warehouseName
     */
    @Excel(name = "供货子仓名称")
    private String warehouseName;

    /**
     * sarQuantity
     */
    @Excel(name = "*SAR数量")
    private BigDecimal sarQuantity;

}
