/*
 * Forms one row of the SKU base-price page. It takes the inherited SKU page fields and adds the
 * row's prices, the brand-limited price info and the setting status. The getters hand back the
 * stored map and nested object themselves, not copies, so changes made through them alter this
 * row.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import com.ralrorix.dg.base.center.price.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.price.dto.response.ItemSkuPriceInfoRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Map;

@ApiModel(value = "ItemSkuBasePriceRespDto", description = "sku基础价返回对象")
public class ItemSkuBasePriceRespDto extends DgItemSkuPageRespDto {

    /**
     * Keys are Long ids and values are BigDecimal prices. A null map and an empty map can both
     * occur, and callers must handle each.
     */
    @ApiModelProperty(name = "skuPriceMap", value = "sku价格")
    private Map<Long, BigDecimal> skuPriceMap;

    @ApiModelProperty(name = "itemSkuPriceInfo", value = "品牌方限制的价格，只有大B端请求才有品牌限制的价格")
    private ItemSkuPriceInfoRespDto itemSkuPriceInfo;

    /**
     * Reports whether a price is set. The request's status filter uses 0 for not set and 1 for
     * set.
     */
    @ApiModelProperty(name = "status", value = "设置状态")
    private Integer status;

    public void setSkuPriceMap(Map<Long, BigDecimal> skuPriceMap) {
        this.skuPriceMap = skuPriceMap;
    }

    public void setItemSkuPriceInfo(ItemSkuPriceInfoRespDto itemSkuPriceInfo) {
        this.itemSkuPriceInfo = itemSkuPriceInfo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Map<Long, BigDecimal> getSkuPriceMap() {
        return skuPriceMap;
    }

    public ItemSkuPriceInfoRespDto getItemSkuPriceInfo() {
        return itemSkuPriceInfo;
    }

    public Integer getStatus() {
        return status;
    }
}
