/*
 * Carries one customer contact for a sync request. It holds the name, position, phone numbers,
 * email, identity document and username, plus ids linking the contact to a customer, user, person
 * and organisation, and a postal address with region codes and names. Each field has only a plain
 * setter and getter, so every field starts null and stays null until set, and no value is checked
 * or normalised.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsContactsInfoSyncDto", description = "同步联系人信息传输对象")
public class CsContactsInfoSyncDto {

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    /**
     * Each region code is kept beside its name, and nothing here keeps the two in step. A sync
     * that updates a code must also update the matching name.
     */
    @ApiModelProperty(name = "districtCode", value = "区编号")
    private String districtCode;

    @ApiModelProperty(name = "city", value = "所在市名称")
    private String city;

    @ApiModelProperty(name = "provinceCode", value = "省编号")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "市编号")
    private String cityCode;

    @ApiModelProperty(name = "streetCode", value = "街道编号")
    private String streetCode;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    /**
     * Three numbers are kept apart: phoneNum is the contact's mobile, tel is the documented
     * landline and reserveMobile is a reserved mobile. None is derived from another.
     */
    @ApiModelProperty(name = "phoneNum", value = "联系人手机号")
    private String phoneNum;

    @ApiModelProperty(name = "userId", value = "关联用户id")
    private Long userId;

    @ApiModelProperty(name = "linkName", value = "联系人姓名")
    private String linkName;

    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;

    @ApiModelProperty(name = "reserveMobile", value = "预留手机")
    private String reserveMobile;

    @ApiModelProperty(name = "province", value = "所在省名称")
    private String province;

    /**
     * As a Boolean wrapper it has three states: true, false, or null when the sync did not say.
     * Unboxing null into a boolean throws NullPointerException.
     */
    @ApiModelProperty(name = "defaultContact", value = "是否默认联系人")
    private Boolean defaultContact;

    /**
     * idCardNum holds the number for the document kind named here. The class does not require both
     * to be set.
     */
    @ApiModelProperty(name = "identityType", value = "证件类型")
    private String identityType;

    @ApiModelProperty(name = "district", value = "所在区名称")
    private String district;

    @ApiModelProperty(name = "idCardNum", value = "证件号码")
    private String idCardNum;

    /**
     * customerId, userId, personId and orgInfoId are independent Long links. Each may be null, and
     * the class does not require any of them.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "tel", value = "联系人座机好")
    private String tel;

    @ApiModelProperty(name = "personId", value = "关联个人id")
    private Long personId;

    @ApiModelProperty(name = "position", value = "职位")
    private String position;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    /**
     * This Integer status has no documented codes, and the setter stores whatever it is given.
     */
    @ApiModelProperty(name = "status", value = "状态(暂时没有使用)")
    private Integer status;

    /**
     * The account user name is separate from linkName, which is documented as the contact's name.
     */
    @ApiModelProperty(name = "username", value = "用户名")
    private String username;

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setStreetCode(final String streetCode) {
        this.streetCode = streetCode;
    }

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setPhoneNum(final String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setLinkName(final String linkName) {
        this.linkName = linkName;
    }

    public void setOrgInfoId(final Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public void setReserveMobile(final String reserveMobile) {
        this.reserveMobile = reserveMobile;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setDefaultContact(final Boolean defaultContact) {
        this.defaultContact = defaultContact;
    }

    public void setIdentityType(final String identityType) {
        this.identityType = identityType;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setIdCardNum(final String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setTel(final String tel) {
        this.tel = tel;
    }

    public void setPersonId(final Long personId) {
        this.personId = personId;
    }

    public void setPosition(final String position) {
        this.position = position;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrictCode() {
        return districtCode;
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

    public String getStreetCode() {
        return streetCode;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public Long getUserId() {
        return userId;
    }

    public String getLinkName() {
        return linkName;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public String getReserveMobile() {
        return reserveMobile;
    }

    public String getProvince() {
        return province;
    }

    /**
     * This returns the wrapper. Writing if (getDefaultContact()) throws NullPointerException when
     * the flag was never set, whereas Boolean.TRUE.equals(getDefaultContact()) treats null as
     * false.
     */
    public Boolean getDefaultContact() {
        return defaultContact;
    }

    public String getIdentityType() {
        return identityType;
    }

    public String getDistrict() {
        return district;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getTel() {
        return tel;
    }

    public Long getPersonId() {
        return personId;
    }

    public String getPosition() {
        return position;
    }

    public String getEmail() {
        return email;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

}
