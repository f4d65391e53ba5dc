/*
 * Holds one contact record as returned to callers. It covers who the person is (name, position,
 * identity document type and number) and how to reach them (mobile, reserved mobile, landline,
 * email). It also covers where they are (province, city and district codes and names, a street
 * code, a detailed address and a postcode). Ids link the contact to a customer, an organization
 * record, a user and a person. Each private field has a setter that stores the argument unchanged
 * and a getter that returns it, so nothing here validates, derives or keeps fields in step with
 * each other.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="DgContactsInfoRespDto", description = "ContactsInfo响应对象")
public class DgContactsInfoRespDto extends BaseDto {
    /**
     * Region codes and their names are separate fields, so setting districtCode leaves district
     * untouched, and a caller that changes one must set the matching name itself. The same holds
     * for provinceCode with province and cityCode with city. streetCode has no name field at all.
     */
    @ApiModelProperty( name  = "districtCode"  , value = "区编号")
    private String districtCode;

    @ApiModelProperty( name  = "externalCode"  , value = "外部编码\t")
    private String externalCode;

    @ApiModelProperty( name  = "city"  , value = "所在市名称")
    private String city;

    @ApiModelProperty( name  = "cityCode"  , value = "市编号")
    private String cityCode;

    /**
     * phoneNum, reserveMobile and tel are independent strings with no format check, so any text,
     * an empty string or null is accepted and returned unchanged.
     */
    @ApiModelProperty( name  = "phoneNum"  , value = "联系人手机号")
    private String phoneNum;

    @ApiModelProperty( name  = "linkName"  , value = "联系人姓名")
    private String linkName;

    /**
     * The four id fields (orgInfoId, customerId, userId, personId) are boxed Long, so an id that
     * was never set reads back as null rather than 0.
     */
    @ApiModelProperty( name  = "orgInfoId"  , value = "组织信息ID")
    private Long orgInfoId;

    @ApiModelProperty( name  = "reserveMobile"  , value = "预留手机")
    private String reserveMobile;

    @ApiModelProperty( name  = "province"  , value = "所在省名称")
    private String province;

    @ApiModelProperty( name  = "identityType"  , value = "证件类型")
    private String identityType;

    @ApiModelProperty( name  = "customerId"  , value = "customerId")
    private Long customerId;

    @ApiModelProperty( name  = "tel"  , value = "联系人座机好")
    private String tel;

    @ApiModelProperty( name  = "email"  , value = "邮箱")
    private String email;

    @ApiModelProperty( name  = "address"  , value = "详细地址")
    private String address;

    @ApiModelProperty( name  = "provinceCode"  , value = "省编号")
    private String provinceCode;

    @ApiModelProperty( name  = "streetCode"  , value = "街道编号")
    private String streetCode;

    @ApiModelProperty( name  = "postcode"  , value = "邮编")
    private String postcode;

    @ApiModelProperty( name  = "userId"  , value = "关联用户id")
    private Long userId;

    /**
     * Boxed Boolean with three states: true, false, or null when unset. Code that unboxes it, for
     * example in an if condition, throws NullPointerException on null, so compare against
     * Boolean.TRUE where null is possible.
     */
    @ApiModelProperty( name  = "defaultContact"  , value = "是否默认联系人")
    private Boolean defaultContact;

    @ApiModelProperty( name  = "district"  , value = "所在区名称")
    private String district;

    /**
     * identityType and idCardNum are stored apart, so the document type and number only match if
     * the caller sets both together.
     */
    @ApiModelProperty( name  = "idCardNum"  , value = "证件号码")
    private String idCardNum;

    @ApiModelProperty( name  = "personId"  , value = "关联个人id")
    private Long personId;

    @ApiModelProperty( name  = "position"  , value = "职位")
    private String position;

    /**
     * No values are listed for this Integer, and like the other boxed fields it stays null until
     * setStatus is called.
     */
    @ApiModelProperty( name  = "status"  , value = "状态(暂时没有使用)")
    private Integer status;

    @ApiModelProperty( name  = "username"  , value = "用户名")
    private String username;




    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setPhoneNum(final String phoneNum) {
        this.phoneNum = phoneNum;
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

    public void setIdentityType(final String identityType) {
        this.identityType = identityType;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setTel(final String tel) {
        this.tel = tel;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setStreetCode(final String streetCode) {
        this.streetCode = streetCode;
    }

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    /**
     * The setter takes the wrapper type, so passing null returns the flag to the unset state
     * rather than to false.
     */
    public void setDefaultContact(final Boolean defaultContact) {
        this.defaultContact = defaultContact;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setIdCardNum(final String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setPersonId(final Long personId) {
        this.personId = personId;
    }

    public void setPosition(final String position) {
        this.position = position;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getPhoneNum() {
        return phoneNum;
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

    public String getIdentityType() {
        return identityType;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getTel() {
        return tel;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getPostcode() {
        return postcode;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * The getter is named get rather than is, which JavaBeans-based mappers such as JSON
     * serializers recognise for a Boolean wrapper property.
     */
    public Boolean getDefaultContact() {
        return defaultContact;
    }

    public String getDistrict() {
        return district;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public Long getPersonId() {
        return personId;
    }

    public String getPosition() {
        return position;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }
}
