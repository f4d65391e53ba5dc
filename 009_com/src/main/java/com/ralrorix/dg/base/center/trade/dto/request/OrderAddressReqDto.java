/*
 * Carries the delivery details for an order request: recipient name and phone numbers, the address
 * as both codes and names from province down to street, the delivery or pickup choice, and
 * warehouse references. It extends BaseReqDto, so it also carries the extension string and the
 * FlowBaseInfo data. Every field is a simple property with a setter and getter and no logic, so
 * values such as a missing mobile or a code that does not match its name pass through unchanged.
 */
package com.ralrorix.dg.base.center.trade.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OrderAddressReqDto", description = "收货地址")
public class OrderAddressReqDto extends BaseReqDto {

    /**
     * 收货人座机号码
     */
    @ApiModelProperty(name = "deliveryPhone", value = "收货人座机号")
    private String deliveryPhone;

    /**
     * 收货人手机号
     */
    @ApiModelProperty(name = "deliveryMobile", value = "收货人手机号")
    private String deliveryMobile;

    /**
     * 配送时间
     */
    @ApiModelProperty(name = "deliveryTime", value = "配送时间")
    private String deliveryTime;
    /**
     * 市
     */
    @ApiModelProperty(name = "cityCode", value = "市")
    private String cityCode;

    /**
     * 配送方式：（express 快递 pickup 自提  intra-city 同城配送 ） 默认是 express
     */
    @ApiModelProperty(name = "shippingType", value = "配送方式：（express 快递 pickup 自提  intra-city 同城配送 ） 默认是 express")
    private String shippingType;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 用户地址ID
     */
    @ApiModelProperty(name = "addressId", value = " 会员收货地址ID  ")
    private Long addressId;
    /**
     * 街道名称
     */
    @ApiModelProperty(name = "streetName", value = "街道名称")
    private String streetName;

    /**
     * 市名称
     */
    @ApiModelProperty(name = "cityName", value = "市名称")
    private String cityName;

    /**
     * 区名称
     */
    @ApiModelProperty(name = "areaName", value = "区名称")
    private String areaName;
    /**
     * 国家地区
     */
    @ApiModelProperty(name = "countryCode", value = "国家地区")
    private String countryCode;
    /**
     * 详细地址全称
     */
    @ApiModelProperty(name = "address", value = "详细地址全称")
    private String address;
    /**
     * 省
     */
    @ApiModelProperty(name = "provinceCode", value = "省")
    private String provinceCode;

    /**
     * 街道
     */
    @ApiModelProperty(name = "streetCode", value = "街道")
    private String streetCode;
    /**
     * 上门自提的提货地址
     */
    @ApiModelProperty(name = "pickUpAddress", value = "上门自提的提货地址")
    private String pickUpAddress;
    /**
     * 邮编
     */
    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;
    /**
     * 配送方式: 1 快递, 2 同城配送, 3 上门自提
     */
    @ApiModelProperty(name = "deliveryType", value = "配送方式: 1 快递, 2 同城配送, 3 上门自提")
    private Integer deliveryType;
    /**
     * 自提策略：order 订单  package 包裹 goods 商品
     */
    @ApiModelProperty(name = "pickupType", value = "自提策略：order 订单  package 包裹 goods 商品")
    private String pickupType;
    /**
     * 上门自提的提货码
     */
    @ApiModelProperty(name = "pickUpCode", value = "上门自提的提货码")
    private String pickUpCode;
    /**
     * 区
     */
    @ApiModelProperty(name = "areaCode", value = "区")
    private String areaCode;
    /**
     * 详细地址
     */
    @ApiModelProperty(name = "detailed", value = "详细地址")
    private String detailed;
    /**
     * 仓库id：目前配送方式为自提时候必填
     */
    @ApiModelProperty(name = "warehouseSerial", value = "仓库id：目前配送方式为自提时候必填")
    private String warehouseSerial;
    /**
     * 省名称
     */
    @ApiModelProperty(name = "provinceName", value = "省名称")
    private String provinceName;
    /**
     * 收货人名称
     */
    @ApiModelProperty(name = "deliveryName", value = "收货人名称")
    private String deliveryName;

    /**
     * Landline and mobile are kept in separate fields; neither is formatted or validated, so
     * either may be null.
     */
    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setDeliveryMobile(final String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    /**
     * Delivery time is a plain string, not a date, so its format is whatever the caller sends.
     */
    public void setDeliveryTime(final String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Each region level has a code field and a separate name field; this class never keeps them in
     * step, so setting cityCode leaves cityName as it was.
     */
    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * shippingType takes text values (express, pickup, intra-city) while deliveryType takes
     * integers 1 to 3 for the same three choices; both are stored independently and nothing here
     * checks that they agree. The field starts null until set, and nothing in this class supplies
     * a value.
     */
    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * warehouseCode is independent of warehouseSerial; setting one does not touch the other.
     */
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * addressId is a nullable Long; the class allows it alongside the inline address fields, with
     * no rule about which one applies.
     */
    public void setAddressId(final Long addressId) {
        this.addressId = addressId;
    }

    public void setStreetName(final String streetName) {
        this.streetName = streetName;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * address and detailed are two separate strings; this class does not build one from the other
     * or from the region names.
     */
    public void setAddress(final String address) {
        this.address = address;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setStreetCode(final String streetCode) {
        this.streetCode = streetCode;
    }

    /**
     * Its description ties it to pickup delivery, but it is accepted for any shippingType or
     * deliveryType.
     */
    public void setPickUpAddress(final String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    /**
     * postcode is a String, so leading zeros are kept.
     */
    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    /**
     * Accepts any Integer, including null or values outside 1 to 3.
     */
    public void setDeliveryType(final Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * The values order, package and goods are plain strings and are not checked against that list.
     */
    public void setPickupType(final String pickupType) {
        this.pickupType = pickupType;
    }

    /**
     * pickUpCode is stored as given; nothing here generates or verifies it.
     */
    public void setPickUpCode(final String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setDetailed(final String detailed) {
        this.detailed = detailed;
    }

    /**
     * Its description says it is required for pickup, but this setter does not check that, so a
     * pickup request can reach later code with a null warehouseSerial.
     */
    public void setWarehouseSerial(final String warehouseSerial) {
        this.warehouseSerial = warehouseSerial;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setDeliveryName(final String deliveryName) {
        this.deliveryName = deliveryName;
    }

    /**
     * Getters return the stored references directly; there are no computed fields, so each getter
     * reflects only its own setter.
     */
    public String getDeliveryPhone() {
        return this.deliveryPhone;
    }

    public String getDeliveryMobile() {
        return this.deliveryMobile;
    }

    public String getDeliveryTime() {
        return this.deliveryTime;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public Long getAddressId() {
        return this.addressId;
    }

    public String getStreetName() {
        return this.streetName;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getAddress() {
        return this.address;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getStreetCode() {
        return this.streetCode;
    }

    public String getPickUpAddress() {
        return this.pickUpAddress;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public Integer getDeliveryType() {
        return this.deliveryType;
    }

    public String getPickupType() {
        return this.pickupType;
    }

    public String getPickUpCode() {
        return this.pickUpCode;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getDetailed() {
        return this.detailed;
    }

    public String getWarehouseSerial() {
        return this.warehouseSerial;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getDeliveryName() {
        return this.deliveryName;
    }

}
