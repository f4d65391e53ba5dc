/*
 * Carries a warehouse's address and contact record: country, province, city and district each as a
 * name and code pair, a detail address, postal code, latitude and longitude, contact person and
 * phone, a remark and a validity flag. It also names the warehouse by id, code and name, and says
 * whether it is a physical or logic warehouse. Every field but warehouseId is a String, and each
 * setter stores its argument unchanged, so no field is parsed, trimmed, validated or kept
 * consistent with another. It extends BaseDto for whatever shared fields that type supplies.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "WarehouseAddressDto", description = "仓库地址信息传输对象")
public class WarehouseAddressDto extends BaseDto {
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
    @ApiModelProperty(name = "latitude", value = "维度")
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
     * 省份名称
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    /**
     * 国家编码
     */
    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    /**
     * 经度
     */
    @ApiModelProperty(name = "longitude", value = "经度")
    private String longitude;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 仓库分类,physics-物理仓,logic-逻辑仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓")
    private String warehouseClassify;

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
     * The name pairs with countryCode, but the two are set separately and nothing checks that they
     * match.
     */
    public void setCountry(String country){
    this.country = country;
    }

    /**
     * Set independently of the district name; a code with no name, or a name with no code, is
     * accepted.
     */
    public void setDistrictCode(String districtCode){
    this.districtCode = districtCode;
    }

    /**
     * The documented values are enable and disable, yet any string or null is stored as is.
     */
    public void setValidFlag(String validFlag){
    this.validFlag = validFlag;
    }

    public void setCity(String city){
    this.city = city;
    }

    public void setCityCode(String cityCode){
    this.cityCode = cityCode;
    }

    public void setPostalCode(String postalCode){
    this.postalCode = postalCode;
    }

    /**
     * Kept as text, so no range or format check applies and the value reaches callers exactly as
     * written.
     */
    public void setLatitude(String latitude){
    this.latitude = latitude;
    }

    public void setRemark(String remark){
    this.remark = remark;
    }

    public void setWarehouseName(String warehouseName){
    this.warehouseName = warehouseName;
    }

    /**
     * Stored separately from warehouseId and warehouseName; this class does not look one up from
     * another.
     */
    public void setWarehouseCode(String warehouseCode){
    this.warehouseCode = warehouseCode;
    }

    public void setProvince(String province){
    this.province = province;
    }

    public void setCountryCode(String countryCode){
    this.countryCode = countryCode;
    }

    /**
     * Like latitude, a raw string with no numeric parsing, so a value such as 121.47 stays the
     * text "121.47".
     */
    public void setLongitude(String longitude){
    this.longitude = longitude;
    }

    public void setProvinceCode(String provinceCode){
    this.provinceCode = provinceCode;
    }

    /**
     * Documented as physics for a physical warehouse or logic for a logic warehouse, but any
     * string is stored.
     */
    public void setWarehouseClassify(String warehouseClassify){
    this.warehouseClassify = warehouseClassify;
    }

    /**
     * The only Long field, so an unset id stays null rather than 0.
     */
    public void setWarehouseId(Long warehouseId){
    this.warehouseId = warehouseId;
    }

    /**
     * No format check, so any text is kept as the contact number.
     */
    public void setPhone(String phone){
    this.phone = phone;
    }

    public void setDistrict(String district){
    this.district = district;
    }

    /**
     * Holds the street-level part of the address; it is not built from the province, city and
     * district fields.
     */
    public void setDetailAddress(String detailAddress){
    this.detailAddress = detailAddress;
    }

    public void setContacts(String contacts){
    this.contacts = contacts;
    }

    public String getCountry(){
    return country;
    }

    public String getDistrictCode(){
    return districtCode;
    }

    public String getValidFlag(){
    return validFlag;
    }

    public String getCity(){
    return city;
    }

    public String getCityCode(){
    return cityCode;
    }

    public String getPostalCode(){
    return postalCode;
    }

    public String getLatitude(){
    return latitude;
    }

    public String getRemark(){
    return remark;
    }

    public String getWarehouseName(){
    return warehouseName;
    }

    public String getWarehouseCode(){
    return warehouseCode;
    }

    public String getProvince(){
    return province;
    }

    public String getCountryCode(){
    return countryCode;
    }

    public String getLongitude(){
    return longitude;
    }

    public String getProvinceCode(){
    return provinceCode;
    }

    public String getWarehouseClassify(){
    return warehouseClassify;
    }

    public Long getWarehouseId(){
    return warehouseId;
    }

    public String getPhone(){
    return phone;
    }

    public String getDistrict(){
    return district;
    }

    public String getDetailAddress(){
    return detailAddress;
    }

    public String getContacts(){
    return contacts;
    }
}
