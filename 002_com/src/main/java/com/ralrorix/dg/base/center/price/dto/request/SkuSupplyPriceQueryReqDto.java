/*
 * Requests supply prices for a set of SKUs for one customer, optionally narrowed by lists of shops
 * and sales companies. It is made of plain private fields with setters and getters and Swagger
 * descriptions.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value="SkuSupplyPriceQueryReqDto", description="sku供货价请求")
public class SkuSupplyPriceQueryReqDto extends BaseVo {

    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "skuIdList", value = "skuId集合")
    private List<Long> skuIdList;

    @ApiModelProperty(name = "saleCompanyIdList", value = "销售公司id集合")
    private List<Long> saleCompanyIdList;

    public void setShopIdList(List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public void setSaleCompanyIdList(List<Long> saleCompanyIdList) {
        this.saleCompanyIdList = saleCompanyIdList;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    /**
     * The getter returns the same list object the setter received. Editing it changes this
     * request's contents.
     */
    public List<Long> getSaleCompanyIdList() {
        return saleCompanyIdList;
    }
}
