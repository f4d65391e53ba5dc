/*
 * Represents a logistics provider returned to callers. It holds the provider's code, full and
 * short name, type and status, contact person and phones, email and address, and province, city
 * and county codes with names. It also holds an ERP id, a remark, whether delivery address
 * checking is on, and the carrying modes. Every field is private with a pass-through setter and
 * getter, so values come back exactly as set and no field is computed from another.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="DgCsShipmentEnterpriseRespDto", description = "物流商Dto对象")
public class DgCsShipmentEnterpriseRespDto extends BaseDto {

    @ApiModelProperty( name  = "code"  , value = "物流商编码")
    private String code;

    @ApiModelProperty( name  = "city"  , value = "地市名称")
    private String city;

    @ApiModelProperty( name  = "cityCode"  , value = "地市编码")
    private String cityCode;

    @ApiModelProperty( name  = "county"  , value = "区名称")
    private String county;

    @ApiModelProperty( name  = "remark"  , value = "备注")
    private String remark;

    /**
     * type is an Integer code while shipmentEnterpriseStatus uses 1 and 0. Both are boxed and null
     * until set, and no method checks either range.
     */
    @ApiModelProperty( name  = "type"  , value = "物流商类型 1-物流 2-快递")
    private Integer type;

    @ApiModelProperty( name  = "province"  , value = "省份名称")
    private String province;

    @ApiModelProperty( name  = "reduceName"  , value = "物流商简称")
    private String reduceName;

    @ApiModelProperty( name  = "contact"  , value = "联系人")
    private String contact;

    /**
     * logisticsTypeList and logisticsType describe carrying modes in two shapes, but neither
     * setter updates the other. After setLogisticsType("0,1"), getLogisticsTypeList still returns
     * whatever list was last set, or null. A caller filling one must derive the other itself, for
     * example by splitting the string on commas into ["0", "1"].
     */
    @ApiModelProperty( name  = "logisticsTypeList"  , value = "承运方式集合")
    private List<String> logisticsTypeList;

    /**
     * commonContactPhone and contactPhone are separate strings with no format check, and setting
     * one leaves the other unchanged.
     */
    @ApiModelProperty( name  = "commonContactPhone"  , value = "常用联系方式")
    private String commonContactPhone;

    /**
     * erpId is a String, unlike the Long ids in the other response objects here, so it may hold
     * non-numeric text and must be compared with equals, not ==.
     */
    @ApiModelProperty( name  = "erpId"  , value = "erpId")
    private String erpId;

    @ApiModelProperty( name  = "contactAddress"  , value = "联系地址")
    private String contactAddress;

    @ApiModelProperty( name  = "email"  , value = "邮箱")
    private String email;

    @ApiModelProperty( name  = "shipmentEnterpriseStatus"  , value = "状态  1-有效 0-无效")
    private Integer shipmentEnterpriseStatus;

    @ApiModelProperty( name  = "provinceCode"  , value = "省份编码")
    private String provinceCode;

    @ApiModelProperty( name  = "countyCode"  , value = "区编码")
    private String countyCode;

    @ApiModelProperty( name  = "name"  , value = "物流商名称")
    private String name;

    /**
     * A string flag rather than a Boolean, so the check must compare text, e.g.
     * "yes".equals(value). That form also treats null, "YES" or any other text as not enabled.
     */
    @ApiModelProperty( name  = "verificationDeliveryAddress"  , value = "是否开启收货地址校验 yes-是 no-否")
    private String verificationDeliveryAddress;

    @ApiModelProperty( name  = "contactPhone"  , value = "联系方式")
    private String contactPhone;

    /**
     * Holds comma-separated codes, where an empty string or null means no modes are set. Since it
     * is plain text, duplicates such as "1,1" are kept as given.
     */
    @ApiModelProperty( name  = "logisticsType"  , value = "承运方式(多个使用逗号分隔),0-海运,1-整车,2-整担")
    private String logisticsType;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setReduceName(final String reduceName) {
        this.reduceName = reduceName;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list are visible through
     * getLogisticsTypeList.
     */
    public void setLogisticsTypeList(final List<String> logisticsTypeList) {
        this.logisticsTypeList = logisticsTypeList;
    }

    public void setCommonContactPhone(final String commonContactPhone) {
        this.commonContactPhone = commonContactPhone;
    }

    public void setErpId(final String erpId) {
        this.erpId = erpId;
    }

    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setShipmentEnterpriseStatus(final Integer shipmentEnterpriseStatus) {
        this.shipmentEnterpriseStatus = shipmentEnterpriseStatus;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setVerificationDeliveryAddress(final String verificationDeliveryAddress) {
        this.verificationDeliveryAddress = verificationDeliveryAddress;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setLogisticsType(final String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public String getCode() {
        return code;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCounty() {
        return county;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getType() {
        return type;
    }

    public String getProvince() {
        return province;
    }

    public String getReduceName() {
        return reduceName;
    }

    public String getContact() {
        return contact;
    }

    public List<String> getLogisticsTypeList() {
        return logisticsTypeList;
    }

    public String getCommonContactPhone() {
        return commonContactPhone;
    }

    public String getErpId() {
        return erpId;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getEmail() {
        return email;
    }

    public Integer getShipmentEnterpriseStatus() {
        return shipmentEnterpriseStatus;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getName() {
        return name;
    }

    public String getVerificationDeliveryAddress() {
        return verificationDeliveryAddress;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getLogisticsType() {
        return logisticsType;
    }
}
