/*
 * Holds the filter criteria for a paged query over warehouse-level supply strategy warehouse
 * entries. Extending BasePageDto lets the paging settings travel in the same object as the
 * filters. It carries single strategy and warehouse codes alongside collections of them, plus
 * names, a related entity and a type. The class only stores and returns these values through
 * setters, getters and the full constructor; applying them is left to whatever reads the object.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 库存供货策略仓库配置 级别为WAREHOUSE时使用分页查询对象
 */
@ApiModel(value = "DgInventorySupplyStrategyWarehousePageReqDto", description = "库存供货策略仓库配置 级别为WAREHOUSE时使用分页查询对象")
public class DgInventorySupplyStrategyWarehousePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "supplyStrategyCode", value = "共享配置编码")
    private String supplyStrategyCode;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through the
     * getter. A null list and an empty list are kept as given.
     */
    @ApiModelProperty(name = "supplyStrategyCodeList", value = "共享配置编码集合")
    private java.util.List<String> supplyStrategyCodeList;
    @ApiModelProperty(name = "supplyStrategyName", value = "共享配置名称")
    private String supplyStrategyName;
    @ApiModelProperty(name = "warehouseCode", value = "关联仓库编码")
    private String warehouseCode;
    /**
     * This has the same reference semantics as supplyStrategyCodeList, and it is stored
     * independently of the single warehouseCode, so callers may fill either, both or neither.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "关联仓库编码集合")
    private java.util.List<String> warehouseCodeList;
    @ApiModelProperty(name = "warehouseName", value = "关联仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;
    /**
     * This field is declared as a String rather than a List, so it carries one text value exactly
     * as the caller passes it.
     */
    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码集合")
    private String refEntityCodeList;
    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;
    /**
     * The description is empty and no values are checked, so any string, including null, is passed
     * through.
     */
    @ApiModelProperty(name = "strategyWarehouseType", value = "")
    private String strategyWarehouseType;

/**
 * Setters assign with no validation or copying, so each filter keeps exactly the value and
 * reference it was given.
 */
public void setSupplyStrategyCode(String supplyStrategyCode) {this.supplyStrategyCode = supplyStrategyCode;}
public void setSupplyStrategyCodeList(java.util.List<String> supplyStrategyCodeList) {this.supplyStrategyCodeList = supplyStrategyCodeList;}
public void setSupplyStrategyName(String supplyStrategyName) {this.supplyStrategyName = supplyStrategyName;}
public void setWarehouseCode(String warehouseCode) {this.warehouseCode = warehouseCode;}
public void setWarehouseCodeList(java.util.List<String> warehouseCodeList) {this.warehouseCodeList = warehouseCodeList;}
public void setWarehouseName(String warehouseName) {this.warehouseName = warehouseName;}
public void setRefEntityCode(String refEntityCode) {this.refEntityCode = refEntityCode;}
public void setRefEntityCodeList(String refEntityCodeList) {this.refEntityCodeList = refEntityCodeList;}
public void setRefEntityName(String refEntityName) {this.refEntityName = refEntityName;}
public void setStrategyWarehouseType(String strategyWarehouseType) {this.strategyWarehouseType = strategyWarehouseType;}

public String getSupplyStrategyCode() {return supplyStrategyCode;}
public java.util.List<String> getSupplyStrategyCodeList() {return supplyStrategyCodeList;}
public String getSupplyStrategyName() {return supplyStrategyName;}
public String getWarehouseCode() {return warehouseCode;}
public java.util.List<String> getWarehouseCodeList() {return warehouseCodeList;}
public String getWarehouseName() {return warehouseName;}
public String getRefEntityCode() {return refEntityCode;}
public String getRefEntityCodeList() {return refEntityCodeList;}
public String getRefEntityName() {return refEntityName;}
public String getStrategyWarehouseType() {return strategyWarehouseType;}
    /**
     * All filters start null. Only the setters used afterwards decide which criteria are present.
     */
    public DgInventorySupplyStrategyWarehousePageReqDto() {
    }

    /**
     * This constructor takes arguments by position. Both list parameters have the same type, and
     * so do many String parameters, so a misordered call compiles but assigns the values to the
     * wrong filters.
     */
    public DgInventorySupplyStrategyWarehousePageReqDto(String supplyStrategyCode, java.util.List<String> supplyStrategyCodeList, String supplyStrategyName, String warehouseCode, java.util.List<String> warehouseCodeList, String warehouseName, String refEntityCode, String refEntityCodeList, String refEntityName, String strategyWarehouseType) {
        this.supplyStrategyCode = supplyStrategyCode;
        this.supplyStrategyCodeList = supplyStrategyCodeList;
        this.supplyStrategyName = supplyStrategyName;
        this.warehouseCode = warehouseCode;
        this.warehouseCodeList = warehouseCodeList;
        this.warehouseName = warehouseName;
        this.refEntityCode = refEntityCode;
        this.refEntityCodeList = refEntityCodeList;
        this.refEntityName = refEntityName;
        this.strategyWarehouseType = strategyWarehouseType;
    }

}
