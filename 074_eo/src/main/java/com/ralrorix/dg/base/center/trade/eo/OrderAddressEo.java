/*
 * Stores the delivery snapshot of one order as a persistence entity mapped to the tr_order_address
 * table. The snapshot holds the recipient's contact details, a country/province/city/area/street
 * hierarchy kept as separate code and name pairs, a free-text and a full address, coordinates, the
 * delivery or pickup arrangement, and an identity document. Each field is read and written on its
 * own through plain getters and setters. Nothing here derives one field from another or checks
 * that related fields agree, so whoever fills the entity must set each pair and each group
 * together.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 交易地址信息
 */
@ApiModel(value = "OrderAddressEo", description = "")
@Table(name = "tr_order_address", catalog = "yx_uat_trade_gen")
public class OrderAddressEo extends CubeBaseEo {
    /**
     * 订单流水号
     */
    @Column(name = "order_no", columnDefinition = "订单流水号")
    private String orderNo;

    /**
     * 会员收货地址ID
     */
    @Column(name = "address_id", columnDefinition = "会员收货地址ID")
    private Long addressId;

    /**
     * 收货人名称
     */
    @Column(name = "delivery_name", columnDefinition = "收货人名称")
    private String deliveryName;

    /**
     * 收货人手机号
     */
    @Column(name = "delivery_mobile", columnDefinition = "收货人手机号")
    private String deliveryMobile;

    /**
     * 收货人座机号
     */
    @Column(name = "delivery_phone", columnDefinition = "收货人座机号")
    private String deliveryPhone;

    /**
     * 电子邮箱
     */
    @Column(name = "email", columnDefinition = "电子邮箱")
    private String email;

    /**
     * 国家名称
     */
    @Column(name = "country_name", columnDefinition = "国家名称")
    private String countryName;

    /**
     * 国家编码
     */
    @Column(name = "country_code", columnDefinition = "国家编码")
    private String countryCode;

    /**
     * 省
     */
    @Column(name = "province_code", columnDefinition = "省")
    private String provinceCode;

    /**
     * 省名称
     */
    @Column(name = "province_name", columnDefinition = "省名称")
    private String provinceName;

    /**
     * 市
     */
    @Column(name = "city_code", columnDefinition = "市")
    private String cityCode;

    /**
     * 市名称
     */
    @Column(name = "city_name", columnDefinition = "市名称")
    private String cityName;

    /**
     * 区
     */
    @Column(name = "area_code", columnDefinition = "区")
    private String areaCode;

    /**
     * 区名称
     */
    @Column(name = "area_name", columnDefinition = "区名称")
    private String areaName;

    /**
     * 街道
     */
    @Column(name = "street_code", columnDefinition = "街道")
    private String streetCode;

    /**
     * 街道名称
     */
    @Column(name = "street_name", columnDefinition = "街道名称")
    private String streetName;

    /**
     * 详细地址
     */
    @Column(name = "detailed", columnDefinition = "详细地址")
    private String detailed;

    /**
     * 详细地址全称
     */
    @Column(name = "address", columnDefinition = "详细地址全称")
    private String address;

    /**
     * 经度
     */
    @Column(name = "longitude", columnDefinition = "经度")
    private String longitude;

    /**
     * 纬度
     */
    @Column(name = "latitude", columnDefinition = "纬度")
    private String latitude;

    /**
     * 邮编
     */
    @Column(name = "postcode", columnDefinition = "邮编")
    private String postcode;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 配送方式 express 快递 pickup 自提 intra-city同城配送(o2o) ）
     */
    @Column(name = "shipping_type", columnDefinition = "配送方式 express 快递 pickup 自提 intra-city同城配送(o2o) ）")
    private String shippingType;

    /**
     * 配送方式: 1 快递, 2 同城配送, 3 上门自提
     */
    @Column(name = "delivery_type", columnDefinition = "配送方式: 1 快递, 2 同城配送, 3 上门自提")
    private Integer deliveryType;

    /**
     * 配送时间(上门自提时间)
     */
    @Column(name = "delivery_time", columnDefinition = "配送时间(上门自提时间)")
    private String deliveryTime;

    /**
     * 上门提货地址
     */
    @Column(name = "pick_up_address", columnDefinition = "上门提货地址")
    private String pickUpAddress;

    /**
     * 提货码
     */
    @Column(name = "pick_up_code", columnDefinition = "提货码")
    private String pickUpCode;

    /**
     * 收件人证件类型，1-身份证 2-军官证 3-护照 4-其他
     */
    @Column(name = "identity_type", columnDefinition = "收件人证件类型，1-身份证 2-军官证 3-护照 4-其他")
    private Integer identityType;

    /**
     * 证件号码
     */
    @Column(name = "identity_no", columnDefinition = "证件号码")
    private String identityNo;

    /**
     * 收件人公司名称
     */
    @Column(name = "company", columnDefinition = "收件人公司名称")
    private String company;

    /**
     * Delegates to the same serializer as the other entities in this package, so the output
     * follows this class's fields and getters.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * A nullable Long. The recipient name, phone numbers and region fields are stored as their own
     * columns, so reading them never needs a lookup through this id.
     */
    public Long getAddressId() {
        return addressId;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Country name and country code are independent fields; setting one leaves the other
     * unchanged.
     */
    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Each region level (province, city, area, street) is a code/name pair set by two separate
     * calls, so a caller that changes a code must also change the matching name.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getStreetName() {
        return streetName;
    }

    /**
     * detailed and address are two separate columns. No method builds address from the region
     * names plus detailed, so both must be set explicitly.
     */
    public String getDetailed() {
        return detailed;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Coordinates are kept as text, so any distance or range calculation must parse them first and
     * handle null or malformed strings.
     */
    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * shippingType and deliveryType describe the delivery mode in two encodings, one textual and
     * one numeric, and the class does not keep them in step.
     */
    public String getShippingType() {
        return shippingType;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    /**
     * A String, not a Date, so no time format is enforced; readers must know the format the writer
     * used.
     */
    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getPickUpAddress() {
        return pickUpAddress;
    }

    /**
     * The pickup code and pickup address matter only for the self-pickup mode, but they are stored
     * whatever the delivery type is.
     */
    public String getPickUpCode() {
        return pickUpCode;
    }

    /**
     * Nullable Integer paired with identityNo; the code in the column comment is not checked, so a
     * value outside 1 to 4 is stored as is.
     */
    public Integer getIdentityType() {
        return identityType;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getCompany() {
        return company;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAddressId(final Long addressId) {
        this.addressId = addressId;
    }

    public void setDeliveryName(final String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryMobile(final String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setCountryName(final String countryName) {
        this.countryName = countryName;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setStreetCode(final String streetCode) {
        this.streetCode = streetCode;
    }

    public void setStreetName(final String streetName) {
        this.streetName = streetName;
    }

    public void setDetailed(final String detailed) {
        this.detailed = detailed;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    /**
     * Example: setDeliveryType(3), self-pickup in its column comment, leaves shippingType at
     * "express" if it was set that way before, so callers must update both fields.
     */
    public void setDeliveryType(final Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryTime(final String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setPickUpAddress(final String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public void setPickUpCode(final String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    public void setIdentityType(final Integer identityType) {
        this.identityType = identityType;
    }

    public void setIdentityNo(final String identityNo) {
        this.identityNo = identityNo;
    }

    /**
     * Last mapped field. Like every setter in this class, it accepts null and does no trimming or
     * length check.
     */
    public void setCompany(final String company) {
        this.company = company;
    }
}
