/*
 * Bundles price data for SKUs: a price band given by upper and lower limits with a control type,
 * suggested, custom retail and exchange prices, and a map of set prices keyed by SKU id. Values
 * are only stored and returned; no code here compares any price against the band.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Map;

@ApiModel(value = "ItemSkuPriceInfoRespDto", description = "sku价格信息")
public class ItemSkuPriceInfoRespDto extends BaseVo {
    /**
     * Amounts are BigDecimal so decimal scale is kept exactly; compare them with compareTo,
     * because equals also checks scale, so 10.0 and 10.00 are unequal under equals but equal under
     * compareTo.
     */
    @ApiModelProperty(name = "upperLimitPrice", value = "价盘价格最大价格")
    private BigDecimal upperLimitPrice;
    /**
     * The getter returns the same map reference the setter received, so changes made through
     * either reference show up in this object, and a null passed in is kept as null.
     */
    @ApiModelProperty(name = "skuPriceMap", value = "设置的sku价格")
    private Map<Long, BigDecimal> skuPriceMap;
    @ApiModelProperty(name = "lowerLimitPrice", value = "价盘价格最小价格")
    private BigDecimal lowerLimitPrice;
    /**
     * controlType is documented as 0 for control and 1 for reminder; the setter accepts any
     * Integer, including null.
     */
    @ApiModelProperty(name = "controlType", value = "管控方式（0-管控，1-提醒）")
    private Integer controlType;
    @ApiModelProperty(name = "dealerRetailPrice", value = "自定义零售价")
    private BigDecimal dealerRetailPrice;
    @ApiModelProperty(name = "exchangePrice", value = "换购价")
    private BigDecimal exchangePrice;
    @ApiModelProperty(name = "retailPrice", value = "建议零售价")
    private BigDecimal retailPrice;
    public void setUpperLimitPrice(final BigDecimal upperLimitPrice) {
        this.upperLimitPrice = upperLimitPrice;
    }
    public void setSkuPriceMap(final Map<Long, BigDecimal> skuPriceMap) {
        this.skuPriceMap = skuPriceMap;
    }
    public void setLowerLimitPrice(final BigDecimal lowerLimitPrice) {
        this.lowerLimitPrice = lowerLimitPrice;
    }
    public void setControlType(final Integer controlType) {
        this.controlType = controlType;
    }
    public void setDealerRetailPrice(final BigDecimal dealerRetailPrice) {
        this.dealerRetailPrice = dealerRetailPrice;
    }
    public void setExchangePrice(final BigDecimal exchangePrice) {
        this.exchangePrice = exchangePrice;
    }
    public void setRetailPrice(final BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }
    public BigDecimal getUpperLimitPrice() {
        return this.upperLimitPrice;
    }
    public Map<Long, BigDecimal> getSkuPriceMap() {
        return this.skuPriceMap;
    }
    public BigDecimal getLowerLimitPrice() {
        return this.lowerLimitPrice;
    }
    public Integer getControlType() {
        return this.controlType;
    }
    public BigDecimal getDealerRetailPrice() {
        return this.dealerRetailPrice;
    }
    public BigDecimal getExchangePrice() {
        return this.exchangePrice;
    }
    public BigDecimal getRetailPrice() {
        return this.retailPrice;
    }
}
