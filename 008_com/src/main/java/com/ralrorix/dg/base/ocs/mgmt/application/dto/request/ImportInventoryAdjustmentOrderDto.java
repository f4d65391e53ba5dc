/*
 * Holds one spreadsheet row of an inventory adjustment import. EasyPOI binds the @Excel fields
 * from columns with the matching header text, and the @Pattern checks limit warehouse and SKU
 * codes to ASCII letters and digits. The other fields have no column mapping. Lombok generates the
 * accessors, and its equality includes the inherited fields. Two derived keys compare rows at
 * order level and at line level.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.anno.ImportUnCheck;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "ImportInventoryAdjustmentOrderDto", description = "库存调整单导入Dto")
@EqualsAndHashCode(callSuper = true)
@Data
public class ImportInventoryAdjustmentOrderDto extends ImportBaseModeDto {

    @Excel(name = "仓库名称")
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @Excel(name = "*仓库编码")
    @ApiModelProperty(name = "warehouseCode", value = "*仓库编码")
    @Pattern(regexp = "^[A-Za-z0-9]+$", message = "仓库编码只支持数字和英文字母，请检查")
    private String warehouseCode;

    @Excel(name = "*业务类型")
    @ApiModelProperty(name = "businessType", value = "*业务类型")
    private String businessType;

    @Excel(name = "*SKU编码")
    @ApiModelProperty(name = "skuCode", value = "*sku编码")
    @Pattern(regexp = "^[A-Za-z0-9]+$", message = "SKU编码只支持数字和英文字母，请检查")
    private String skuCode;

    @Excel(name = "库存状态")
    @ApiModelProperty(name = "inventoryProperty", value = "*库存状态")
    private String inventoryProperty = "正品";

    @Excel(name = "*调整类型")
    @ApiModelProperty(name = "adjustmentType", value = "*调整类型")
    private String adjustmentType;

    @Excel(name = "*调整数量")
    @ApiModelProperty(name = "changeQuantity", value = "*调整数量")
    private String changeQuantity;

    @Excel(name = "单位")
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @Excel(name = "备注")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @Excel(name = "业务时间")
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private String bizDate;

    @ApiModelProperty(name = "batch", value = "*批次")
    @ImportUnCheck
    private String batch;

    @ImportUnCheck
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;

    @ImportUnCheck
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private String expireTime;


    @ApiModelProperty(name = "organizationCode", value = "货权组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织name")
    private String organizationName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "逻辑仓code")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "逻辑仓name")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "pushWms", value = "是否传WMS")
    private Integer pushWms;

    @ApiModelProperty(name = "pushErp", value = "是否传ERP")
    private Integer pushErp;

    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    private String costCenterCode;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    private String accountingCompanyCode;

    private String accountingCompanyName;

    /**
     * Joins the fields with underscores, so business type "B1" and warehouse "W1" give "B1_W1".
     * Rows that share both values share this key. A null part appears as the text "null".
     */
    public String getOrderUniqueKey() {
        return String.join("_", businessType, warehouseCode);
    }

    /**
     * Appends the SKU code to the order key, so "B1", "W1" and "S1" give "B1_W1_S1". Rows of one
     * order are then told apart per SKU.
     */
    public String getDetailUniqueKey() {
        return String.join("_", businessType, warehouseCode, skuCode);
    }


}
