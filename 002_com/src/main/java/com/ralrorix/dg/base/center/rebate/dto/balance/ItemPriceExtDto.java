/*
 * Carries price data for one product SKU as a Swagger-documented transfer object. It holds the
 * item and SKU ids, the name, a retail price, an optional discount price and a ladder-price list,
 * with a Boolean flag saying whether each of the last two is present. Fields are filled and read
 * only through plain setters and getters. ItemSkuCustomerListRespDto extends this class to add
 * catalog, shop and customer data.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "ItemPriceExtDto", description = "商品Sku价格信息")
public class ItemPriceExtDto {

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "ladderPrices", value = "商品阶梯价格")
    private List<LadderPrice> ladderPrices;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * A boxed Boolean has three states: true, false, or null when never set. Unboxing an unset
     * flag into a boolean throws NullPointerException, and nothing here keeps this flag in step
     * with discountPrice.
     */
    @ApiModelProperty(name = "hasDiscountPrice", value = "是否存在折扣价格")
    private Boolean hasDiscountPrice;

    @ApiModelProperty(name = "discountPrice", value = "折扣价格")
    private BigDecimal discountPrice;

    /**
     * Like hasDiscountPrice, this flag is set separately from ladderPrices and the class does not
     * derive one from the other, so callers must set both.
     */
    @ApiModelProperty(name = "hasLadderPrice", value = "是否存在阶梯价格")
    private Boolean hasLadderPrice;

    @ApiModelProperty(name = "retailPrice", value = "商品零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "skuId", value = "商品skuId")
    private Long skuId;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getLadderPrices.
     */
    public void setLadderPrices(List<LadderPrice> ladderPrices) {
        this.ladderPrices = ladderPrices;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setHasDiscountPrice(Boolean hasDiscountPrice) {
        this.hasDiscountPrice = hasDiscountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setHasLadderPrice(Boolean hasLadderPrice) {
        this.hasLadderPrice = hasLadderPrice;
    }

    public void setRetailPrice(BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getItemId() {
        return itemId;
    }

    public List<LadderPrice> getLadderPrices() {
        return ladderPrices;
    }

    public String getItemName() {
        return itemName;
    }

    public Boolean getHasDiscountPrice() {
        return hasDiscountPrice;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public Boolean getHasLadderPrice() {
        return hasLadderPrice;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public Long getSkuId() {
        return skuId;
    }
}
