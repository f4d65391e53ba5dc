/*
 * Holds one row of a logical-warehouse inventory spreadsheet import. Each @Excel field takes the
 * value of the column whose header matches its name. The validation annotations reject rows that
 * leave required text empty or exceed the stock limit. The remaining fields carry warehouse, SPU
 * and ID values that no column supplies. Lombok @Data generates the accessors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.Max;
import javax.validation.constraints.NotBlank;

/**
 * @Description 逻辑仓库存导入dto
 */
@ApiModel(value = "ImportOutInOtherOrderModeDto", description = "逻辑仓库存导入")
@Data
public class ImportLogicInventoryOrderModelDto extends ImportBaseModeDto {

    @Excel(name = "*商品编码")
    @NotBlank(message = "*商品编码未填写")
    private String skuCode;

    @Excel(name = "*商品名称")
    @NotBlank(message = "*商品名称")
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;


    @Excel(name = "*库存数量")
    @NotBlank(message = "库存数量未填写")
    @Max( value = 10000000L, message="库存数量不能超过7位")
    private String balance;

    @Excel(name = "*可用库存")
    @NotBlank(message = "可用库存未填写")
    @Max( value = 10000000L, message="可用库存不能超过7位")
    private String available;

    /**
     * Dates and batch are optional and stay raw strings, with no format checked here.
     */
    @Excel(name = "生产日期")
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;

    @Excel(name = "过期日期")
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private String expireTime;

    @Excel(name = "批次号码")
    @ApiModelProperty(name = "batch", value = "批次号码")
    private String batch;

    @Excel(name = "*仓库编码")
    @NotBlank(message = "仓库编码未填写")
    private String warehouseCode;

    /**
     * Starts as the QUALIFIED description, so the field holds that value unless one is assigned.
     */
    @Excel(name = "库存状态")
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty = LogicWarehouseQualityEnum.QUALIFIED.getDesc();


    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓ID")
    private Long logicWarehouseId;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    private Long skuId;
    private Long itemId;
}
