/*
 * Holds the filter conditions for a paged query of logical-warehouse inventory totals, extending
 * BasePageDto. Filters come as single values, code lists, flags and lower and upper time bounds,
 * each with a plain getter and setter and no validation, defaults or cross-checks between fields.
 * A filter left null is just unset in this object, and the code that reads these getters decides
 * how each one narrows the query.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "DgLogicInventoryTotalPageReqDto", description = "逻辑仓总库存表分页查询对象")
public class DgLogicInventoryTotalPageReqDto extends BasePageDto {
    /**
     * This is the lower bound that pairs with ltProduceTime to give a production-time range. The
     * class does not check that it is earlier than ltProduceTime, so an inverted pair is stored as
     * given.
     */
    @ApiModelProperty(name = "gtProduceTime", value = "大于生产时间")
    private Date gtProduceTime;
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态")
    private List<String> inventoryPropertyList;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private java.lang.String skuName;
    /**
     * As a Boolean it has three states: null, false and true. Although the annotation speaks of 0
     * and 1, no integers go here, and unboxing it without a null check throws on an unset filter.
     */
    @ApiModelProperty(name = "neZero", value = "是否过滤商品库存小于0 0否 1是")
    private Boolean neZero;
    /**
     * An Integer, so any value, including null, is accepted; only the reading code gives 0 and 1
     * their meaning.
     */
    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;
    @ApiModelProperty(name = "ltProduceTime", value = "小于生产时间")
    private Date ltProduceTime;
    @ApiModelProperty(name = "skuSubStatus", value = "SKU 状态(0禁用 1启用)")
    private java.lang.Integer skuSubStatus;
    /**
     * This is the upper bound that pairs with gtExpireTime for an expiry-time range. The same rule
     * holds as for the production-time pair: the bounds are not compared or ordered here.
     */
    @ApiModelProperty(name = "ltExpireTime", value = "小于过期时间")
    private Date ltExpireTime;
    /**
     * Both this single code and physicsWarehouseCodeList can be set at once; the class does not
     * merge or reconcile them.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private java.lang.String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓库编码集合")
    private List<String> physicsWarehouseCodeList;
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;
    /**
     * As with the physical-warehouse fields, the single logicWarehouseCode and this list are
     * independent, and both may be filled together.
     */
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "仓库编码集合")
    private List<String> logicWarehouseCodeList;
    @ApiModelProperty(name = "logicWarehouseCode", value = "仓库编码")
    private java.lang.String logicWarehouseCode;
    @ApiModelProperty(name = "gtExpireTime", value = "大于过期时间")
    private Date gtExpireTime;
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private java.lang.Long warehouseId;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private java.lang.String skuCode;


    /**
     * Setters keep the caller's object reference. Lists and java.util.Date are mutable, so a
     * caller that changes a list or date after setting it also changes what the getter returns.
     */
    public void setGtProduceTime(Date gtProduceTime) {
        this.gtProduceTime = gtProduceTime;
    }

    public void setInventoryPropertyList(List<String> inventoryPropertyList) {
        this.inventoryPropertyList = inventoryPropertyList;
    }

    public void setSkuName(java.lang.String skuName) {
        this.skuName = skuName;
    }

    public void setNeZero(Boolean neZero) {
        this.neZero = neZero;
    }

    public void setExpired(Integer expired) {
        this.expired = expired;
    }

    public void setLtProduceTime(Date ltProduceTime) {
        this.ltProduceTime = ltProduceTime;
    }

    public void setSkuSubStatus(java.lang.Integer skuSubStatus) {
        this.skuSubStatus = skuSubStatus;
    }

    public void setLtExpireTime(Date ltExpireTime) {
        this.ltExpireTime = ltExpireTime;
    }

    public void setPhysicsWarehouseCode(java.lang.String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseCodeList(List<String> physicsWarehouseCodeList) {
        this.physicsWarehouseCodeList = physicsWarehouseCodeList;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setLogicWarehouseCodeList(List<String> logicWarehouseCodeList) {
        this.logicWarehouseCodeList = logicWarehouseCodeList;
    }

    public void setLogicWarehouseCode(java.lang.String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setGtExpireTime(Date gtExpireTime) {
        this.gtExpireTime = gtExpireTime;
    }

    public void setWarehouseId(java.lang.Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setSkuCode(java.lang.String skuCode) {
        this.skuCode = skuCode;
    }

    public Date getGtProduceTime() {
        return gtProduceTime;
    }

    public List<String> getInventoryPropertyList() {
        return inventoryPropertyList;
    }

    public java.lang.String getSkuName() {
        return skuName;
    }

    public Boolean getNeZero() {
        return neZero;
    }

    public Integer getExpired() {
        return expired;
    }

    public Date getLtProduceTime() {
        return ltProduceTime;
    }

    public java.lang.Integer getSkuSubStatus() {
        return skuSubStatus;
    }

    public Date getLtExpireTime() {
        return ltExpireTime;
    }

    public java.lang.String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public List<String> getPhysicsWarehouseCodeList() {
        return physicsWarehouseCodeList;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<String> getLogicWarehouseCodeList() {
        return logicWarehouseCodeList;
    }

    public java.lang.String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public Date getGtExpireTime() {
        return gtExpireTime;
    }

    public java.lang.Long getWarehouseId() {
        return warehouseId;
    }

    public java.lang.String getSkuCode() {
        return skuCode;
    }

    /**
     * These later fields are declared after the earlier accessors. Where a field is declared in a
     * Java class does not change its behaviour, and each one follows the same plain getter/setter
     * pattern.
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    @ApiModelProperty(name = "dirId", value = "类目id")
    private Long dirId;

    public Long getDirId() {
        return dirId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    /**
     * This follows the same reference-keeping rule as the other lists. Null and an empty list
     * remain distinct values here, and the class does not treat them alike.
     */
    @ApiModelProperty(name = "originalCodeList", value = "原始编码")
    private List<String> originalCodeList;

    public List<String> getOriginalCodeList() {
        return originalCodeList;
    }

    public void setOriginalCodeList(List<String> originalCodeList) {
        this.originalCodeList = originalCodeList;
    }
}
