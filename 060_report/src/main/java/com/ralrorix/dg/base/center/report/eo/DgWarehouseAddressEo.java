/*
 * Maps one row of the cs_warehouse_address table onto a plain mutable bean. Each private field is
 * bound to a column by its @Column annotation and is reached only through a matching getter and
 * setter, with no validation or defaulting anywhere. Location parts are held as separate code and
 * name pairs (country, province, city, district), so nothing keeps a code consistent with its
 * name. toString renders the whole bean through JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 仓库地址信息
 *
 */
@ApiModel(value = "WarehouseAddressEo", description = "仓库地址信息")
@Table(name = "cs_warehouse_address")
public class DgWarehouseAddressEo extends CubeBaseEo {
    /**
     * 仓库id
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    /**
     * 发货仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition = "发货仓库名称")
    private String warehouseName;

    /**
     * 仓库分类,physics-物理仓,logic-逻辑仓
     */
    @Column(name = "warehouse_classify", columnDefinition = "仓库分类,physics-物理仓,logic-逻辑仓")
    private String warehouseClassify;

    /**
     * 是否有效 enable-有效 disable-无效
     */
    @Column(name = "valid_flag", columnDefinition = "是否有效 enable-有效 disable-无效")
    private String validFlag;

    /**
     * 国家code
     */
    @Column(name = "country_code", columnDefinition = "国家编码")
    private String countryCode;

    /**
     * 国家名称
     */
    @Column(name = "country", columnDefinition = "国家名称")
    private String country;

    /**
     * 省份code
     */
    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;

    /**
     * 省份名称
     */
    @Column(name = "province", columnDefinition = "省份名称")
    private String province;

    /**
     * 城市code
     */
    @Column(name = "city_code", columnDefinition = "城市编码")
    private String cityCode;

    /**
     * 城市名称
     */
    @Column(name = "city", columnDefinition = "城市名称")
    private String city;

    /**
     * 区县code
     */
    @Column(name = "district_code", columnDefinition = "区县编码")
    private String districtCode;

    /**
     * 区县名称
     */
    @Column(name = "district", columnDefinition = "区县名称")
    private String district;

    /**
     * 详细地址
     */
    @Column(name = "detail_address", columnDefinition = "详细地址")
    private String detailAddress;

    /**
     * 联系人
     */
    @Column(name = "contacts", columnDefinition = "联系人")
    private String contacts;

    /**
     * 联系电话
     */
    @Column(name = "phone", columnDefinition = "联系电话")
    private String phone;

    /**
     * 邮政编码
     */
    @Column(name = "postal_code", columnDefinition = "邮政编码")
    private String postalCode;

    /**
     * 经度
     */
    @Column(name = "longitude", columnDefinition = "经度")
    private String longitude;

    /**
     * 维度
     */
    @Column(name = "latitude", columnDefinition = "维度")
    private String latitude;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Replaces the inherited text form with the JSON text JacksonUtil produces for this bean, so
     * log output shows field values. The whole object is serialised on every call, which costs
     * more than returning a fixed string.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Boxed Long that stays null until set, so callers that unbox it must check for null first.
     */
    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * The column definition lists two values, physics and logic, but the getter returns whatever
     * string was stored without checking it.
     */
    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    /**
     * The flag is raw text. A test such as "enable".equals(flag) is case-sensitive and is false
     * when the field is still null.
     */
    public String getValidFlag() {
        return validFlag;
    }

    /**
     * Code and name are independent fields, so a caller that changes one must change the other
     * too.
     */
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

    public String getCityCode() {
        return cityCode;
    }

    public String getCity() {
        return city;
    }

    public String getDistrictCode() {
        return districtCode;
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

    /**
     * Longitude and latitude are stored as strings, so any numeric use needs parsing, and parsing
     * can fail on blank or malformed text.
     */
    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Assigns the reference directly and accepts null, with no trimming or checks. Every setter
     * below behaves the same way.
     */
    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    /**
     * Nothing limits the value to enable or disable; any string is stored as given.
     */
    public void setValidFlag(final String validFlag) {
        this.validFlag = validFlag;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setDetailAddress(final String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setContacts(final String contacts) {
        this.contacts = contacts;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Accepts any text; nothing confirms it is a number or within the -180 to 180 degree range.
     */
    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    /**
     * Remark is free text with no length limit enforced here, so any column size limit would only
     * surface when the row is written.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
