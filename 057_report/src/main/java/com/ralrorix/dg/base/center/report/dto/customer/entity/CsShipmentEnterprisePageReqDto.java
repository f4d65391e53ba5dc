/*
 * Repeats all seventeen carrier fields, from code and names through contact, status, region
 * name/code pairs, carrier modes and remark, on a BasePageDto base. One object thus carries both
 * these values and the inherited paging state. Unlike the carrier record, it has no extension
 * type. The class only stores what it is given: setters assign, getters return, and nothing is
 * checked or derived.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsShipmentEnterprisePageReqDto", description = "物流商信息分页查询对象")
public class CsShipmentEnterprisePageReqDto extends BasePageDto {
	@ApiModelProperty(name = "code", value = "物流商编码")
	private String code;
	@ApiModelProperty(name = "name", value = "物流商名称")
	private String name;
	@ApiModelProperty(name = "reduceName", value = "物流商简称")
	private String reduceName;
	/**
	 * A Long with no check here, so values other than the annotated 1 and 2, or null, pass through
	 * unchanged.
	 */
	@ApiModelProperty(name = "type", value = "物流商类型 1-物流 2-快递")
	private Long type;
	@ApiModelProperty(name = "contact", value = "联系人")
	private String contact;
	@ApiModelProperty(name = "contactPhone", value = "联系方式")
	private String contactPhone;
	@ApiModelProperty(name = "email", value = "邮箱")
	private String email;
	/**
	 * Zero is the valid state and 1 the invalid one; a field left null stays distinct from either
	 * value.
	 */
	@ApiModelProperty(name = "shipmentEnterpriseStatus", value = "状态  0-有效 1-无效")
	private Long shipmentEnterpriseStatus;
	/**
	 * Province, city and county each have separate name and code fields that nothing here ties
	 * together, so one can be set without the other.
	 */
	@ApiModelProperty(name = "province", value = "省份名称")
	private String province;
	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;
	@ApiModelProperty(name = "city", value = "地市名称")
	private String city;
	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;
	@ApiModelProperty(name = "county", value = "区名称")
	private String county;
	@ApiModelProperty(name = "countyCode", value = "区编码")
	private String countyCode;
	/**
	 * A comma-joined set of mode codes such as "1,2". The string is kept exactly as given and
	 * never split, so any parsing belongs to the code that reads it.
	 */
	@ApiModelProperty(name = "logisticsType", value = "承运方式(多个使用逗号分隔),0-海运,1-整车,2-整担")
	private String logisticsType;
	@ApiModelProperty(name = "contactAddress", value = "联系地址")
	private String contactAddress;
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	public void setCode(final String code) {
		this.code = code;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setReduceName(final String reduceName) {
		this.reduceName = reduceName;
	}

	/**
	 * Accepts any Long without a range check.
	 */
	public void setType(final Long type) {
		this.type = type;
	}

	public void setContact(final String contact) {
		this.contact = contact;
	}

	public void setContactPhone(final String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	/**
	 * Any Long is stored; 0 and 1 are not enforced here.
	 */
	public void setShipmentEnterpriseStatus(final Long shipmentEnterpriseStatus) {
		this.shipmentEnterpriseStatus = shipmentEnterpriseStatus;
	}

	public void setProvince(final String province) {
		this.province = province;
	}

	public void setProvinceCode(final String provinceCode) {
		this.provinceCode = provinceCode;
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

	public void setCountyCode(final String countyCode) {
		this.countyCode = countyCode;
	}

	/**
	 * Stored verbatim, including spaces or repeated codes.
	 */
	public void setLogisticsType(final String logisticsType) {
		this.logisticsType = logisticsType;
	}

	public void setContactAddress(final String contactAddress) {
		this.contactAddress = contactAddress;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public String getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}

	public String getReduceName() {
		return this.reduceName;
	}

	public Long getType() {
		return this.type;
	}

	public String getContact() {
		return this.contact;
	}

	public String getContactPhone() {
		return this.contactPhone;
	}

	public String getEmail() {
		return this.email;
	}

	public Long getShipmentEnterpriseStatus() {
		return this.shipmentEnterpriseStatus;
	}

	public String getProvince() {
		return this.province;
	}

	public String getProvinceCode() {
		return this.provinceCode;
	}

	public String getCity() {
		return this.city;
	}

	public String getCityCode() {
		return this.cityCode;
	}

	public String getCounty() {
		return this.county;
	}

	public String getCountyCode() {
		return this.countyCode;
	}

	public String getLogisticsType() {
		return this.logisticsType;
	}

	public String getContactAddress() {
		return this.contactAddress;
	}

	public String getRemark() {
		return this.remark;
	}

	/**
	 * Every field starts null until a setter assigns it, alongside whatever defaults BasePageDto
	 * sets.
	 */
	public CsShipmentEnterprisePageReqDto() {
	}

	/**
	 * Seventeen positional arguments in the same order as the field declarations. With long runs
	 * of Strings, swapping a name and its code, or a phone and an email, still compiles.
	 */
	public CsShipmentEnterprisePageReqDto(final String code,
		final String name,
		final String reduceName,
		final Long type,
		final String contact,
		final String contactPhone,
		final String email,
		final Long shipmentEnterpriseStatus,
		final String province,
		final String provinceCode,
		final String city,
		final String cityCode,
		final String county,
		final String countyCode,
		final String logisticsType,
		final String contactAddress,
		final String remark) {
		this.code = code;
		this.name = name;
		this.reduceName = reduceName;
		this.type = type;
		this.contact = contact;
		this.contactPhone = contactPhone;
		this.email = email;
		this.shipmentEnterpriseStatus = shipmentEnterpriseStatus;
		this.province = province;
		this.provinceCode = provinceCode;
		this.city = city;
		this.cityCode = cityCode;
		this.county = county;
		this.countyCode = countyCode;
		this.logisticsType = logisticsType;
		this.contactAddress = contactAddress;
		this.remark = remark;
	}
}
