/*
 * Holds the criteria for a paged contact lookup as a plain bean. It extends BasePageDto and adds
 * twenty-four private fields, each reached only through its own setter and getter. Nothing here
 * validates, trims or cross-checks values, so the data is exactly what the caller put in. An
 * instance is built either empty and filled through setters, or in one step through the
 * all-arguments constructor, whose parameter order must match the field order.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 联系人信息表分页查询对象
 * </p>
 *
 * @description 联系人信息表分页查询对象
 */
@ApiModel(value = "CsContactsInfoPageReqDto", description = "联系人信息分页查询对象")
public class CsContactsInfoPageReqDto extends BasePageDto {


    /**
     * Free-text address, set independently of the province, city, district and street fields
     * below, so nothing keeps the text and the structured parts in agreement.
     */
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    /**
     * Kept as a plain String, so which document types are accepted is decided wherever the value
     * is read; idCardNum only makes sense read together with this type.
     */
    @ApiModelProperty(name = "identityType", value = "证件类型")
    private String identityType;

    @ApiModelProperty(name = "idCardNum", value = "证件号码")
    private String idCardNum;

    @ApiModelProperty(name = "linkName", value = "联系人姓名")
    private String linkName;

    @ApiModelProperty(name = "phoneNum", value = "联系人手机号")
    private String phoneNum;

    /**
     * Integer wrapper, so null means no status was given and is distinct from any number; unboxing
     * it to an int while it is null throws NullPointerException.
     */
    @ApiModelProperty(name = "status", value = "状态(暂时没有使用)")
    private Integer status;

    /**
     * Separate from phoneNum: the two are set and read independently, so filling one never fills
     * the other.
     */
    @ApiModelProperty(name = "tel", value = "联系人座机好")
    private String tel;

    @ApiModelProperty(name = "username", value = "用户名")
    private String username;

    /**
     * The four code fields form a province, city, district and street chain; province, city and
     * district each also have a name field, while the street has only its code.
     */
    @ApiModelProperty(name = "provinceCode", value = "省编号")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "市编号")
    private String cityCode;

    @ApiModelProperty(name = "districtCode", value = "区编号")
    private String districtCode;

    @ApiModelProperty(name = "streetCode", value = "街道编号")
    private String streetCode;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    /**
     * The name fields are stored alongside the code fields rather than derived from them, so a
     * caller that changes a code must change the matching name itself.
     */
    @ApiModelProperty(name = "province", value = "所在省名称")
    private String province;

    @ApiModelProperty(name = "city", value = "所在市名称")
    private String city;

    @ApiModelProperty(name = "district", value = "所在区名称")
    private String district;

    /**
     * userId, personId, orgInfoId and customerId are Long wrappers that hold keys of related
     * records; null means no link was given, and unboxing a null one to a long throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "userId", value = "关联用户id")
    private Long userId;

    @ApiModelProperty(name = "personId", value = "关联个人id")
    private Long personId;

    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;

    /**
     * Held apart from phoneNum and tel, so a contact can carry three different numbers at once.
     */
    @ApiModelProperty(name = "reserveMobile", value = "预留手机")
    private String reserveMobile;

    @ApiModelProperty(name = "position", value = "职位")
    private String position;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * Boolean wrapper with three states: true, false, and null when not given; code that tests it
     * with a bare if must check for null first, since unboxing null throws NullPointerException.
     */
    @ApiModelProperty(name = "defaultContact", value = "是否默认联系人")
    private Boolean defaultContact;

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setIdentityType(final String identityType) {
        this.identityType = identityType;
    }

    public void setIdCardNum(final String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setLinkName(final String linkName) {
        this.linkName = linkName;
    }

    public void setPhoneNum(final String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setTel(final String tel) {
        this.tel = tel;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setStreetCode(final String streetCode) {
        this.streetCode = streetCode;
    }

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setPersonId(final Long personId) {
        this.personId = personId;
    }

    public void setOrgInfoId(final Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public void setReserveMobile(final String reserveMobile) {
        this.reserveMobile = reserveMobile;
    }

    public void setPosition(final String position) {
        this.position = position;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setDefaultContact(final Boolean defaultContact) {
        this.defaultContact = defaultContact;
    }

    public String getAddress() {
        return this.address;
    }

    public String getIdentityType() {
        return this.identityType;
    }

    public String getIdCardNum() {
        return this.idCardNum;
    }

    public String getLinkName() {
        return this.linkName;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getTel() {
        return this.tel;
    }

    public String getUsername() {
        return this.username;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public String getStreetCode() {
        return this.streetCode;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCity() {
        return this.city;
    }

    public String getDistrict() {
        return this.district;
    }

    public Long getUserId() {
        return this.userId;
    }

    public Long getPersonId() {
        return this.personId;
    }

    public Long getOrgInfoId() {
        return this.orgInfoId;
    }

    public String getReserveMobile() {
        return this.reserveMobile;
    }

    public String getPosition() {
        return this.position;
    }

    public String getEmail() {
        return this.email;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public Boolean getDefaultContact() {
        return this.defaultContact;
    }

    /**
     * Leaves every field null, so a caller or bean binder can fill only the fields it needs
     * through the setters.
     */
    public CsContactsInfoPageReqDto() {
    }

    /**
     * Assigns each argument to the field of the same name in declaration order; most parameters
     * are Strings, so swapping two of them still compiles and silently stores values in the wrong
     * fields.
     */
    public CsContactsInfoPageReqDto(final String address, final String identityType, final String idCardNum, final String linkName, final String phoneNum, final Integer status, final String tel, final String username, final String provinceCode, final String cityCode, final String districtCode, final String streetCode, final String postcode, final String province, final String city, final String district, final Long userId, final Long personId, final Long orgInfoId, final String reserveMobile, final String position, final String email, final Long customerId, final Boolean defaultContact) {
        this.address = address;
        this.identityType = identityType;
        this.idCardNum = idCardNum;
        this.linkName = linkName;
        this.phoneNum = phoneNum;
        this.status = status;
        this.tel = tel;
        this.username = username;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.districtCode = districtCode;
        this.streetCode = streetCode;
        this.postcode = postcode;
        this.province = province;
        this.city = city;
        this.district = district;
        this.userId = userId;
        this.personId = personId;
        this.orgInfoId = orgInfoId;
        this.reserveMobile = reserveMobile;
        this.position = position;
        this.email = email;
        this.customerId = customerId;
        this.defaultContact = defaultContact;
    }
}
