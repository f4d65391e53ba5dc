/*
 * Carries one SKU's supply price back to an OpenAPI caller as a plain bean: Swagger labels the two
 * properties, and the no-argument constructor plus setters let a JSON mapper fill it.
 */
package com.ralrorix.dg.base.center.openapi.dto.reponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(
        value = "SkuSupplyPriceRespDto",
        description = ""
)
public class SkuSupplyPriceRespDto {
    /**
     * BigDecimal keeps the exact decimal price.
     */
    @ApiModelProperty(name = "supplyPrice",value = "供货价")
    private BigDecimal supplyPrice;
    @ApiModelProperty(name = "skuId",value = "商品id")
    private Long skuId;

    public SkuSupplyPriceRespDto() {
    }

    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getSupplyPrice() {
        return this.supplyPrice;
    }

    public Long getSkuId() {
        return this.skuId;
    }
}
