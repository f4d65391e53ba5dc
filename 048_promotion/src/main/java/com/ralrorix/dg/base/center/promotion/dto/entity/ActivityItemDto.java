/*
 * Describes one SKU placed in a promotion activity as a plain mutable bean. It holds item and SKU
 * ids, stock counts, the activity price and PV, display data (name, spec text, picture), tax rate,
 * category code, gift quantity, status and shop id. It extends CanExtensionDto typed to
 * ActivityItemDtoExtension, whose JSON form is read by DgExtJsonDeserializer according to that
 * class's annotation. Each getter and setter touches only its own field, so any relation between
 * the stock counts, or between price and tax, is left to whatever code fills the object.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 活动商品信息
 */
@ApiModel(
    value = "ActivityItemDto",
    description = "传输对象")
public class ActivityItemDto extends CanExtensionDto<ActivityItemDtoExtension> {






    /**
     *<p>商品编号</p>
     */
    @ApiModelProperty(name = "itemId", value = "商品编号")
    private Long itemId;
    /**
     *<p>活动库存</p>
     */
    @ApiModelProperty(name = "originalStock", value = "活动库存")
    private Long originalStock;
    /**
     *<p>剩余库存</p>
     */
    @ApiModelProperty(name = "remainingStock", value = "剩余库存")
    private Long remainingStock;
    /**
     *<p>活动库存</p>
     */
    @ApiModelProperty(name = "activityStock", value = "活动库存")
    private Long activityStock;
    /**
     *<p>活动编号</p>
     */
    @ApiModelProperty(name = "activityId", value = "活动编号")
    private Long activityId;
    /**
     *<p>活动价格（单位：元）</p>
     */
    @ApiModelProperty(name = "activityPrice", value = "活动价格（单位：元）")
    private BigDecimal activityPrice;
    /**
     * activityPV is the only field here with no Javadoc. It is held as a whole-number Long, so
     * unlike activityPrice it cannot carry a fractional part.
     */
    @ApiModelProperty(name = "activityPv", value = "活动PV")
    private Long activityPv;
    /**
     *<p>商品类型（ITEM：商品、GIFT：赠品）</p>
     */
    @ApiModelProperty(name = "itemType", value = "商品类型（ITEM：商品、GIFT：赠品）")
    private String itemType;
    /**
     *<p>sku_id</p>
     */
    @ApiModelProperty(name = "skuId", value = "sku_id")
    private Long skuId;
    /**
     *<p>规格描述</p>
     */
    @ApiModelProperty(name = "skuDesc", value = "规格描述")
    private String skuDesc;
    /**
     *<p>商品名称</p>
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     *<p>图片</p>
     */
    @ApiModelProperty(name = "picture", value = "图片")
    private String picture;
    /**
     *<p>税率</p>
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private Float taxRate;
    /**
     *<p>商品分类编码</p>
     */
    @ApiModelProperty(name = "categoryCode", value = "商品分类编码")
    private String categoryCode;
    /**
     *<p>赠送数量</p>
     */
    @ApiModelProperty(name = "attachNum", value = "赠送数量")
    private Integer attachNum;
    /**
     *<p>状态（NEW：新增、ENABLED：启用、DIABLED：禁用）</p>
     */
    @ApiModelProperty(name = "status", value = "状态（NEW：新增、ENABLED：启用、DIABLED：禁用）")
    private String status;
    /**
     *<p>店铺id</p>
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;





    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * originalStock and activityStock share the same label in their comments but are separate
     * fields, and setting one never changes the other.
     */
    public void setOriginalStock(Long originalStock) {
        this.originalStock = originalStock;
    }

    /**
     * Nothing recalculates remainingStock or keeps it at or below the other stock counts. After
     * selling 3 of 10, it stays 10 until a caller sets 7.
     */
    public void setRemainingStock(Long remainingStock) {
        this.remainingStock = remainingStock;
    }

    public void setActivityStock(Long activityStock) {
        this.activityStock = activityStock;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    /**
     * BigDecimal keeps the scale it was given, so 9.9 and 9.90 stored here are unequal under
     * equals even though compareTo returns 0.
     */
    public void setActivityPrice(BigDecimal activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivityPv(Long activityPv) {
        this.activityPv = activityPv;
    }

    /**
     * Takes any string, unchecked against ITEM or GIFT and not case-normalised, so "item" is kept
     * as written.
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * Float is binary floating point, so a rate such as 0.13 is held only approximately. Exact
     * arithmetic with activityPrice needs a conversion to BigDecimal first.
     */
    public void setTaxRate(Float taxRate) {
        this.taxRate = taxRate;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    /**
     * attachNum is independent of itemType here. Nothing requires it to be set only on GIFT rows,
     * or to be positive.
     */
    public void setAttachNum(Integer attachNum) {
        this.attachNum = attachNum;
    }

    /**
     * Any string is stored as the status, including null or values other than the three listed on
     * the field.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getItemId() {
        return itemId;
    }

    /**
     * Returns null when the count was never set, as every Long getter here does, so unboxing to
     * long throws NullPointerException.
     */
    public Long getOriginalStock() {
        return originalStock;
    }

    public Long getRemainingStock() {
        return remainingStock;
    }

    public Long getActivityStock() {
        return activityStock;
    }

    public Long getActivityId() {
        return activityId;
    }

    public BigDecimal getActivityPrice() {
        return activityPrice;
    }

    public Long getActivityPv() {
        return activityPv;
    }

    public String getItemType() {
        return itemType;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPicture() {
        return picture;
    }

    public Float getTaxRate() {
        return taxRate;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public Integer getAttachNum() {
        return attachNum;
    }

    public String getStatus() {
        return status;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Leaves all seventeen fields null for the setters to fill.
     */
    public ActivityItemDto() {}
    /**
     * Arguments are positional. Five Long parameters run in a row from itemId to activityId, and
     * several Strings follow one another, so a swapped pair still compiles and lands in the wrong
     * field.
     */
    public ActivityItemDto (
            Long itemId,
            Long originalStock,
            Long remainingStock,
            Long activityStock,
            Long activityId,
            BigDecimal activityPrice,
            Long activityPv,
            String itemType,
            Long skuId,
            String skuDesc,
            String itemName,
            String picture,
            Float taxRate,
            String categoryCode,
            Integer attachNum,
            String status,
            Long shopId
    ) {
        this.itemId = itemId;
        this.originalStock = originalStock;
        this.remainingStock = remainingStock;
        this.activityStock = activityStock;
        this.activityId = activityId;
        this.activityPrice = activityPrice;
        this.activityPv = activityPv;
        this.itemType = itemType;
        this.skuId = skuId;
        this.skuDesc = skuDesc;
        this.itemName = itemName;
        this.picture = picture;
        this.taxRate = taxRate;
        this.categoryCode = categoryCode;
        this.attachNum = attachNum;
        this.status = status;
        this.shopId = shopId;
    }
}
