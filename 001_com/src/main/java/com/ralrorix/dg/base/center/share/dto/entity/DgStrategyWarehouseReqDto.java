/*
 * Links one warehouse, by code and name, to a supply strategy. With it go the value used to split
 * supply to that warehouse, the share already supplied and a priority, all held in a plain mutable
 * bean with no checks. Every field may be null until set. The numeric fields are boxed or
 * BigDecimal, so callers must null-check before arithmetic or unboxing.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgStrategyWarehouseReqDto", description = "关联逻辑仓/供货仓Dto对象")
public class DgStrategyWarehouseReqDto {

    @ApiModelProperty(name = "supplyStrategyCode", value = "共享配置编码")
    private String supplyStrategyCode;

    @ApiModelProperty(name = "distributionUmerical", value = "分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;

    /**
     * Stored as given. Nothing here bounds it or relates it to distributionUmerical, so whether it
     * is a fraction or a percentage is decided by the code that fills it.
     */
    @ApiModelProperty(name = "proportionSupplied", value = "已供货比例")
    private BigDecimal proportionSupplied;

    @ApiModelProperty(name = "supplyStrategyName", value = "共享配置名称")
    private String supplyStrategyName;

    /**
     * Its annotation says it is used during pre-occupation, but this class fixes no ordering
     * direction. Unboxing a null priority into an int throws NullPointerException.
     */
    @ApiModelProperty(name = "priority", value = "优先级,预占时使用")
    private Integer priority;

    @ApiModelProperty(name = "warehouseName", value = "关联仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "关联仓库编码")
    private String warehouseCode;

    public void setSupplyStrategyCode(final String supplyStrategyCode) {
        this.supplyStrategyCode = supplyStrategyCode;
    }

    public void setDistributionUmerical(final BigDecimal distributionUmerical) {
        this.distributionUmerical = distributionUmerical;
    }

    public void setProportionSupplied(final BigDecimal proportionSupplied) {
        this.proportionSupplied = proportionSupplied;
    }

    public void setSupplyStrategyName(final String supplyStrategyName) {
        this.supplyStrategyName = supplyStrategyName;
    }

    public void setPriority(final Integer priority) {
        this.priority = priority;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getSupplyStrategyCode() {
        return this.supplyStrategyCode;
    }

    public BigDecimal getDistributionUmerical() {
        return this.distributionUmerical;
    }

    public BigDecimal getProportionSupplied() {
        return this.proportionSupplied;
    }

    public String getSupplyStrategyName() {
        return this.supplyStrategyName;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

}
