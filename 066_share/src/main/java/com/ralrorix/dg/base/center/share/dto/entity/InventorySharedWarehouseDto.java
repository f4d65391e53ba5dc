/*
 * Carries one warehouse entry of an inventory sharing configuration, pairing the sharing config
 * code and name with a warehouse and its main virtual warehouse, plus a status and an extension
 * string. Lombok's @Data generates the accessors, equals, hashCode and toString, and its equals
 * and hashCode compare only the fields declared here, not those inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 库存共享配置仓库明细信息传输对象
 */
@ApiModel(value = "InventorySharedWarehouseDto", description = "库存共享配置仓库明细信息传输对象")
@Data
public class InventorySharedWarehouseDto extends BaseDto {

    /** 共享配置编码 */
    @ApiModelProperty(name = "sharedCode", value = "共享配置编码")
    private String sharedCode;

    /** 共享配置名称 */
    @ApiModelProperty(name = "sharedName", value = "共享配置名称")
    private String sharedName;

    /** 仓库编码 */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /** 仓库名称 */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /** 状态,enable-启用,disable-禁用 */
    @ApiModelProperty(name = "status", value = "状态,enable-启用,disable-禁用")
    private String status;

    /** 业务定义扩展值 */
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /** 主虚仓仓库编码 */
    @ApiModelProperty(name = "virtualWarehouseCode", value = "主虚仓仓库编码")
    private String virtualWarehouseCode;

    /** 主虚仓仓库名称 */
    @ApiModelProperty(name = "virtualWarehouseName", value = "主虚仓仓库名称")
    private String virtualWarehouseName;

    /**
     * Leaves every field null, so a framework can create the object first and fill it through the
     * generated setters.
     */
    public InventorySharedWarehouseDto() {
    }

    /**
     * Assigns all eight fields in declaration order without checks, so nulls and any status string
     * are kept as given; since every parameter is a String, swapped arguments still compile.
     */
    public InventorySharedWarehouseDto(String sharedCode, String sharedName, String warehouseCode, String warehouseName, String status, String extension, String virtualWarehouseCode, String virtualWarehouseName) {
        this.sharedCode = sharedCode;
        this.sharedName = sharedName;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.status = status;
        this.extension = extension;
        this.virtualWarehouseCode = virtualWarehouseCode;
        this.virtualWarehouseName = virtualWarehouseName;
    }
}
