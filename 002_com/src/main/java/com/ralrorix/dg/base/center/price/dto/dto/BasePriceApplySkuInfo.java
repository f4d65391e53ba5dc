/*
 * Request model that pairs one SKU id with that SKU's price limits. Both fields carry NotNull,
 * which only takes effect when a caller runs Bean Validation on the object. The setters store the
 * given map reference as it is.
 */
package com.ralrorix.dg.base.center.price.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Map;

import javax.validation.constraints.NotNull;

@ApiModel(value = "BasePriceApplySkuInfo", description = "适用的sku信息")
public class BasePriceApplySkuInfo {

    public void setSkuPriceMap(Map<Long, BigDecimal> skuPriceMap) {
        this.skuPriceMap = skuPriceMap;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Map<Long, BigDecimal> getSkuPriceMap() {
        return skuPriceMap;
    }

    public Long getSkuId() {
        return skuId;
    }

    /**
     * By its API description, each key is a price type id and each value is the price limit for
     * that type.
     */
    @NotNull
    @ApiModelProperty(name = "skuPriceMap", value = "sku价格限制 {key：typeId, value: 价格}")
    private Map<Long, BigDecimal> skuPriceMap;

    @NotNull
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;


}
