/*
 * Holds one row of a paged result for logical inventory grouped by batch month. A row carries the
 * SKU code and name, the batch month, the inventory organization code and name, the physical
 * warehouse code and name, an online/offline flag and a summed available quantity. It is a plain
 * bean with no base class, constructor or logic, so every field stays null until its setter is
 * called, and each getter returns exactly what was last set.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 逻辑仓库返回对象Dto
 * </p>
 *
 */
@ApiModel(value="DgLogicInventoryBatchMonthPageDto", description="逻辑仓库查询按批次月份返回分页Dto")
public class DgLogicInventoryBatchMonthPageDto {

    /**
     * skuName and skuCode are independent fields, and nothing here keeps them matched to the same
     * SKU.
     */
    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;
    /**
     * batchMonth is a free String rather than a date type, so this class enforces no month format.
     */
    @ApiModelProperty(name = "batchMonth", value = "批次月份")
    private String batchMonth;
    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    private String organizationName;
    /**
     * The annotation lists on_line and off_line as the values, but the setter accepts any String,
     * including null.
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;
    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;
    /**
     * Because this is a BigDecimal, compare quantities with compareTo rather than equals: equals
     * treats 5 and 5.00 as different because their scales differ.
     */
    @ApiModelProperty(name = "sumAvailable", value = "合计可用")
    private BigDecimal sumAvailable;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBatchMonth(String batchMonth) {
        this.batchMonth = batchMonth;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setWarehouseOnlineFlag(String warehouseOnlineFlag) {
        this.warehouseOnlineFlag = warehouseOnlineFlag;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Stores the given BigDecimal as it is; BigDecimal is immutable, so sharing the reference
     * cannot let another holder change this value.
     */
    public void setSumAvailable(BigDecimal sumAvailable) {
        this.sumAvailable = sumAvailable;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBatchMonth() {
        return batchMonth;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getWarehouseOnlineFlag() {
        return warehouseOnlineFlag;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public BigDecimal getSumAvailable() {
        return sumAvailable;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
