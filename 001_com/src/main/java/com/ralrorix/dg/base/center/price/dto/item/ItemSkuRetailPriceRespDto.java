/*
 * Holds one SKU's retail-price answer: it extends ItemSkuQueryDgRespDto with a shelf status, a
 * shop name, an update time, a brand-limited price block and a map of prices keyed by Long. No
 * values are computed or checked, so any field whose setter was never called stays null.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import com.ralrorix.dg.base.center.price.dto.response.ItemSkuPriceInfoRespDto;
import com.ralrorix.dg.base.center.price.dto.response.ItemSkuQueryDgRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

@ApiModel(value = "ItemSkuRetailPriceRespDto", description = "ItemSkuRetailPriceRespDto")
public class ItemSkuRetailPriceRespDto extends ItemSkuQueryDgRespDto {

    /**
     * 大B端，sku上架状态
     */
    @ApiModelProperty(name = "shelfStatus", value = "大B端，sku上架状态")
    private Integer shelfStatus;

    /**
     * 店铺名字
     */
    @ApiModelProperty(name = "shopName", value = "店铺名字")
    private String shopName;

    /**
     * updateTime
     */
    @ApiModelProperty(name = "updateTime", value = "updateTime")
    private java.util.Date updateTime;

    /**
     * 品牌方限制的价格，只有大B端请求才有品牌限制的价格
     */
    @ApiModelProperty(name = "itemSkuPriceInfo", value = "品牌方限制的价格，只有大B端请求才有品牌限制的价格")
    private ItemSkuPriceInfoRespDto itemSkuPriceInfo;

    /**
     * sku价格
     */
    @ApiModelProperty(name = "skuPriceMap", value = "sku价格")
    private Map<Long, BigDecimal> skuPriceMap;

    /**
     * The Integer is stored as given, so null is accepted and kept.
     */
    public void setShelfStatus(Integer shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Per the field note, this block is expected to be filled only for big-B requests; on other
     * requests it can be null, so readers should check for null.
     */
    public void setItemSkuPriceInfo(ItemSkuPriceInfoRespDto itemSkuPriceInfo) {
        this.itemSkuPriceInfo = itemSkuPriceInfo;
    }

    /**
     * The caller's map reference is kept without a copy or null check, so later changes to that
     * map show through getSkuPriceMap.
     */
    public void setSkuPriceMap(Map<Long, BigDecimal> skuPriceMap) {
        this.skuPriceMap = skuPriceMap;
    }

    /**
     * Returns an Integer, so unboxing it to int throws NullPointerException when the status was
     * never set.
     */
    public Integer getShelfStatus() {
        return shelfStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public ItemSkuPriceInfoRespDto getItemSkuPriceInfo() {
        return itemSkuPriceInfo;
    }

    public Map<Long, BigDecimal> getSkuPriceMap() {
        return skuPriceMap;
    }

}
