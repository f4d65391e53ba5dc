/*
 * Holds one shop-level inventory row: SKU, shop and channel identifiers, stock quantities,
 * classification fields and an optional extension object. All members are private fields with
 * plain setters and getters. No method computes, validates or links any two fields, so available,
 * shopType and each id/code pair stay consistent only if the code that fills the object keeps them
 * so. An unset field stays null.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgShopInventoryDto", description = "店铺库存表传输对象")
public class DgShopInventoryDto extends BaseDto {

    /**
     * The lock quantity is kept apart from balance, preempt and available. No code here combines
     * it with them.
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "shopClassify", value = "库存类型（虚仓）")
    private String shopClassify;

    /**
     * The stated rule is available = balance - preempt; for example, balance 100 and preempt 30
     * give available 70. The setter stores whatever is passed, so the caller must compute the
     * value itself.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 - 预占库存")
    private BigDecimal available;

    @ApiModelProperty(name = "shopName", value = "仓库名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    /**
     * Boxed Long, so the id can be null when only the code is known. shopId and shopCode are
     * independent fields, and setting one neither looks up nor clears the other.
     */
    @ApiModelProperty(name = "shopId", value = "仓库ID")
    private Long shopId;

    /**
     * Stored by reference and null until set. Edits made through the object returned by
     * getExtensionDto change this row too.
     */
    @ApiModelProperty(name = "extensionDto", value = "店铺库存表传输对象扩展类")
    private DgShopInventoryDtoExtension extensionDto;

    /**
     * The channel id, code and name are three independent fields. Filling one leaves the other two
     * as they were.
     */
    @ApiModelProperty(name = "channelId", value = "渠道仓id")
    private Long channelId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "shopCode", value = "仓库编码")
    private String shopCode;

    /**
     * Plain String with no format rule here. DgShopInventoryPageReqDto accepts this key both
     * singly and as a list for filtering.
     */
    @ApiModelProperty(name = "shareKey", value = "分货Key")
    private String shareKey;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * Integer code where 0 marks the main warehouse and 1 a sub warehouse, per its description.
     * Any other Integer, or null, is stored unchanged.
     */
    @ApiModelProperty(name = "shopType", value = "虚仓属性0：总仓，1：子仓")
    private Integer shopType;

    @ApiModelProperty(name = "category", value = "类别")
    private String category;
    /**
     * SKU code
     */
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    /** 锁定库存 **/
    public void setLockInventory(BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    /** 库存类型（虚仓） **/
    public void setShopClassify(String shopClassify) {
        this.shopClassify = shopClassify;
    }

    /** 可用库存,可用库存 = 总库存 - 预占库存 **/
    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    /** 仓库名称 **/
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /** 备注 **/
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /** 预占库存 **/
    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    /** SKU 名称 **/
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /** 总库存 **/
    public void setBalance(BigDecimal balance) {
        // Changing the total here leaves available as it was. If balance goes from 100 to 120
        // while preempt stays 30, the caller must also set available to 90 to keep the documented
        // rule.
        this.balance = balance;
    }

    /** 仓库ID **/
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /** 店铺库存表传输对象扩展类 **/
    public void setExtensionDto(DgShopInventoryDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    /** 渠道仓id **/
    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    /** 渠道编码 **/
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /** 仓库编码 **/
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /** 分货Key **/
    public void setShareKey(String shareKey) {
        this.shareKey = shareKey;
    }

    /** 渠道名称 **/
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /** 虚仓属性0：总仓，1：子仓 **/
    public void setShopType(Integer shopType) {
        this.shopType = shopType;
    }

    /** 类别 **/
    public void setCategory(String category) {
        this.category = category;
    }

    /** SKU code **/
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /** 锁定库存 **/
    public BigDecimal getLockInventory() {
        return lockInventory;
    }

    /** 库存类型（虚仓） **/
    public String getShopClassify() {
        return shopClassify;
    }

    /** 可用库存,可用库存 = 总库存 - 预占库存 **/
    public BigDecimal getAvailable() {
        return available;
    }

    /** 仓库名称 **/
    public String getShopName() {
        return shopName;
    }

    /** 备注 **/
    public String getRemark() {
        return remark;
    }

    /** 预占库存 **/
    public BigDecimal getPreempt() {
        return preempt;
    }

    /** SKU 名称 **/
    public String getSkuName() {
        return skuName;
    }

    /** 总库存 **/
    public BigDecimal getBalance() {
        return balance;
    }

    /** 仓库ID **/
    public Long getShopId() {
        return shopId;
    }

    /** 店铺库存表传输对象扩展类 **/
    public DgShopInventoryDtoExtension getExtensionDto() {
        return extensionDto;
    }

    /** 渠道仓id **/
    public Long getChannelId() {
        return channelId;
    }

    /** 渠道编码 **/
    public String getChannelCode() {
        return channelCode;
    }

    /** 仓库编码 **/
    public String getShopCode() {
        return shopCode;
    }

    /** 分货Key **/
    public String getShareKey() {
        return shareKey;
    }

    /** 渠道名称 **/
    public String getChannelName() {
        return channelName;
    }

    /** 虚仓属性0：总仓，1：子仓 **/
    public Integer getShopType() {
        return shopType;
    }

    /** 类别 **/
    public String getCategory() {
        return category;
    }

    /** SKU code **/
    public String getSkuCode() {
        return skuCode;
    }
}
