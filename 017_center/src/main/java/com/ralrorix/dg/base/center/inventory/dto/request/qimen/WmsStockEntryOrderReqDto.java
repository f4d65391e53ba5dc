/*
 * Holds the data of a WMS stock-entry order request as plain String properties on top of those
 * inherited from WmsOrderBaseDto: creation and expected times, a flat address and contact block,
 * logistics and waybill codes, shop and channel identity, a return reason and an external
 * extension text. No method here computes, validates, trims or converts anything. Each getter
 * returns exactly what the matching setter last stored, and every property starts as null until it
 * is set. The Swagger annotations only feed generated API documentation and do not rename the Java
 * bean properties that the getters and setters expose.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.qimen;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * WMS-入库单请求对象
 */
@ApiModel(value = "WmsStockEntryOrderReqDto", description = "WMS-入库单请求对象")
public class WmsStockEntryOrderReqDto extends WmsOrderBaseDto {
    /**
     * Fixed serialization version id. Java serialization compares it on read, so changing the
     * value makes instances written under the old id fail to deserialize. Leaving it at 1 lets
     * fields added later be read as null from older streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 单据创建时间
     */
    @ApiModelProperty(value = "orderCreateTime", name = "单据创建时间")
    private String orderCreateTime;
    /**
     * 计划发货时间
     */
    @ApiModelProperty(value = "expectStartTime", name = "计划发货时间")
    private String expectStartTime;

    /**
     * 备注
     */
    @ApiModelProperty(value = "remark", name = "remark")
    private String remark;

    /**
     * 国家编码
     */
    @ApiModelProperty(name = "country_code", value = "国家编码")
    private String countryCode;

    /**
     * 国家名称
     */
    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "province_code", value = "省份编码")
    private String provinceCode;

    /**
     * 省份名称
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    /**
     * 城市名称
     */
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    private String cityCode;


    /**
     * Described as a sender unique code, but it is a free String with no link to the address
     * fields, and nothing here checks it for uniqueness or format.
     */
    @ApiModelProperty(name = "key", value = "发货人唯一码")
    private String key;

    /**
     * 区县编码
     */
    @ApiModelProperty(name = "district_code", value = "区县编码")
    private String districtCode;



    /**
     * 区县编码
     */
    @ApiModelProperty(name = "areaCode", value = "区县编码")
    private String areaCode;

    /**
     * 区县名称
     */
    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    /**
     * 详细地址
     */
    @ApiModelProperty(value = "detailAddress", name = "详细地址")
    private String detailAddress;

    /**
     * 联系人
     */
    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    /**
     * 联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * 邮政编码
     */
    @ApiModelProperty(name = "postal_code", value = "邮政编码")
    private String postalCode;

    /**
     * 物流编码
     */
    @ApiModelProperty(name = "logisticsCode", value = "物流编码")
    private String logisticsCode;

    /**
     * 物流名称
     */
    @ApiModelProperty(name = "logisticsName", value = "物流名称")
    private String logisticsName;
    /**
     * 运单号
     */
    @ApiModelProperty(name = "expressCode", value = "运单号")
    private String expressCode;

    /**
     * 买家昵称
     */
    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 退货原因
     */
    @ApiModelProperty(name = "returnReason", value = "退货原因")
    private String returnReason;

    /**
     * 外部扩展信息
     */
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展信息")
    private String extensionExternal;

    /**
     * Returned as raw text. The class never parses it, so its date format is whatever the caller
     * set, and no check on it happens here.
     */
    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getExpectStartTime() {
        return expectStartTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountry() {
        return country;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getKey() {
        return key;
    }

    /**
     * districtCode and areaCode carry the same description but are separate fields. Setting one
     * leaves the other untouched, so a reader must pick the one its producer actually fills.
     */
    public String getDistrictCode() {
        return districtCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getContacts() {
        return contacts;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getBuyerNick() {
        return buyerNick;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getReturnReason() {
        return returnReason;
    }

    /**
     * The extension information is kept as one opaque String, and this class does not interpret
     * any structure inside it.
     */
    public String getExtensionExternal() {
        return extensionExternal;
    }

    /**
     * Each setter stores its argument as given, including null or an empty string, and overwrites
     * any earlier value. They return void, so calls cannot be chained.
     */
    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setExpectStartTime(String expectStartTime) {
        this.expectStartTime = expectStartTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * Writes only areaCode and leaves districtCode alone. For example, setDistrictCode("Y")
     * followed by setAreaCode("X") still leaves getDistrictCode() returning "Y".
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setBuyerNick(String buyerNick) {
        this.buyerNick = buyerNick;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    /**
     * Like the other setters, this one replaces the stored String outright and does not merge it
     * with a previous extension value.
     */
    public void setExtensionExternal(String extensionExternal) {
        this.extensionExternal = extensionExternal;
    }
}
