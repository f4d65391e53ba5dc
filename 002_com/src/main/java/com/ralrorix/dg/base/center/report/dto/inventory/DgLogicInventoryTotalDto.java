/*
 * Carries one row of total inventory for a logical warehouse and SKU: BigDecimal quantity fields
 * plus warehouse, SKU and organization identifiers, each behind a plain setter and getter. The
 * class only stores values, and no method derives one field from another, so a quantity read back
 * is exactly what was last set, or null. Swagger annotations describe each field for the generated
 * API docs.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * BigDecimal keeps quantities exact and, being a reference type, lets null stand apart from zero;
 * passing a null quantity to BigDecimal arithmetic throws a NullPointerException, so code summing
 * these fields has to handle unset values.
 */
@ApiModel(value = "DgLogicInventoryTotalDto", description = "逻辑仓总库存表传输对象")
public class DgLogicInventoryTotalDto extends BaseDto {

    /**
     * 待收库存
     */
    @ApiModelProperty(name = "futureIn",value = "待收库存")
    private BigDecimal futureIn;

    /**
     * 锁定库存
     */
    @ApiModelProperty(name = "lockInventory",value = "锁定库存")
    private BigDecimal lockInventory;

    /**
     * 货品货号
     */
    @ApiModelProperty(name = "artNo",value = "货品货号")
    private String artNo;

    /**
     * 可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存
     */
    @ApiModelProperty(name = "available",value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    private String warehouseName;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;

    /**
     * 预占库存
     */
    @ApiModelProperty(name = "preempt",value = "预占库存")
    private BigDecimal preempt;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName",value = "sku名称")
    private String skuName;

    /**
     * 待退库存
     */
    @ApiModelProperty(name = "futureRetreat",value = "待退库存")
    private BigDecimal futureRetreat;

    /**
     * 总库存
     */
    @ApiModelProperty(name = "balance",value = "总库存")
    private BigDecimal balance;

    /**
     * 活动分配库存
     */
    @ApiModelProperty(name = "activityAllocate",value = "活动分配库存")
    private BigDecimal activityAllocate;

    /**
     * 已完成库存
     */
    @ApiModelProperty(name = "completed",value = "已完成库存")
    private BigDecimal completed;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @ApiModelProperty(name = "version",value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 已调拨库存
     */
    @ApiModelProperty(name = "transfer",value = "已调拨库存")
    private BigDecimal transfer;

    /**
     * 已分配库存
     */
    @ApiModelProperty(name = "allocate",value = "已分配库存")
    private BigDecimal allocate;

    /**
     * 仓库ID
     */
    @ApiModelProperty(name = "warehouseId",value = "仓库ID")
    private Long warehouseId;

    /**
     * 在途库存
     */
    @ApiModelProperty(name = "intransit",value = "在途库存")
    private BigDecimal intransit;

    /**
     * sku简称
     */
    @ApiModelProperty(name = "skuDisplayName",value = "sku简称")
    private String skuDisplayName;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode",value = "sku名称")
    private String skuCode;

    public void setFutureIn(BigDecimal futureIn) {
        this.futureIn = futureIn;
    }

    /**
     * lockInventory, futureIn, futureRetreat, completed and intransit are quantities that do not
     * appear in the available formula given in the available field comment.
     */
    public void setLockInventory(BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    /**
     * The field comment defines available as balance minus preempt, allocate, transfer and
     * activityAllocate, but this setter stores whatever it is given without deriving or checking
     * it. For example, balance 100, preempt 10, allocate 20, transfer 5 and activityAllocate 3
     * give 62 under that formula.
     */
    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setFutureRetreat(BigDecimal futureRetreat) {
        this.futureRetreat = futureRetreat;
    }

    /**
     * balance is the total that the documented available formula starts from.
     */
    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setActivityAllocate(BigDecimal activityAllocate) {
        this.activityAllocate = activityAllocate;
    }

    public void setCompleted(BigDecimal completed) {
        this.completed = completed;
    }

    /**
     * The field comment lists 0, 1 and 2 as the values of version, but the setter accepts any
     * Integer, or null.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setTransfer(BigDecimal transfer) {
        this.transfer = transfer;
    }

    public void setAllocate(BigDecimal allocate) {
        this.allocate = allocate;
    }

    /**
     * warehouseId is a numeric id held alongside the string warehouseCode; the class does not tie
     * the two together.
     */
    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setIntransit(BigDecimal intransit) {
        this.intransit = intransit;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    /**
     * The Swagger value for skuCode repeats the label used for skuName, so the generated docs show
     * both fields with the same text.
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public BigDecimal getFutureIn() {
        return futureIn;
    }

    public BigDecimal getLockInventory() {
        return lockInventory;
    }

    public String getArtNo() {
        return artNo;
    }

    public BigDecimal getAvailable() {
        return available;
    }

    public String getRemark() {
        return remark;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getFutureRetreat() {
        return futureRetreat;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getActivityAllocate() {
        return activityAllocate;
    }

    public BigDecimal getCompleted() {
        return completed;
    }

    public Integer getVersion() {
        return version;
    }

    public BigDecimal getTransfer() {
        return transfer;
    }

    public BigDecimal getAllocate() {
        return allocate;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public BigDecimal getIntransit() {
        return intransit;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Declared with the fully qualified java.lang.String, which is the same type as the plain
     * String used elsewhere in the class.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private java.lang.String inventoryProperty;

    public void setInventoryProperty(java.lang.String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public java.lang.String getInventoryProperty() {
        return inventoryProperty;
    }

    /**
     * organizationCode and organizationName form a code-and-name pair stored as separate fields;
     * setting one does not update the other.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * physicsWarehouseCode and physicsWarehouseName add the physical warehouse next to the logical
     * warehouseCode and warehouseName declared above, each set independently.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }
}
