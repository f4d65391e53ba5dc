/*
 * Response row for the SKU base price query. It adds three things to the SKU page row inherited
 * from DgItemSkuPageRespDto: the brand-limited price info, a setting status, and a map of prices
 * keyed by Long ids. Per the field comment, the brand-limited price info is filled only for
 * requests from the big-B side, so platform-side responses leave it null.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import com.ralrorix.dg.base.center.price.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.price.dto.response.ItemSkuPriceInfoRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Map;

/**
 * sku基础价返回对象
 **/
@ApiModel(value = "ItemSkuBasePriceRespDto", description = "sku基础价返回对象")
public class ItemSkuBasePriceRespDto extends DgItemSkuPageRespDto {
    /**
     * 品牌方限制的价格，只有大B端请求才有品牌限制的价格
     */
    @ApiModelProperty(name = "itemSkuPriceInfo", value = "品牌方限制的价格，只有大B端请求才有品牌限制的价格")
    private ItemSkuPriceInfoRespDto itemSkuPriceInfo;

    /**
     * Documented only as the setting status. The values it takes are decided by the code that
     * fills this object.
     */
    @ApiModelProperty(name = "status", value = "设置状态")
    private Integer status;

    /**
     * sku价格
     */
    @ApiModelProperty(name = "skuPriceMap", value = "sku价格")
    private Map<Long, BigDecimal> skuPriceMap;

    public void setItemSkuPriceInfo(final ItemSkuPriceInfoRespDto itemSkuPriceInfo) {
        this.itemSkuPriceInfo = itemSkuPriceInfo;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Keeps the caller's map itself rather than a copy, so later changes to that map show through
     * getSkuPriceMap. Null is also accepted.
     */
    public void setSkuPriceMap(final Map<Long, BigDecimal> skuPriceMap) {
        this.skuPriceMap = skuPriceMap;
    }

    public ItemSkuPriceInfoRespDto getItemSkuPriceInfo() {
        return this.itemSkuPriceInfo;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Map<Long, BigDecimal> getSkuPriceMap() {
        return this.skuPriceMap;
    }
}
