/*
 * Carries the filter criteria for an inventory report query as a mutable bean that extends
 * BasePageDto. Each property is set and read through a plain setter and getter, with no
 * validation, defaulting or derivation between fields. Swagger annotations on the fields describe
 * each property for generated API documentation. Single-value filters sit beside list-valued
 * counterparts for warehouse, SKU, SPU, batch and organization, and the bean keeps each pair
 * independently, so whichever code reads it decides how the single value and the list combine.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 请求类
 */
@ApiModel(value = "DgAllInventoryReqDto", description = "请求类")
public class DgAllInventoryReqDto extends BasePageDto {

    /**
     * Every setter here assigns its argument directly, null included, with no checks. The setters
     * come before the field declarations, which Java permits because member order inside a class
     * body has no effect at run time.
     */
    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to that same
     * list object are seen through getWarehouseCodeList, and the reverse.
     */
    public void setWarehouseCodeList(List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Setting warehouseType leaves warehouseTypeList untouched, and the reverse; a request can
     * carry both with values that do not agree.
     */
    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setWarehouseTypeList(List<String> warehouseTypeList) {
        this.warehouseTypeList = warehouseTypeList;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setInventoryPropertyList(List<String> inventoryPropertyList) {
        this.inventoryPropertyList = inventoryPropertyList;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuCodeList(List<String> spuCodeList) {
        this.spuCodeList = spuCodeList;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setBatchList(List<String> batchList) {
        this.batchList = batchList;
    }

    public void setExpiryDateTagList(List<String> expiryDateTagList) {
        this.expiryDateTagList = expiryDateTagList;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationCodeList(List<String> organizationCodeList) {
        this.organizationCodeList = organizationCodeList;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setGtProduceTime(Date gtProduceTime) {
        this.gtProduceTime = gtProduceTime;
    }

    public void setLtProduceTime(Date ltProduceTime) {
        this.ltProduceTime = ltProduceTime;
    }

    public void setGtExpireTime(Date gtExpireTime) {
        this.gtExpireTime = gtExpireTime;
    }

    public void setLtExpireTime(Date ltExpireTime) {
        this.ltExpireTime = ltExpireTime;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * neZero is a boxed Boolean, so it has three states: null when never set, true or false.
     * Unboxing a null value, for example in an if condition, throws NullPointerException.
     */
    public void setNeZero(Boolean neZero) {
        this.neZero = neZero;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setIntransit(BigDecimal intransit) {
        this.intransit = intransit;
    }

    public void setFutureIn(BigDecimal futureIn) {
        this.futureIn = futureIn;
    }

    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    public void setLockInventory(BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    /**
     * isInventoryThanZero is kept separately from neZero; setting one never changes the other.
     */
    public void setIsInventoryThanZero(Boolean isInventoryThanZero) {
        this.isInventoryThanZero = isInventoryThanZero;
    }

    public void setVirtualGroupCodeList(List<String> virtualGroupCodeList) {
        this.virtualGroupCodeList = virtualGroupCodeList;
    }

    public void setItemAttributeList(List<String> itemAttributeList) {
        this.itemAttributeList = itemAttributeList;
    }

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The four type codes in the annotation are documentation only; nothing in this class
     * restricts the string to them, so any text, including an empty string, is stored as given.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型  1.物理仓:physics  2.逻辑仓:logic  3.渠道仓:channel  4.供货仓:virtual")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseTypeList", value = "仓库类型集合")
    private List<String> warehouseTypeList;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性集合")
    private List<String> inventoryPropertyList;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "货品编码列表")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    /**
     * The annotation value here only repeats the property name, so generated docs show no further
     * description for spuCodeList.
     */
    @ApiModelProperty(name = "spuCodeList", value = "spuCodeList")
    private List<String> spuCodeList;

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "batchList", value = "批次集合")
    private List<String> batchList;

    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<String> expiryDateTagList;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织编号")
    private String organizationCode;

    @ApiModelProperty(name = "organizationCodeList", value = "库存组织集合")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * Each time bound is stored on its own, and nothing here checks that gtProduceTime comes
     * before ltProduceTime, so an inverted or equal pair is accepted as is. The same holds for
     * gtExpireTime and ltExpireTime.
     */
    @ApiModelProperty(name = "gtProduceTime", value = "大于生产时间")
    private Date gtProduceTime;

    @ApiModelProperty(name = "ltProduceTime", value = "小于生产时间")
    private Date ltProduceTime;

    @ApiModelProperty(name = "gtExpireTime", value = "大于过期时间")
    private Date gtExpireTime;

    @ApiModelProperty(name = "ltExpireTime", value = "小于过期时间")
    private Date ltExpireTime;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "neZero", value = "不等于0")
    private Boolean neZero;

    /**
     * The quantity fields from balance through lockInventory are BigDecimal values that stay null
     * until set; none of them is computed from another inside this class.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "intransit", value = "在途库存")
    private BigDecimal intransit;

    @ApiModelProperty(name = "futureIn", value = "待收库存")
    private BigDecimal futureIn;

    /**
     * The formula in this annotation is not applied here. A value passed to setAvailable is stored
     * unchanged, so it need not equal balance minus preempt and the other terms named in the
     * annotation.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "isInventoryThanZero", value = "是否库存！=0")
    private Boolean isInventoryThanZero;

    @ApiModelProperty(name = "virtualGroupCodeList", value = "供货分组编码集合")
    private List<String> virtualGroupCodeList;

    @ApiModelProperty(name = "itemAttributeList", value = "商品类型")
    private List<String> itemAttributeList;

    /**
     * Getters return the stored references directly. A getter on a list field hands out the same
     * list object held here, so adding to or clearing it changes this request's filter.
     */
    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public List<String> getWarehouseTypeList() {
        return warehouseTypeList;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public List<String> getInventoryPropertyList() {
        return inventoryPropertyList;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public List<String> getSpuCodeList() {
        return spuCodeList;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getBatch() {
        return batch;
    }

    public List<String> getBatchList() {
        return batchList;
    }

    public List<String> getExpiryDateTagList() {
        return expiryDateTagList;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public List<String> getOrganizationCodeList() {
        return organizationCodeList;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Date getGtProduceTime() {
        return gtProduceTime;
    }

    public Date getLtProduceTime() {
        return ltProduceTime;
    }

    public Date getGtExpireTime() {
        return gtExpireTime;
    }

    public Date getLtExpireTime() {
        return ltExpireTime;
    }

    public String getUnit() {
        return unit;
    }

    public Boolean getNeZero() {
        return neZero;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public BigDecimal getIntransit() {
        return intransit;
    }

    public BigDecimal getFutureIn() {
        return futureIn;
    }

    public BigDecimal getAvailable() {
        return available;
    }

    public BigDecimal getLockInventory() {
        return lockInventory;
    }

    /**
     * Because the field is a boxed Boolean, the getter uses the get prefix. JavaBeans
     * introspection maps getIsInventoryThanZero to a property named isInventoryThanZero, which
     * matches the field and annotation name.
     */
    public Boolean getIsInventoryThanZero() {
        return isInventoryThanZero;
    }

    public List<String> getVirtualGroupCodeList() {
        return virtualGroupCodeList;
    }

    /**
     * itemAttributeList is the last filter and is handled like the other lists: returned by
     * reference and possibly null when never set.
     */
    public List<String> getItemAttributeList() {
        return itemAttributeList;
    }
}
