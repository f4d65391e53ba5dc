/*
 * Carries one SKU's pricing row: item and SKU identifiers and names, a direct price, a discount
 * rate with its type and pricing mode, a gift box markup and a list of ItemLimit bands. Every
 * field is set and read through plain accessors with no validation or defaults, so each stays null
 * until its setter runs.
 */
package com.brasanor.brabeno.cube.center.price.dto.es;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value="ItemList", description="ItemList")
public class ItemList {
    @ApiModelProperty(name="itemId", value = "itemId")
    private Long itemId;

    @ApiModelProperty(name="discountRate", value = "扣率值")
    private BigDecimal discountRate;

    @ApiModelProperty(name="itemName", value = "itemName")
    private String itemName;

    /**
     * The Swagger text names 0 for direct pricing and 1 for discount-rate pricing, but this class
     * neither reads the flag nor derives itemPrice from discountRate or the reverse.
     */
    @ApiModelProperty(name="priceModelSetType", value = "0. 直接定价，1.扣率定价")
    private Integer priceModelSetType;

    /**
     * Holds ItemLimit entries in the caller's order; duplicates, overlapping bands and an empty or
     * null list all pass through unchanged.
     */
    @ApiModelProperty(name="itemLimit", value = "itemLimit")
    private List<ItemLimit> itemLimit;

    @ApiModelProperty(name="skuDesc", value = "skuDesc")
    private String skuDesc;

    @ApiModelProperty(name="itemPrice", value = "itemPrice")
    private BigDecimal itemPrice;

    /**
     * The Swagger text lists 1 for a fixed rate and 2 for a temporary one; any other Integer, or
     * null, is stored without complaint.
     */
    @ApiModelProperty(name="discountType", value = "扣率类型：1.固定扣率，2.临时扣率")
    private Integer discountType;

    /**
     * A separate markup amount documented for gift boxes and for fixed markups; it is never added
     * to itemPrice within this class.
     */
    @ApiModelProperty(name="giftboxIncrPrice", value = "礼盒加价（示例客户固定加价用该字段）")
    private BigDecimal giftboxIncrPrice;

    @ApiModelProperty(name="skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name="skuId", value = "skuId")
    private Long skuId;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPriceModelSetType(Integer priceModelSetType) {
        this.priceModelSetType = priceModelSetType;
    }

    /**
     * The list reference is kept as given, so later changes made through the caller's list, or
     * through the one getItemLimit returns, show up in this object.
     */
    public void setItemLimit(List<ItemLimit> itemLimit) {
        this.itemLimit = itemLimit;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public void setGiftboxIncrPrice(BigDecimal giftboxIncrPrice) {
        this.giftboxIncrPrice = giftboxIncrPrice;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getItemId() {
        return itemId;
    }

    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getPriceModelSetType() {
        return priceModelSetType;
    }

    public List<ItemLimit> getItemLimit() {
        return itemLimit;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public BigDecimal getGiftboxIncrPrice() {
        return giftboxIncrPrice;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Long getSkuId() {
        return skuId;
    }
}
