/*
 * Carries one price band for an item: a BigDecimal price with Integer lower and upper limits, each
 * set and read through plain accessors, with Swagger annotations that only describe the fields.
 */
package com.brasanor.brabeno.cube.center.price.dto.es;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value="ItemLimit", description="ItemLimit")
public class ItemLimit {
    @ApiModelProperty(name="upperLimit", value = "upperLimit")
    private Integer upperLimit;

    @ApiModelProperty(name="itemPrice", value = "itemPrice")
    private BigDecimal itemPrice;

    /**
     * The lower and upper limits are independent boxed integers, and nothing compares them, so
     * either may be null or exceed the other exactly as the caller set it.
     */
    @ApiModelProperty(name="lowerLimit", value = "lowerLimit")
    private Integer lowerLimit;

    public void setUpperLimit(Integer upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setLowerLimit(Integer lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public Integer getUpperLimit() {
        return upperLimit;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public Integer getLowerLimit() {
        return lowerLimit;
    }
}
