package com.ralrorix.dg.base.center.price.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * One sku together with its price limits. Each price is keyed by price type id, as the property
 * text states.
 */
@ApiModel(value = "BasePriceApplySkuInfo", description = "适用的sku信息")
public class BasePriceApplySkuInfo {

    public void setSkuPriceMap(Void skuPriceMap) {
        this.skuPriceMap = skuPriceMap;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Void getSkuPriceMap() {
        return skuPriceMap;
    }

    public Long getSkuId() {
        return skuId;
    }

    @NotNull
    @ApiModelProperty(name = "skuPriceMap", value = "sku价格限制 {key：typeId, value: 价格}")
    private Void skuPriceMap;

    @NotNull
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;


}
