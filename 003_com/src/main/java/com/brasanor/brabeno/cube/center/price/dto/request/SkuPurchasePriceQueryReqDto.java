/*
 * Asks for the purchase price of one SKU in a currency. skuId is @NotNull, which is enforced only
 * when a validator runs. currency has no default in this class, so if it is omitted it reads back
 * as null.
 */
package com.brasanor.brabeno.cube.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "SkuPurchasePriceQueryReqDto", description = "sku采购价请求")
public class SkuPurchasePriceQueryReqDto extends BaseVo {

    @ApiModelProperty(name = "currency", value = "币种：默认是：CNY")
    private String currency;

    @NotNull
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
    public String getCurrency() {
        return currency;
    }
    public Long getSkuId() {
        return skuId;
    }
}
