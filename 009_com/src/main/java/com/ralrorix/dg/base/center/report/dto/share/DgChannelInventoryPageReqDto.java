/*
 * Holds the filter conditions for a paged query of channel warehouse inventory. Paging itself
 * comes from the BasePageDto superclass. Most filters come in two forms, a single value
 * (warehouseCode, skuCode, spuCode) and a list of values, along with name filters, production and
 * expiry date bounds, and switches on the stock amount and expiry state. Every field is an object
 * type with no default, so a filter the caller leaves out stays null. Setters and getters only
 * assign and return references, and the class applies no filtering itself. Its last four fields
 * are declared next to their own accessors rather than with the other fields.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 渠道仓库存表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "DgChannelInventoryPageReqDto", description = "渠道仓库存表分页查询对象")
public class DgChannelInventoryPageReqDto extends BasePageDto {

    /**
     * The warehouse is identified by its numeric ID here, while warehouseCode and
     * warehouseCodeList identify it by code. All three are independent fields, and nothing checks
     * that they agree.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "渠道仓库编码")
    private String warehouseCode;

    /**
     * The setter keeps the caller's list reference and the getter returns the same one, so edits
     * to the list after setting it change this request. The same holds for skuCodeList,
     * spuCodeList, supplyWarehouseCodeList and itemAttributeList.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "渠道仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "warehouseName", value = "渠道仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "sku 编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu 编码")
    private String spuCode;

    @ApiModelProperty(name = "spuCodeList", value = "spu 编码集合")
    private List<String> spuCodeList;

    @ApiModelProperty(name = "spuName", value = "spu 名称")
    private String spuName;

    /**
     * This is a Boolean wrapper, so it has three states: null, true and false. A caller can leave
     * it null rather than false when the stock amount should not be filtered. gtZero, declared
     * further down, works the same way.
     */
    @ApiModelProperty(name = "neZero", value = "不等于0")
    private Boolean neZero;

    /**
     * The annotations describe these four dates as lower and upper bounds on the production and
     * expiry times. Date objects are mutable and are stored by reference, so changing a Date after
     * passing it in also changes this request.
     */
    @ApiModelProperty(name = "gtProduceTime", value = "大于生产时间")
    private Date gtProduceTime;

    @ApiModelProperty(name = "ltProduceTime", value = "小于生产时间")
    private Date ltProduceTime;

    @ApiModelProperty(name = "gtExpireTime", value = "大于过期时间")
    private Date gtExpireTime;

    @ApiModelProperty(name = "ltExpireTime", value = "小于过期时间")
    private Date ltExpireTime;

    /**
     * The annotation documents the values as 0 for not expired and 1 for expired. The field is a
     * plain Integer with no range check, and null leaves the expiry state unset.
     */
    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseCodeList(final List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuCodeList(final List<String> spuCodeList) {
        this.spuCodeList = spuCodeList;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setNeZero(final Boolean neZero) {
        this.neZero = neZero;
    }

    public void setGtProduceTime(final Date gtProduceTime) {
        this.gtProduceTime = gtProduceTime;
    }

    public void setLtProduceTime(final Date ltProduceTime) {
        this.ltProduceTime = ltProduceTime;
    }

    public void setGtExpireTime(final Date gtExpireTime) {
        this.gtExpireTime = gtExpireTime;
    }

    public void setLtExpireTime(final Date ltExpireTime) {
        this.ltExpireTime = ltExpireTime;
    }

    public void setExpired(final Integer expired) {
        this.expired = expired;
    }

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

    public String getSkuCode() {
        return skuCode;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public String getSkuName() {
        return skuName;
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

    public Boolean getNeZero() {
        return neZero;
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

    public Integer getExpired() {
        return expired;
    }

    /**
     * Unlike the other fields, this one has no Swagger annotation, so it gets no description in
     * the generated API documentation. Its accessors simply store and return the Integer,
     * including null.
     */
    private Integer inventoryType;

    public Integer getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(Integer inventoryType) {
        this.inventoryType = inventoryType;
    }

    /**
     * This list filters by supply warehouse codes, in contrast to warehouseCodeList, which holds
     * channel warehouse codes. The two lists are separate and either can be set alone.
     */
    @ApiModelProperty(name = "supplyWarehouseCodeList", value = "供货仓库编码集合")
    private List<String> supplyWarehouseCodeList;

    public List<String> getSupplyWarehouseCodeList() {
        return supplyWarehouseCodeList;
    }

    public void setSupplyWarehouseCodeList(List<String> supplyWarehouseCodeList) {
        this.supplyWarehouseCodeList = supplyWarehouseCodeList;
    }

    /**
     * The annotation describes this switch as limiting results to stock greater than zero, a
     * narrower condition than neZero's not-equal-to-zero. Both can be set at the same time, and
     * nothing here resolves between them.
     */
    @ApiModelProperty(name = "gtZero", value = "只查大于0的库存")
    private Boolean gtZero;

    public Boolean getGtZero() {
        return gtZero;
    }

    public void setGtZero(Boolean gtZero) {
        this.gtZero = gtZero;
    }

    /**
     * This is a list of item attribute values kept as plain Strings. Nothing here checks the
     * entries against a fixed set of attributes.
     */
    @ApiModelProperty(name = "itemAttributeList", value = "商品属性")
    private List<String> itemAttributeList;

    public List<String> getItemAttributeList() {
        return itemAttributeList;
    }

    public void setItemAttributeList(List<String> itemAttributeList) {
        this.itemAttributeList = itemAttributeList;
    }
}
