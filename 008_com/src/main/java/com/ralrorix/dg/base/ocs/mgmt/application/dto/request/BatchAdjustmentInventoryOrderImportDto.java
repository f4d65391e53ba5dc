/*
 * Holds one row of a spreadsheet import for inventory status adjustment orders. easypoi fills the
 * fields marked @Excel from the sheet, matching each field to the column with the same header
 * text. Headers starting with "*" belong to fields that also carry @NotBlank, so a blank cell
 * there fails bean validation. Fields that have only @ApiModelProperty are not read from the
 * sheet. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 库存状态调整单导入
 * </p>
 *
 */
@ApiModel(value = "BatchAdjustmentInventoryOrderImportDto", description = "库存状态调整单导入")
@Data
public class BatchAdjustmentInventoryOrderImportDto extends ImportBaseModeDto {

    /**
     * 仓库名称
     */
    @Excel(name = "仓库名称")
    private String warehouseName;

    /**
     * 逻辑仓编码
     */
    @Excel(name = "*逻辑仓编码")
    @NotBlank(message = "逻辑仓编码不能为空")
    private String warehouseCode;

    /**
     * 业务类型
     */
    @Excel(name = "*业务类型")
    @NotBlank(message = "业务类型不能为空")
    private String bizType;

    /**
     * 商品编码
     */
    @Excel(name = "*SKU编码")
    @NotBlank(message = "SKU编码不能为空")
    private String skuCode;

    /**
     * 原始库存性质
     */
    @Excel(name = "*原库存状态")
    @NotBlank(message = "原库存状态不能为空")
    private String inventoryProperty;

    /**
     * 原始批次号
     */
    @Excel(name = "*原批次号")
    @NotBlank(message = "原批次号不能为空")
    private String origBatch;

    /**
     * 调整后库存性质
     */
    @Excel(name = "*新库存状态")
    @NotBlank(message = "新库存状态不能为空")
    private String newInventoryProperty;

    @Excel(name = "新批次号")
    private String batch;

    /**
     * Production date of the new batch, kept as the raw cell text in a String; no date parsing
     * happens in this class, unlike the Date fields further down.
     */
    @Excel(name = "新批次生产日期")
    private String produceTime;

    /**
     * 调整数量
     */
    @Excel(name = "*调整数量")
    @NotBlank(message = "调整数量不能为空")
    private String changeQuantity;

    /**
     * 单位
     */
    @Excel(name = "单位")
    private String unit;

    /**
     * 内部备注
     */
    @Excel(name = "内部备注")
    private String remark;


    /**
     * Business date, optional and kept as text like the other sheet-bound date.
     */
    @Excel(name = "业务日期")
    private String bizDate;

    @ApiModelProperty(name = "pushSap", value = "是否传ERP")
    private String pushSap;

    /**
     * 业务类型编码
     */
    @ApiModelProperty(name = "type", value = "业务类型编码")
    private String type;


    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓库名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * 货权组织
     */
    @ApiModelProperty(name = "cargoOrganizationCode", value = "货权组织编码")
    private String cargoOrganizationCode;

    /**
     * 货权组织名称
     */
    @ApiModelProperty(name = "cargoOrganizationName", value = "货权组织名称")
    private String cargoOrganizationName;
    /**
     * skuName
     */
    @ApiModelProperty(name = "skuName", value = "skuName")
    private String skuName;

    /**
     * spuName
     */
    @ApiModelProperty(name = "spuName", value = "")
    private String spuName;

    /**
     * spuCode
     */
    @ApiModelProperty(name = "spuCode", value = "")
    private String spuCode;

    /**
     * 原生产时间
     */
    @ApiModelProperty(name = "origProduceTime", value = "原生产时间")
    private Date origProduceTime;

    /**
     * 原过期时间
     */
    @ApiModelProperty(name = "origExpireTime", value = "原过期时间")
    private Date origExpireTime;

    /**
     * 过期时间
     */
    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

}
