/*
 * Carries one row of warehouse inventory: goods long code, name and batch, warehouse property,
 * code and name, available quantity, production, expiry and creation dates, and an organization
 * name. It also holds a list of long codes and two 1/0 flags. All state is reached through plain
 * getters and setters that neither copy nor check values. isNearOverdue starts at 0, while every
 * other field, including the flag isLockInventory, starts null.
 */
package com.ralrorix.dg.base.center.inventory.dao.vo;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Unlike the notice-order detail, the dates here are java.util.Date objects, so callers pass and
 * receive Date instances rather than preformatted strings.
 */
public class InventoryWarehouseVo extends BaseVo {

    /**
     * id is a Long with neither a field comment nor an ApiModelProperty annotation, and it is null
     * until setId is called.
     */
    private Long id;
    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;

    /**
     * 批次号
     */
    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    /**
     * 仓库属性
     * @see com.brasanor.brabeno.cube.center.inventory.enums.CsLogicWarehousePropertyEnum
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性 com.brasanor.brabeno.cube.center.inventory.enums.CsLogicWarehousePropertyEnum")
    private String warehouseProperty;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 可用库存
     */
    @ApiModelProperty(name = "available", value = "可用库存")
    private BigDecimal available;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * 商品长编码集合
     */
    @ApiModelProperty(name = "longCodes", value = "商品长编码集合")
    private List<String> longCodes;

    /**
     * 是否锁库：1是，0否
     */
    @ApiModelProperty(name = "isLockInventory", value = "是否锁库：1是，0否")
    private Integer isLockInventory;

    /**
     * 是否临期：1是，0否
     */
    @ApiModelProperty(name = "isNearOverdue", value = "是否临期：1是，0否")
    private Integer isNearOverdue = 0;

    public Long getId() {
        return id;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getBatch() {
        return batch;
    }

    public String getWarehouseProperty() {
        return warehouseProperty;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * available is returned as stored, with no floor at zero and no scale applied here.
     */
    public BigDecimal getAvailable() {
        return available;
    }

    /**
     * Date is mutable, and the getter returns the stored object itself, so changing the returned
     * Date also changes this instance. The same holds for getExpireTime and getCreateTime.
     */
    public Date getProduceTime() {
        return produceTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result alters
     * this object; null comes back if the list was never set.
     */
    public List<String> getLongCodes() {
        return longCodes;
    }

    /**
     * isLockInventory has no default and may be null, whereas isNearOverdue defaults to 0.
     * Unboxing a null to int throws NullPointerException.
     */
    public Integer getIsLockInventory() {
        return isLockInventory;
    }

    /**
     * Returns 0 on a new instance because of the field initializer; any value set via
     * setIsNearOverdue, null included, replaces it.
     */
    public Integer getIsNearOverdue() {
        return isNearOverdue;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setWarehouseProperty(String warehouseProperty) {
        this.warehouseProperty = warehouseProperty;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * Setting an expiry neither checks it against produceTime nor updates isNearOverdue; the flag
     * changes only through its own setter.
     */
    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getLongCodes.
     */
    public void setLongCodes(List<String> longCodes) {
        this.longCodes = longCodes;
    }

    public void setIsLockInventory(Integer isLockInventory) {
        this.isLockInventory = isLockInventory;
    }

    public void setIsNearOverdue(Integer isNearOverdue) {
        this.isNearOverdue = isNearOverdue;
    }
}
