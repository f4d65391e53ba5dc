/*
 * Carries the filter values for a paged query over warehouse-level supply strategy settings, on
 * top of the paging request it inherits from BasePageDto. Each field is a private slot with a
 * matching setter and getter. None of them checks, trims or defaults a value, so a field the
 * caller never sets stays null.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Swagger reads these annotations to describe the class and each field in the generated API
 * documentation. They do not change how the object is built or filled.
 */
@ApiModel(value = "DgInventorySupplyStrategyWarehousePageReqDto", description = "库存供货策略仓库配置 级别为WAREHOUSE时使用分页查询对象")
public class DgInventorySupplyStrategyWarehousePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "supplyStrategyName", value = "共享配置名称")
    private String supplyStrategyName;

    /**
     * Boxed Integer so a request can leave priority unset. Code that unboxes it to int without a
     * null check will throw NullPointerException.
     */
    @ApiModelProperty(name = "priority", value = "优先级,预占时使用")
    private Integer priority;

    @ApiModelProperty(name = "warehouseName", value = "关联仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "关联仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "supplyStrategyCode", value = "共享配置编码")
    private String supplyStrategyCode;

    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;

    /**
     * Held as BigDecimal so a fractional allocation keeps its exact digits. For example, 0.35
     * stays 0.35 rather than becoming a binary double approximation.
     */
    @ApiModelProperty(name = "distributionUmerical", value = "分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;

    /**
     * Plain String. Nothing here limits it to the initial, enable and disable codes listed in its
     * description, so a misspelled status is stored exactly as given.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;

    /** 共享配置名称 **/
    public void setSupplyStrategyName(String supplyStrategyName) {
        this.supplyStrategyName = supplyStrategyName;
    }

    /** 优先级,预占时使用 **/
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /** 关联仓库名称 **/
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /** 关联仓库编码 **/
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /** 共享配置编码 **/
    public void setSupplyStrategyCode(String supplyStrategyCode) {
        this.supplyStrategyCode = supplyStrategyCode;
    }

    /** 关联实体编码 **/
    public void setRefEntityCode(String refEntityCode) {
        this.refEntityCode = refEntityCode;
    }

    /** 分配值,由共享策略分配方式决定值使用 **/
    public void setDistributionUmerical(BigDecimal distributionUmerical) {
        // Stores the caller's BigDecimal reference as is. BigDecimal is immutable, so sharing the
        // reference cannot later change the value held here.
        this.distributionUmerical = distributionUmerical;
    }

    /** 仓库状态 initial-初始,enable-启用,disable-停用 **/
    public void setWarehouseStatus(String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    /** 关联实体名称 **/
    public void setRefEntityName(String refEntityName) {
        this.refEntityName = refEntityName;
    }

    /** 共享配置名称 **/
    public String getSupplyStrategyName() {
        return supplyStrategyName;
    }

    /** 优先级,预占时使用 **/
    public Integer getPriority() {
        return priority;
    }

    /** 关联仓库名称 **/
    public String getWarehouseName() {
        return warehouseName;
    }

    /** 关联仓库编码 **/
    public String getWarehouseCode() {
        return warehouseCode;
    }

    /** 共享配置编码 **/
    public String getSupplyStrategyCode() {
        return supplyStrategyCode;
    }

    /** 关联实体编码 **/
    public String getRefEntityCode() {
        return refEntityCode;
    }

    /** 分配值,由共享策略分配方式决定值使用 **/
    public BigDecimal getDistributionUmerical() {
        return distributionUmerical;
    }

    /** 仓库状态 initial-初始,enable-启用,disable-停用 **/
    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    /** 关联实体名称 **/
    public String getRefEntityName() {
        return refEntityName;
    }
}
