/*
 * Holds one spreadsheet row of a logic lock order import, with Lombok generating the accessors.
 * Easypoi fills only the fields marked @Excel, matching each header text exactly, including its
 * leading asterisk, so renaming a column header breaks that binding. Every imported value, dates
 * and planned quantity included, is held as raw text and is not parsed or checked here. The fields
 * without @Excel are never read from the sheet; they stay null until other code sets them, and the
 * Swagger annotations only document them.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * 导入
 * </p>
 *
 */
@ApiModel(value = "ImportLogicLockOrderModeDto", description = "逻辑锁库单导入")
@Data
public class ImportLogicLockOrderModeDto extends ImportBaseModeDto {

    /**
     * 业务类型
     */
    @Excel(name = "*业务类型")
    private String businessTypeName;

    /**
     * 锁库仓库编码
     */
    @Excel(name = "*锁库仓库编码")
    private String logicWarehouseCode;

    /**
     * 锁库开始时间
     */
    @Excel(name = "*锁库开始时间")
    private String lockStartDate;

    /**
     * 锁库结束时间
     */
    @Excel(name = "*锁库结束时间")
    private String lockEndDate;

    /**
     * 备注
     */
    @Excel(name = "备注")
    private String remark;

    /**
     * SKU编码
     */
    @Excel(name = "*SKU编码")
    private String skuCode;

    /**
     * 库存状态
     */
    @Excel(name = "*库存状态")
    private String inventoryPropertyName;

    /**
     * 计划锁库数量
     */
    @Excel(name = "*计划锁库数量")
    private String planQuantity;


    /**
     * Not bound to a sheet column; it has the same Swagger label as businessType, so the label
     * alone does not tell the two fields apart.
     */
    @ApiModelProperty(name = "orderType", value = "业务类型")
    private String orderType;

    /**
     * Separate from businessTypeName, which holds the text read from the sheet; this field is not
     * filled by the Excel import.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 逻辑仓库名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    /**
     * 库存状态
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 提交类型： SAVE 保存、COMMIT 提交
     */
    @ApiModelProperty(name = "commitType", value = "提交类型： SAVE 保存、COMMIT 提交")
    private String commitType;

    /**
     * 货权组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /**
     * 货权组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    /**
     * sku简称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    /**
     * spu 编码
     */
    @ApiModelProperty(name = "spuCode", value = "spu 编码")
    private String spuCode;

    /**
     * spu 名称
     */
    @ApiModelProperty(name = "spuName", value = "spu 名称")
    private String spuName;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
}
