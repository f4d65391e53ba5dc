/*
 * Identifies one SKU of one item in one shop for a price request, with an optional customer,
 * business type and sell price. Values are stored and returned through plain setters and getters,
 * with no copying or defaulting.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemSkuPriceReqDto", description = "ItemSkuPriceReqDto")
public class ItemSkuPriceReqDto {


    /**
     * The NotNull constraints on itemId, shopId and skuId take effect only when a Bean Validation
     * validator checks the object, and the setters themselves accept null.
     */
    @NotNull
    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;

    @ApiModelProperty(name = "custId", value = "客户ID，下单主体orgId在商家处的客户id")
    private Long custId;

    @NotNull
    @ApiModelProperty(name = "shopId", value = "店铺ID，")
    private Long shopId;

    /**
     * No default is assigned in this class, so busType stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "busType", value = "上架业务类型：0普通商品 2 积分商品,可选：默认0")
    private Integer busType;

    @NotNull
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * BigDecimal keeps scale, so 10.0 and 10.00 are unequal under equals but equal under
     * compareTo.
     */
    @ApiModelProperty(name = "skuSellPrice", value = "skuSellPrice")
    private BigDecimal skuSellPrice;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuSellPrice(BigDecimal skuSellPrice) {
        this.skuSellPrice = skuSellPrice;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getCustId() {
        return custId;
    }

    public Long getShopId() {
        return shopId;
    }

    public Integer getBusType() {
        return busType;
    }

    public Long getSkuId() {
        return skuId;
    }

    public BigDecimal getSkuSellPrice() {
        return skuSellPrice;
    }
}
