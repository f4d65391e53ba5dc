/*
 * Models a WMS inbound (stock entry) order request by adding address, logistics, shop, channel and
 * return fields to WmsOrderBaseDto, whose own members are inherited as they stand. Every field
 * declared here is a String that is stored and returned without parsing or checks, so timestamps,
 * codes and phone numbers keep whatever format the caller supplied. Each setter writes one field
 * and each getter reads it back, and no method touches more than one field, so calls may come in
 * any order.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import com.ralrorix.dg.base.center.openapi.dto.wms.WmsOrderBaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * WMS-入库单请求对象
 */

@ApiModel(value = "WmsStockEntryOrderReqDto", description = "WMS-入库单请求对象")
public class WmsStockEntryOrderReqDto extends WmsOrderBaseDto {
    /**
     * 国家名称
     */

    @ApiModelProperty(name = "country", value = "国家名称")

    private String country;
    /**
     * 订单类型
     */

    @ApiModelProperty(name = "orderType", value = "订单类型")

    private String orderType;
    /**
     * 买家昵称
     */

    @ApiModelProperty(name = "buyerNick", value = "买家昵称")

    private String buyerNick;
    /**
     * 邮政编码
     */

    @ApiModelProperty(name = "postalCode", value = "邮政编码")

    private String postalCode;
    /**
     * 省份名称
     */

    @ApiModelProperty(name = "province", value = "省份名称")

    private String province;
    /**
     * 运单号
     */

    @ApiModelProperty(name = "expressCode", value = "运单号")

    private String expressCode;
    /**
     * orderCreateTime
     */

    @ApiModelProperty(name = "orderCreateTime", value = "orderCreateTime")

    private String orderCreateTime;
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
     * 区县编码
     */

    @ApiModelProperty(name = "areaCode", value = "区县编码")

    private String areaCode;
    /**
     * 联系电话
     */

    @ApiModelProperty(name = "phone", value = "联系电话")

    private String phone;
    /**
     * 区县名称
     */

    @ApiModelProperty(name = "district", value = "区县名称")

    private String district;
    /**
     * 区县编码
     */

    @ApiModelProperty(name = "districtCode", value = "区县编码")

    private String districtCode;
    /**
     * 城市名称
     */

    @ApiModelProperty(name = "city", value = "城市名称")

    private String city;
    /**
     * expectStartTime
     */

    @ApiModelProperty(name = "expectStartTime", value = "expectStartTime")

    private String expectStartTime;
    /**
     * 店铺名称
     */

    @ApiModelProperty(name = "shopName", value = "店铺名称")

    private String shopName;
    /**
     * remark
     */

    @ApiModelProperty(name = "remark", value = "remark")

    private String remark;
    /**
     * 国家编码
     */

    @ApiModelProperty(name = "countryCode", value = "国家编码")

    private String countryCode;
    /**
     * 退货原因
     */

    @ApiModelProperty(name = "returnReason", value = "退货原因")

    private String returnReason;
    /**
     * 发货人唯一码
     */

    @ApiModelProperty(name = "key", value = "发货人唯一码")

    private String key;
    /**
     * 渠道编码
     */

    @ApiModelProperty(name = "channelCode", value = "渠道编码")

    private String channelCode;
    /**
     * 店铺编码
     */

    @ApiModelProperty(name = "shopCode", value = "店铺编码")

    private String shopCode;
    /**
     * 省份编码
     */

    @ApiModelProperty(name = "provinceCode", value = "省份编码")

    private String provinceCode;
    /**
     * 外部扩展信息
     */

    @ApiModelProperty(name = "extensionExternal", value = "外部扩展信息")

    private String extensionExternal;
    /**
     * detailAddress
     */

    @ApiModelProperty(name = "detailAddress", value = "detailAddress")

    private String detailAddress;
    /**
     * 渠道名称
     */

    @ApiModelProperty(name = "channelName", value = "渠道名称")

    private String channelName;
    /**
     * 联系人
     */

    @ApiModelProperty(name = "contacts", value = "联系人")

    private String contacts;

    /**
     * The country name is kept separately from countryCode, and setting one never fills or checks
     * the other.
     */
    public void setCountry(final String country) {
        this.country = country;
    }

    /**
     * The order type is free text here, and this class enforces no allowed set of values.
     */
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBuyerNick(final String buyerNick) {
        this.buyerNick = buyerNick;
    }

    public void setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setExpressCode(final String expressCode) {
        this.expressCode = expressCode;
    }

    /**
     * The creation time is held as a raw String, so any parsing or time-zone handling is left to
     * whoever reads it.
     */
    public void setOrderCreateTime(final String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    /**
     * Logistics code and name are independent fields, and nothing checks that they refer to the
     * same carrier.
     */
    public void setLogisticsCode(final String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public void setLogisticsName(final String logisticsName) {
        this.logisticsName = logisticsName;
    }

    /**
     * areaCode and districtCode carry the same district-code description but are separate fields,
     * so a caller may fill either, both or neither.
     */
    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * The phone number is stored verbatim with no format or length check.
     */
    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    /**
     * Set independently of areaCode, and neither setter touches the other field.
     */
    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    /**
     * Like orderCreateTime, the expected start time stays an unparsed String.
     */
    public void setExpectStartTime(final String expectStartTime) {
        this.expectStartTime = expectStartTime;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Holds the reason given for a return, and empty or null input is accepted as is.
     */
    public void setReturnReason(final String returnReason) {
        this.returnReason = returnReason;
    }

    /**
     * key holds the sender's unique code; despite the generic name it is an ordinary bean property
     * like the others.
     */
    public void setKey(final String key) {
        this.key = key;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Shop code and shopName are set separately, and this class never derives one from the other.
     */
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * provinceCode pairs with province by meaning only, and the class keeps no link between them.
     */
    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * The external extension info is kept as one String, and this class does not parse or validate
     * its contents.
     */
    public void setExtensionExternal(final String extensionExternal) {
        this.extensionExternal = extensionExternal;
    }

    /**
     * The detailed address is stored apart from the province, city and district fields, and
     * nothing here joins them into one line.
     */
    public void setDetailAddress(final String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setContacts(final String contacts) {
        this.contacts = contacts;
    }

    /**
     * Getters return the stored references directly, or null for any field that was never set.
     */
    public String getCountry() {
        return this.country;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getBuyerNick() {
        return this.buyerNick;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getExpressCode() {
        return this.expressCode;
    }

    public String getOrderCreateTime() {
        return this.orderCreateTime;
    }

    public String getLogisticsCode() {
        return this.logisticsCode;
    }

    public String getLogisticsName() {
        return this.logisticsName;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public String getCity() {
        return this.city;
    }

    /**
     * Returns the start time exactly as it was set, without parsing.
     */
    public String getExpectStartTime() {
        return this.expectStartTime;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getReturnReason() {
        return this.returnReason;
    }

    /**
     * Returns the sender's unique code held in key.
     */
    public String getKey() {
        return this.key;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    /**
     * Returns the extension text unchanged, so readers must handle null when it was never
     * supplied.
     */
    public String getExtensionExternal() {
        return this.extensionExternal;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public String getChannelName() {
        return this.channelName;
    }

    /**
     * Returns the contact person's name, or null if none was set.
     */
    public String getContacts() {
        return this.contacts;
    }
}
