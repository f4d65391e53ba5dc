/*
 * Holds one price item's price together with the quantity range it applies to. It is a mutable
 * bean, and none of its setters check nulls or whether the bounds are in order.
 */
package com.ralrorix.dg.base.center.price.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "PriceAndNumLimitDto", description = "PriceAndNumLimitDto")
public class PriceAndNumLimitDto {

    @ApiModelProperty(name = "priceItemId", value = "价格商品明细id")
    private Long priceItemId;

    @ApiModelProperty(name = "itemPrice", value = "价格")
    private BigDecimal itemPrice;

    /**
     * The bounds are boxed Integers, so an unset bound is null, and unboxing it in a numeric
     * comparison throws NullPointerException. Nothing enforces lowerLimit <= upperLimit: a lower
     * bound of 10 with an upper bound of 5 is stored as given.
     */
    @ApiModelProperty(name = "upperLimit", value = "数量区间上限")
    private Integer  upperLimit;

    @ApiModelProperty(name = "lowerLimit", value = "数量区间下限")
    private Integer  lowerLimit;

    public void setPriceItemId(Long priceItemId) {
        this.priceItemId = priceItemId;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setUpperLimit(Integer upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setLowerLimit(Integer lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public Long getPriceItemId() {
        return priceItemId;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public Integer getUpperLimit() {
        return upperLimit;
    }

    public Integer getLowerLimit() {
        return lowerLimit;
    }
}
