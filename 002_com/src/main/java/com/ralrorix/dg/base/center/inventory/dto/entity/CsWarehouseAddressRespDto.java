/*
 * Returns a warehouse's address and contact details to API callers. These are the warehouse id,
 * code, name and classification; the country, province, city and district, each as a name plus a
 * code; and a detailed address, postal code, coordinates, contact person, phone, a validity flag
 * and a remark. It extends BaseVo and adds only plain accessors. Each setter stores its argument
 * unchanged and each getter returns it, so no field is validated, normalized or derived from
 * another. Every field is a String except warehouseId, which is a Long, and every unset field
 * reads as null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 返回信息Dto
 * </p>
 *
 */
@ApiModel(value = "CsWarehouseAddressRespDto", description = "返回信息Dto")
public class CsWarehouseAddressRespDto extends BaseVo{

    /**
     * 国家名称
     */
    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;

    /**
     * 区县编码
     */
    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    /**
     * 是否有效 enable-有效 disable-无效
     */
    @ApiModelProperty(name = "validFlag", value = "是否有效 enable-有效 disable-无效")
    private String validFlag;

    /**
     * 城市名称
     */
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 城市编码
     */
    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    /**
     * 邮政编码
     */
    @ApiModelProperty(name = "postalCode", value = "邮政编码")
    private String postalCode;

    /**
     * 纬度
     */
    @ApiModelProperty(name = "latitude", value = "纬度")
    private String latitude;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 发货仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称")
    private String warehouseName;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库分类,physics-物理仓,logic-逻辑仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓")
    private String warehouseClassify;

    /**
     * 省份名称
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    /**
     * 仓库ID
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * 联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * 国家编码
     */
    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    /**
     * 区县名称
     */
    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    /**
     * 联系人
     */
    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    /**
     * 经度
     */
    @ApiModelProperty(name = "longitude", value = "经度")
    private String longitude;

    /**
     * An explicit public no-argument constructor, the form that bean frameworks and deserializers
     * use to create an instance by reflection before calling the setters. Because it is written
     * out, adding another constructor later does not remove it.
     */
    public CsWarehouseAddressRespDto() {
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Each code field and its matching name field, such as districtCode and district, is set
     * independently, so nothing stops a code and a name that refer to different places.
     */
    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * Accepts any String; the enable and disable values listed in the field comment are not
     * enforced here.
     */
    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Latitude, like longitude, is kept as text. A caller doing distance or map arithmetic must
     * parse it first, and a blank or non-numeric value fails at that parse, not here.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * warehouseClassify is also free text, so a value other than physics or logic passes through
     * unchanged.
     */
    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * warehouseId is a boxed Long and may be null. Compare ids with equals, because == on two Long
     * objects compares references and matches reliably only for the small values Long caches, from
     * -128 to 127.
     */
    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * Stored as text, so leading zeros and characters such as '+' or '-' are kept exactly as
     * given.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCountry() {
        return country;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public String getCity() {
        return city;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getRemark() {
        return remark;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public String getProvince() {
        return province;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountryCode() {
        return countryCode;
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

    public String getLongitude() {
        return longitude;
    }
}
