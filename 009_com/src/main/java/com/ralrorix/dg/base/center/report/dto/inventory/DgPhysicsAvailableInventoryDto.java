/*
 * Holds one available-stock row for a SKU and batch in a physical warehouse, with a total
 * available quantity and the logic-warehouse inventory rows behind it. Those rows can be held as a
 * PageHelper PageInfo page or as a plain list. The class only stores values that callers set: it
 * does not compute available from the rows or keep the page and the list in step.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * The Swagger model describes this as material available-stock detail.
 */
@ApiModel(value = "DgPhysicsAvailableInventoryDto", description = "物料可用库存明细传输对象")
public class DgPhysicsAvailableInventoryDto extends BaseDto {

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "仓库名称")
    private String physicsWarehouseName;

    /**
     * The warehouse type as a free string, and no values are fixed here.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

    /**
     * A BigDecimal, so quantities keep exact decimals, and it is null until it is set.
     */
    @ApiModelProperty(name = "available", value = "可用库存合计")
    private java.math.BigDecimal available;

    /**
     * A raw PageInfo, so its element type is not fixed here, unlike logicInventoryDtoList, which
     * is typed as DgLogicInventoryDto.
     */
    @ApiModelProperty(name = "logicInventoryDtoPageInfo", value = "物理仓汇总的逻辑仓库存数据")
    private PageInfo logicInventoryDtoPageInfo;

    @ApiModelProperty(name = "logicInventoryDtoList", value = "物理仓汇总的逻辑仓库存数据")
    private List<DgLogicInventoryDto> logicInventoryDtoList;

    /**
     * Setters store references as given, without copying.
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setAvailable(java.math.BigDecimal available) {
        this.available = available;
    }

    public void setLogicInventoryDtoPageInfo(PageInfo logicInventoryDtoPageInfo) {
        this.logicInventoryDtoPageInfo = logicInventoryDtoPageInfo;
    }

    public void setLogicInventoryDtoList(List<DgLogicInventoryDto> logicInventoryDtoList) {
        this.logicInventoryDtoList = logicInventoryDtoList;
    }

    /**
     * Getters return the stored references, and any field never set gives null.
     */
    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public String getWarehouseType() {
        return this.warehouseType;
    }

    public java.math.BigDecimal getAvailable() {
        return this.available;
    }

    public PageInfo getLogicInventoryDtoPageInfo() {
        return this.logicInventoryDtoPageInfo;
    }

    public List<DgLogicInventoryDto> getLogicInventoryDtoList() {
        return this.logicInventoryDtoList;
    }

}
