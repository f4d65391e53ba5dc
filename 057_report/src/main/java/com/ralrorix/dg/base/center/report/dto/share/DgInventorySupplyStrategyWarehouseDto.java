/*
 * Carries one warehouse entry of a warehouse-level inventory supply strategy: the owning strategy,
 * the linked warehouse, an allocation value, a priority, a permission scope id, a related entity
 * and the supplied proportion. It has no logic of its own. Fields are filled one at a time through
 * setters or all at once through the full constructor, and read back through getters. No values
 * are checked or derived. Extra fields belong in DgInventorySupplyStrategyWarehouseDtoExtension,
 * which is the type argument given to CanExtensionDto.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 库存供货策略仓库配置
 */
@ApiModel(value = "DgInventorySupplyStrategyWarehouseDto", description = "库存供货策略仓库配置 级别为WAREHOUSE时使用传输对象")
public class DgInventorySupplyStrategyWarehouseDto extends CanExtensionDto<DgInventorySupplyStrategyWarehouseDtoExtension> {

    /**
     * Code and name are separate strings, and nothing here checks that they refer to the same
     * strategy.
     */
    @ApiModelProperty(name = "supplyStrategyCode", value = "共享配置编码")
    private String supplyStrategyCode;
    @ApiModelProperty(name = "supplyStrategyName", value = "共享配置名称")
    private String supplyStrategyName;
    /**
     * Nothing ties warehouseCode to warehouseName, so update both when the warehouse changes.
     */
    @ApiModelProperty(name = "warehouseCode", value = "关联仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "关联仓库名称")
    private String warehouseName;
    /**
     * How this number is read depends on the strategy's distribution mode, which this class does
     * not carry, so consumers must read it together with the strategy.
     */
    @ApiModelProperty(name = "distributionUmerical", value = "分配值,由共享策略分配方式决定值使用")
    private java.math.BigDecimal distributionUmerical;
    /**
     * This is a boxed Integer and stays null until set, so handle null before comparing or
     * unboxing priorities.
     */
    @ApiModelProperty(name = "priority", value = "优先级,预占时使用")
    private Integer priority;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;
    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;
    /**
     * No scale or range is enforced, so a value such as 0.25 is stored exactly as it is passed.
     */
    @ApiModelProperty(name = "proportionSupplied", value = "已供货比例")
    private java.math.BigDecimal proportionSupplied;
    /**
     * The description is empty and no allowed values are checked, so any string is accepted.
     */
    @ApiModelProperty(name = "strategyWarehouseType", value = "")
    private String strategyWarehouseType;

/**
 * Each setter assigns directly with no validation, and passing null clears the field.
 */
public void setSupplyStrategyCode(String supplyStrategyCode) {this.supplyStrategyCode = supplyStrategyCode;}
public void setSupplyStrategyName(String supplyStrategyName) {this.supplyStrategyName = supplyStrategyName;}
public void setWarehouseCode(String warehouseCode) {this.warehouseCode = warehouseCode;}
public void setWarehouseName(String warehouseName) {this.warehouseName = warehouseName;}
public void setDistributionUmerical(java.math.BigDecimal distributionUmerical) {this.distributionUmerical = distributionUmerical;}
public void setPriority(Integer priority) {this.priority = priority;}
public void setDataLimitId(Long dataLimitId) {this.dataLimitId = dataLimitId;}
public void setRefEntityCode(String refEntityCode) {this.refEntityCode = refEntityCode;}
public void setRefEntityName(String refEntityName) {this.refEntityName = refEntityName;}
public void setProportionSupplied(java.math.BigDecimal proportionSupplied) {this.proportionSupplied = proportionSupplied;}
public void setStrategyWarehouseType(String strategyWarehouseType) {this.strategyWarehouseType = strategyWarehouseType;}

public String getSupplyStrategyCode() {return supplyStrategyCode;}
public String getSupplyStrategyName() {return supplyStrategyName;}
public String getWarehouseCode() {return warehouseCode;}
public String getWarehouseName() {return warehouseName;}
public java.math.BigDecimal getDistributionUmerical() {return distributionUmerical;}
public Integer getPriority() {return priority;}
public Long getDataLimitId() {return dataLimitId;}
public String getRefEntityCode() {return refEntityCode;}
public String getRefEntityName() {return refEntityName;}
public java.math.BigDecimal getProportionSupplied() {return proportionSupplied;}
public String getStrategyWarehouseType() {return strategyWarehouseType;}
    /**
     * This constructor leaves every field null so the object can be filled step by step through
     * the setters.
     */
    public DgInventorySupplyStrategyWarehouseDto() {
    }

    /**
     * Arguments are positional and many are Strings, so swapping warehouseCode and warehouseName
     * still compiles but stores each value in the other's field.
     */
    public DgInventorySupplyStrategyWarehouseDto(String supplyStrategyCode, String supplyStrategyName, String warehouseCode, String warehouseName, java.math.BigDecimal distributionUmerical, Integer priority, Long dataLimitId, String refEntityCode, String refEntityName, java.math.BigDecimal proportionSupplied, String strategyWarehouseType) {
        this.supplyStrategyCode = supplyStrategyCode;
        this.supplyStrategyName = supplyStrategyName;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.distributionUmerical = distributionUmerical;
        this.priority = priority;
        this.dataLimitId = dataLimitId;
        this.refEntityCode = refEntityCode;
        this.refEntityName = refEntityName;
        this.proportionSupplied = proportionSupplied;
        this.strategyWarehouseType = strategyWarehouseType;
    }

}
