/*
 * Holds one contact's details: name, phone numbers, identity document, address codes and names,
 * linked user, person, organization and customer ids, and a default-contact flag. It extends
 * CanExtensionDto typed with CsContactsInfoDtoExtension, which attaches extra fields to this DTO
 * through that base class. Values go in through the setters or the 24-argument constructor and
 * come back unchanged through the getters, and no method validates, trims or derives anything.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Only API documentation metadata is attached here; the annotations do not restrict what the
 * setters accept.
 */
@ApiModel(value = "CsContactsInfoDto", description = "联系人信息传输对象")
public class CsContactsInfoDto extends CanExtensionDto<CsContactsInfoDtoExtension> {

	/** 详细地址 */
	@ApiModelProperty(name = "address", value = "详细地址")
	private String address;
	/** 证件类型 */
	@ApiModelProperty(name = "identityType", value = "证件类型")
	private String identityType;
	/** 证件号码 */
	@ApiModelProperty(name = "idCardNum", value = "证件号码")
	private String idCardNum;
	/** 联系人姓名 */
	@ApiModelProperty(name = "linkName", value = "联系人姓名")
	private String linkName;
	/** 联系人手机号 */
	@ApiModelProperty(name = "phoneNum", value = "联系人手机号")
	private String phoneNum;
	/** 状态(暂时没有使用) */
	@ApiModelProperty(name = "status", value = "状态(暂时没有使用)")
	private Integer status;
	/** 联系人座机号 */
	@ApiModelProperty(name = "tel", value = "联系人座机好")
	private String tel;
	/** 用户名 */
	@ApiModelProperty(name = "username", value = "用户名")
	private String username;
	/** 省编号 */
	@ApiModelProperty(name = "provinceCode", value = "省编号")
	private String provinceCode;
	/** 市编号 */
	@ApiModelProperty(name = "cityCode", value = "市编号")
	private String cityCode;
	/** 区编号 */
	@ApiModelProperty(name = "districtCode", value = "区编号")
	private String districtCode;
	/** 街道编号 */
	@ApiModelProperty(name = "streetCode", value = "街道编号")
	private String streetCode;
	/** 邮编 */
	@ApiModelProperty(name = "postcode", value = "邮编")
	private String postcode;
	/** 所在省名称 */
	@ApiModelProperty(name = "province", value = "所在省名称")
	private String province;
	/** 所在市名称 */
	@ApiModelProperty(name = "city", value = "所在市名称")
	private String city;
	/** 所在区名称 */
	@ApiModelProperty(name = "district", value = "所在区名称")
	private String district;
	/** 关联用户id */
	@ApiModelProperty(name = "userId", value = "关联用户id")
	private Long userId;
	/** 关联个人id */
	@ApiModelProperty(name = "personId", value = "关联个人id")
	private Long personId;
	/** 组织信息ID */
	@ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
	private Long orgInfoId;


	/** 预留手机 */
	@ApiModelProperty(name = "reserveMobile", value = "预留手机")
	private String reserveMobile;

	/** 职位 */
	@ApiModelProperty(name = "position", value = "职位")
	private String position;

	/** 邮箱 */
	@ApiModelProperty(name = "email", value = "邮箱")
	private String email;

	/** 客户id */
	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;

	/**
	 * 是否默认联系人
	 */
	@ApiModelProperty(name = "defaultContact", value = "是否默认联系人")
	private Boolean defaultContact;

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * identityType is a String, so a code that is an Integer elsewhere, such as
	 * CsCompanyPageReqDto.certificateType, must be passed as text, for example "1" rather than 1.
	 */
	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	public void setIdCardNum(String idCardNum) {
		this.idCardNum = idCardNum;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	/**
	 * phoneNum, tel and reserveMobile are three independent strings; none is copied into another
	 * and no phone format is checked.
	 */
	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * The code fields and the name fields (province, city, district) are set separately, so
	 * nothing keeps provinceCode and province describing the same place, and streetCode has no
	 * matching street-name field.
	 */
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public void setStreetCode(String streetCode) {
		this.streetCode = streetCode;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	/**
	 * userId, personId, orgInfoId and customerId are kept only as ids; no linked object is loaded
	 * or checked for existence here.
	 */
	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public void setOrgInfoId(Long orgInfoId) {
		this.orgInfoId = orgInfoId;
	}

	public void setReserveMobile(String reserveMobile) {
		this.reserveMobile = reserveMobile;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	/**
	 * Stores the address without any format check, so an empty string and null are each kept as
	 * given.
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	/**
	 * The boxed Boolean lets null (not set) differ from false, and setting true here does not
	 * clear the flag on any other contact of the same customer.
	 */
	public void setDefaultContact(Boolean defaultContact) {
		this.defaultContact = defaultContact;
	}

	/**
	 * Returns null until a value is stored, and this holds for every getter here.
	 */
	public String getAddress() {
		return address;
	}

	public String getIdentityType() {
		return identityType;
	}

	public String getIdCardNum() {
		return idCardNum;
	}

	public String getLinkName() {
		return linkName;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public Integer getStatus() {
		return status;
	}

	public String getTel() {
		return tel;
	}

	public String getUsername() {
		return username;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public String getStreetCode() {
		return streetCode;
	}

	public String getPostcode() {
		return postcode;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	public Long getUserId() {
		return userId;
	}

	public Long getPersonId() {
		return personId;
	}

	public Long getOrgInfoId() {
		return orgInfoId;
	}

	public String getReserveMobile() {
		return reserveMobile;
	}

	public String getPosition() {
		return position;
	}

	public String getEmail() {
		return email;
	}

	public Long getCustomerId() {
		return customerId;
	}

	/**
	 * Returns the Boolean object, which may be null, so unboxing it directly, as in if
	 * (dto.getDefaultContact()), throws NullPointerException when it was never set.
	 */
	public Boolean getDefaultContact() {
		return defaultContact;
	}

	/**
	 * Leaves every field null, so a bean-style binder can create the object and then fill it
	 * through the setters.
	 */
	public CsContactsInfoDto() {

	}

	/**
	 * Assigns the 24 arguments to the same-named fields in order. Many Strings sit side by side,
	 * so swapping province and city, say, compiles but stores each name in the other's field.
	 */
	public CsContactsInfoDto(String address,String identityType,String idCardNum,String linkName,String phoneNum,Integer status,String tel,String username,String provinceCode,String cityCode,String districtCode,String streetCode,String postcode,String province,String city,String district,Long userId,Long personId,Long orgInfoId,String reserveMobile,String position,String email,Long customerId,Boolean defaultContact) {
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
