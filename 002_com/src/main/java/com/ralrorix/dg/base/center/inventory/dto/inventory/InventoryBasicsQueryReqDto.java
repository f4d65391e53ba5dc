/*
 * Holds the criteria for a basic inventory query: lists of product codes, long codes, batches and
 * warehouse codes, a strategy name, and a flag for querying only the total table. Every field is
 * optional here and is set through plain accessors with no validation.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "InventoryBasicsQueryReqDto", description = "库存基础查询DTO")
public class InventoryBasicsQueryReqDto {

    @ApiModelProperty(name = "cargoCodeList", value = "货品编码集合查询")
    private List<String> cargoCodeList;

    /**
     * A plain String whose allowed values come from the enum named in the annotation, and they are
     * not checked here.
     */
    @ApiModelProperty(name = "inventoryStrategy", value = "查询库存策略选择,com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryStrategyEnum")
    private String inventoryStrategy;

    @ApiModelProperty(name = "longCodeList", value = "商品长编码集合查询")
    private List<String> longCodeList;

    /**
     * Per its description, true queries only the total table. Because it is a Boolean wrapper it
     * may also be null, and callers must handle that before unboxing.
     */
    @ApiModelProperty(name = "totalQueryFlag", value = "是否为查询总表，如果传入true，则只查询总表   true：查询  false：不查询")
    private Boolean totalQueryFlag;

    @ApiModelProperty(name = "batchList", value = "批次集合查询")
    private List<String> batchList;

    @ApiModelProperty(name = "warehouseCodeList", value = "库存编码集合查询")
    private List<String> warehouseCodeList;
	public void setCargoCodeList(List<String> cargoCodeList) {
		this.cargoCodeList = cargoCodeList;
	}
	public void setInventoryStrategy(String inventoryStrategy) {
		this.inventoryStrategy = inventoryStrategy;
	}
	public void setLongCodeList(List<String> longCodeList) {
		this.longCodeList = longCodeList;
	}
	public void setTotalQueryFlag(Boolean totalQueryFlag) {
		this.totalQueryFlag = totalQueryFlag;
	}
	public void setBatchList(List<String> batchList) {
		this.batchList = batchList;
	}
	public void setWarehouseCodeList(List<String> warehouseCodeList) {
		this.warehouseCodeList = warehouseCodeList;
	}
	public List<String> getCargoCodeList() {
		return cargoCodeList;
	}
	public String getInventoryStrategy() {
		return inventoryStrategy;
	}
	public List<String> getLongCodeList() {
		return longCodeList;
	}
	public Boolean getTotalQueryFlag() {
		return totalQueryFlag;
	}
	public List<String> getBatchList() {
		return batchList;
	}
	public List<String> getWarehouseCodeList() {
		return warehouseCodeList;
	}
    
    
}
