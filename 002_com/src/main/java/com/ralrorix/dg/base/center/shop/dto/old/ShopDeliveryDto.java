/*
 * Carries a shop's same-city delivery settings. The pick-up address is held as province, city,
 * district and detail text with a coordinate string, next to a delivery-range geofence string, fee
 * and distance amounts as BigDecimal, a delivery party id and a default-template marker. It also
 * holds two DeliveryPeriodDto time setups, one for city delivery and one for self pick-up. Every
 * accessor reads or writes one field directly, and no rule links the start, over and initial
 * amounts. It does not extend BaseDto.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ShopDeliveryDto",description = "店铺同城配送DTO")
public class ShopDeliveryDto {

    /**    取货地址省份
     */
    @ApiModelProperty(name = "addressProvince", value = "取货地址省份")
    private String addressProvince ;
    /**    超出费用
     */
    @ApiModelProperty(name = "overFee", value = "超出费用")
    private BigDecimal overFee ;
    /**    O2O店铺配送范围的地址围栏
     */
    @ApiModelProperty(name = "geoFence", value = "O2O店铺配送范围的地址围栏")
    private String geoFence ;
    /**    超出距离
     */
    @ApiModelProperty(name = "overValue", value = "超出距离")
    private BigDecimal overValue ;
    /**    配送方
     */
    @ApiModelProperty(name = "deliveryParty", value = "配送方")
    private Long deliveryParty ;
    /**    起送价
     */
    @ApiModelProperty(name = "initialPrice", value = "起送价")
    private BigDecimal initialPrice ;
    /**    扩展字段
     */
    @ApiModelProperty(name = "extFields", value = "")
    private Void  extFields ;
    /**    店铺取货地址坐标
     */
    @ApiModelProperty(name = "geo", value = "店铺取货地址坐标")
    private String geo ;
    /**    是否默认为模板
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认为模板")
    private Long isDefault ;
    /**    商家ID
     */
    @ApiModelProperty(name = "sellerId", value = "商家ID")
    private Long sellerId ;
    /**    配送时间配置
     */
    @ApiModelProperty(name = "cityDeliveryPeriod", value = "配送时间配置")
    private DeliveryPeriodDto cityDeliveryPeriod ;
    /**    起送费用
     */
    @ApiModelProperty(name = "startFee", value = "起送费用")
    private BigDecimal startFee ;
    /**    取货详细地址
     */
    @ApiModelProperty(name = "detailAddress", value = "取货详细地址")
    private String detailAddress ;
    /**    店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId ;
    /**    启动费用
     */
    @ApiModelProperty(name = "startValue", value = "启动费用")
    private BigDecimal startValue ;
    /**    取货地址区
     */
    @ApiModelProperty(name = "addressRegion", value = "取货地址区")
    private String addressRegion ;
    /**    配送时间配置
     */
    @ApiModelProperty(name = "selfPickUpPeriod", value = "配送时间配置")
    private DeliveryPeriodDto selfPickUpPeriod ;
    /**    取货地址市
     */
    @ApiModelProperty(name = "addressCity", value = "取货地址市")
    private String addressCity ;

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    /**
     * The amount keeps the scale it was given, so 5 and 5.00 are stored as different BigDecimal
     * values and compare unequal with equals.
     */
    public void setOverFee(BigDecimal overFee) {
        this.overFee = overFee;
    }

    /**
     * The fence is one opaque string; nothing here parses it or checks it against the geo
     * coordinate.
     */
    public void setGeoFence(String geoFence) {
        this.geoFence = geoFence;
    }

    public void setOverValue(BigDecimal overValue) {
        this.overValue = overValue;
    }

    /**
     * The delivery party is a numeric id, not a name, and is null when unset.
     */
    public void setDeliveryParty(Long deliveryParty) {
        this.deliveryParty = deliveryParty;
    }

    public void setInitialPrice(BigDecimal initialPrice) {
        this.initialPrice = initialPrice;
    }

    /**
     * With a Void parameter the only value this setter can store is null.
     */
    public void setExtFields(Void extFields) {
        this.extFields = extFields;
    }

    public void setGeo(String geo) {
        this.geo = geo;
    }

    /**
     * The default marker is a Long rather than a Boolean, so callers must agree on which numbers
     * mean default; null means it was never set.
     */
    public void setIsDefault(Long isDefault) {
        this.isDefault = isDefault;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * The DeliveryPeriodDto is stored by reference. Passing the same instance here and to
     * setSelfPickUpPeriod makes both settings one shared object, so a change through either getter
     * shows in both.
     */
    public void setCityDeliveryPeriod(DeliveryPeriodDto cityDeliveryPeriod) {
        this.cityDeliveryPeriod = cityDeliveryPeriod;
    }

    public void setStartFee(BigDecimal startFee) {
        this.startFee = startFee;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Like the other amounts, this value is stored as given, with no check that it is non-negative
     * or that it relates to startFee.
     */
    public void setStartValue(BigDecimal startValue) {
        this.startValue = startValue;
    }

    public void setAddressRegion(String addressRegion) {
        this.addressRegion = addressRegion;
    }

    /**
     * Holds the self pick-up time setup, which stays independent of cityDeliveryPeriod unless the
     * same instance is passed to both.
     */
    public void setSelfPickUpPeriod(DeliveryPeriodDto selfPickUpPeriod) {
        this.selfPickUpPeriod = selfPickUpPeriod;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public BigDecimal getOverFee() {
        return overFee;
    }

    public String getGeoFence() {
        return geoFence;
    }

    public BigDecimal getOverValue() {
        return overValue;
    }

    public Long getDeliveryParty() {
        return deliveryParty;
    }

    public BigDecimal getInitialPrice() {
        return initialPrice;
    }

    public Void getExtFields() {
        return extFields;
    }

    public String getGeo() {
        return geo;
    }

    public Long getIsDefault() {
        return isDefault;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public DeliveryPeriodDto getCityDeliveryPeriod() {
        return cityDeliveryPeriod;
    }

    public BigDecimal getStartFee() {
        return startFee;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public Long getShopId() {
        return shopId;
    }

    public BigDecimal getStartValue() {
        return startValue;
    }

    public String getAddressRegion() {
        return addressRegion;
    }

    /**
     * Returns null when no self pick-up setup was set, so callers reading its list or flag must
     * check for null first.
     */
    public DeliveryPeriodDto getSelfPickUpPeriod() {
        return selfPickUpPeriod;
    }

    public String getAddressCity() {
        return addressCity;
    }
}
