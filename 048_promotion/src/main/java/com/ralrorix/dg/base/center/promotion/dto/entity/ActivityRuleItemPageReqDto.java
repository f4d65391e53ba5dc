/*
 * Collects the criteria of a paged query over activity rule items, repeating the fourteen fields
 * of ActivityRuleItemDto with the same types and meanings. It extends BasePageDto instead of the
 * extension base, so it has no extension payload of its own. Every criterion is a nullable wrapper
 * or String, so a caller can leave any of them unset. The constructors, setters and getters match
 * those of ActivityRuleItemDto one for one.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The ApiModel annotation only labels this class in the Swagger API documentation.
 */
@ApiModel(value = "ActivityRuleItemPageReqDto", description = "分页查询对象")
public class ActivityRuleItemPageReqDto   extends BasePageDto {

    /**
     * 活动ID
     */
    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;
    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 商品价格
     */
    @ApiModelProperty(name = "price", value = "商品价格")
    private java.math.BigDecimal price;
    /**
     * 商品数量
     */
    @ApiModelProperty(name = "num", value = "商品数量")
    private Long num;
    /**
     * SkuId
     */
    @ApiModelProperty(name = "skuId", value = "SkuId")
    private Long skuId;
    /**
     * Sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "Sku编码")
    private String skuCode;
    /**
     * 规格值
     */
    @ApiModelProperty(name = "attr", value = "规格值")
    private String attr;
    /**
     * 品牌名称
     */
    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;
    /**
     * 商品子类型，1-产品，2-赠品，3-物料
     */
    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;
    /**
     * 类目名称
     */
    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    /**
     * Setters assign without validation or trimming, so an empty itemName or a negative num is
     * stored as given.
     */
    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }public void setItemName(final String itemName) {
        this.itemName = itemName;
    }public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }public void setShopName(final String shopName) {
        this.shopName = shopName;
    }public void setPrice(final java.math.BigDecimal price) {
        // The price criterion keeps the scale it was given, so 10.0 and 10.00 remain different
        // BigDecimal values even though compareTo finds them equal.
        this.price = price;
    }public void setNum(final Long num) {
        this.num = num;
    }public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }public void setAttr(final String attr) {
        this.attr = attr;
    }public void setBrand(final String brand) {
        this.brand = brand;
    }public void setSubType(final Integer subType) {
        // Any Integer is accepted here, including null and values outside 1 to 3.
        this.subType = subType;
    }public void setDirName(final String dirName) {
        this.dirName = dirName;
    }

    public Long getActivityId() {
        return activityId;
    }public Long getItemId() {
        return itemId;
    }public String getItemCode() {
        return itemCode;
    }public String getItemName() {
        return itemName;
    }public Long getShopId() {
        return shopId;
    }public String getShopName() {
        return shopName;
    }public java.math.BigDecimal getPrice() {
        // Returns the stored BigDecimal itself; since BigDecimal is immutable, callers cannot
        // alter the criterion through it.
        return price;
    }public Long getNum() {
        return num;
    }public Long getSkuId() {
        return skuId;
    }public String getSkuCode() {
        return skuCode;
    }public String getAttr() {
        return attr;
    }public String getBrand() {
        return brand;
    }public Integer getSubType() {
        return subType;
    }public String getDirName() {
        return dirName;
    }

/**
 * Leaves all fourteen criteria null, so a caller can set just the ones it wants.
 */
public ActivityRuleItemPageReqDto() {

}
/**
 * Parameter order matches the ActivityRuleItemDto constructor, so values can be passed across by
 * position. Several neighbouring parameters are Strings or Longs, so a swapped pair compiles and
 * fills the wrong fields.
 */
public ActivityRuleItemPageReqDto(final Long activityId
,final Long itemId
,final String itemCode
,final String itemName
,final Long shopId
,final String shopName
,final java.math.BigDecimal price
,final Long num
,final Long skuId
,final String skuCode
,final String attr
,final String brand
,final Integer subType
,final String dirName
) {
    this.activityId = activityId;
    this.itemId = itemId;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.shopId = shopId;
    this.shopName = shopName;
    this.price = price;
    this.num = num;
    this.skuId = skuId;
    this.skuCode = skuCode;
    this.attr = attr;
    this.brand = brand;
    this.subType = subType;
    this.dirName = dirName;
}
}
