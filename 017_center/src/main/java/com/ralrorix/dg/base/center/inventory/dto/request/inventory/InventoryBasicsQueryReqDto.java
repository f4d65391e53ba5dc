/*
 * Request object for a basic inventory query: a caller fills in an optional strategy name and up
 * to four code lists (warehouse, cargo, batch, long code) plus a flag that limits the query to the
 * total table. Instances are plain mutable beans with no validation, so any field may arrive null
 * or empty and the consumer must decide what that means.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 库存基础查询DTO
 * </p>
 *
 */
@ApiModel(value = "InventoryBasicsQueryReqDto", description = "库存基础查询DTO")
public class InventoryBasicsQueryReqDto implements Serializable {

    /**
     * Carried as free text rather than an enum type, so an unknown strategy value is not rejected
     * here.
     */
    @ApiModelProperty(name = "inventoryStrategy", value = "查询库存策略选择,com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryStrategyEnum")
    private String inventoryStrategy;

    /**
     * The setter stores the given list reference, so later changes to that list by the caller show
     * through this object.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "库存编码集合查询")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "cargoCodeList", value = "货品编码集合查询")
    private List<String> cargoCodeList;

    @ApiModelProperty(name = "batchList", value = "批次集合查询")
    private List<String> batchList;

    @ApiModelProperty(name = "longCodeList", value = "商品长编码集合查询")
    private List<String> longCodeList;

    /**
     * Defaults to false for a new instance, but the setter accepts null, so readers should not
     * assume a non-null value.
     */
    @ApiModelProperty(name = "totalQueryFlag", value = "是否为查询总表，如果传入true，则只查询总表   true：查询  false：不查询")
    private Boolean totalQueryFlag=false;

    /**
     * Returns null if null was explicitly set; unboxing the result directly would then throw.
     */
    public Boolean getTotalQueryFlag() {
        return totalQueryFlag;
    }

    public void setTotalQueryFlag(Boolean totalQueryFlag) {
        this.totalQueryFlag = totalQueryFlag;
    }

    public String getInventoryStrategy() {
        return inventoryStrategy;
    }

    public void setInventoryStrategy(String inventoryStrategy) {
        this.inventoryStrategy = inventoryStrategy;
    }

    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public void setWarehouseCodeList(List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public List<String> getCargoCodeList() {
        return cargoCodeList;
    }

    public void setCargoCodeList(List<String> cargoCodeList) {
        this.cargoCodeList = cargoCodeList;
    }

    public List<String> getBatchList() {
        return batchList;
    }

    public void setBatchList(List<String> batchList) {
        this.batchList = batchList;
    }

    public List<String> getLongCodeList() {
        return longCodeList;
    }

    public void setLongCodeList(List<String> longCodeList) {
        this.longCodeList = longCodeList;
    }
}
