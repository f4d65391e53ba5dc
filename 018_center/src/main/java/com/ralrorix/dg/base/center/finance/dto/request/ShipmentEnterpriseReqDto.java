/*
 * Carries one logistics provider record inside a request: identity and names, type and
 * print-method codes, contact and region details, supported transport modes, a weight band and a
 * priority. Every field is a private value with a matching getter and setter that stores or
 * returns it unchanged, so this class does no normalising, defaulting or validation. The Swagger
 * annotations only describe the fields for generated API docs and do not enforce the code lists
 * they mention.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 物流商信息
 * </p>
 */
@ApiModel(value = "ShipmentEnterpriseReqDto", description = "物流商信息Eo对象")
public class ShipmentEnterpriseReqDto extends RequestDto {

	@ApiModelProperty(name="id", value="id")
	private Long id;

	@ApiModelProperty(name="shipmentEnterpriseCode", value="物流商编码")
	private String shipmentEnterpriseCode;

	@ApiModelProperty(name="shipmentEnterpriseName", value="物流商名称")
	private String shipmentEnterpriseName;

	@ApiModelProperty(name="shipmentEnterpriseReduceName", value="物流商简称")
	private String shipmentEnterpriseReduceName;

	/**
	 * Type, print method and status are codes held as Long rather than as enums. Any number gets
	 * through, and so does null when the request leaves the field out, so callers must check the
	 * value against the listed codes themselves.
	 */
	@ApiModelProperty(name="shipmentEnterpriseType", value="物流商类型 1-物流 2-快递")
	private Long shipmentEnterpriseType;

	@ApiModelProperty(name="printType", value="打印方式  1-唯品打印 2-拼多多 3-菜鸟打印 4-普通打印")
	private Long printType;

	@ApiModelProperty(name="assistCode", value="辅助编码")
	private String assistCode;

	/**
	 * BigDecimal keeps the ratio exact. Compare values with compareTo, because equals also
	 * compares scale and treats 6.0 and 6.00 as different.
	 */
	@ApiModelProperty(name="volumeRatio", value="体积系数")
	private BigDecimal volumeRatio;

	@ApiModelProperty(name="contact", value="联系人")
	private String contact;

	@ApiModelProperty(name="contactPhone", value="联系方式")
	private String contactPhone;

	@ApiModelProperty(name="email", value="邮箱")
	private String email;

	@ApiModelProperty(name="shipmentEnterpriseStatus", value="状态  1-有效 0-无效")
	private Long shipmentEnterpriseStatus;

	/**
	 * Region is held as name and code pairs for province, city and district. Nothing here keeps a
	 * name consistent with its code, so set both from the same source.
	 */
	@ApiModelProperty(name="province", value="省份名称")
	private String province;

	@ApiModelProperty(name="provinceCode", value="省份编码")
	private String provinceCode;

	@ApiModelProperty(name="city", value="地市名称")
	private String city;

	@ApiModelProperty(name="cityCode", value="地市编码")
	private String cityCode;

	@ApiModelProperty(name="county", value="区名称")
	private String county;

	@ApiModelProperty(name="countyCode", value="区编码")
	private String countyCode;

	/**
	 * Several transport modes travel in one comma-separated string, for example "0,2" for two
	 * modes. This class does no splitting, so code that reads the field must split and trim the
	 * parts itself.
	 */
	@ApiModelProperty(name="logisticsType", value="承运方式(多个使用逗号分隔),0-海运,1-整车,2-整担")
	private String logisticsType;

	@ApiModelProperty(name="contactAddress", value="联系地址")
	private String contactAddress;

	/**
	 * The weight band is two independent Long bounds. Nothing here keeps weightStart at or below
	 * weightEnd, and either bound may be null, so code that uses the band must handle an open or
	 * inverted range.
	 */
	@ApiModelProperty(name="weightStart", value="重量范围开始")
	private Long weightStart;

	@ApiModelProperty(name="weightEnd", value="重量范围结束")
	private Long weightEnd;

	/**
	 * Priority is a nullable Integer. This class does not decide whether a smaller or a larger
	 * number ranks first; that is up to the code that reads it.
	 */
	@ApiModelProperty(name="priority", value="优先级")
	private Integer priority;

	@ApiModelProperty(name="remark", value="备注")
	private String remark;

	@ApiModelProperty(name="sapCustomerNumber", value="SAP客户编码")
	private String sapCustomerNumber;

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
		this.shipmentEnterpriseCode = shipmentEnterpriseCode;
	}

	public String getShipmentEnterpriseCode() {
		return shipmentEnterpriseCode;
	}

	public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
		this.shipmentEnterpriseName = shipmentEnterpriseName;
	}

	public String getShipmentEnterpriseName() {
		return shipmentEnterpriseName;
	}

	public void setShipmentEnterpriseReduceName(String shipmentEnterpriseReduceName) {
		this.shipmentEnterpriseReduceName = shipmentEnterpriseReduceName;
	}

	public String getShipmentEnterpriseReduceName() {
		return shipmentEnterpriseReduceName;
	}

	public void setShipmentEnterpriseType(Long shipmentEnterpriseType) {
		this.shipmentEnterpriseType = shipmentEnterpriseType;
	}

	public Long getShipmentEnterpriseType() {
		return shipmentEnterpriseType;
	}

	public void setPrintType(Long printType) {
		this.printType = printType;
	}

	public Long getPrintType() {
		return printType;
	}

	public void setAssistCode(String assistCode) {
		this.assistCode = assistCode;
	}

	public String getAssistCode() {
		return assistCode;
	}

	public void setVolumeRatio(BigDecimal volumeRatio) {
		this.volumeRatio = volumeRatio;
	}

	public BigDecimal getVolumeRatio() {
		return volumeRatio;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getContact() {
		return contact;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return email;
	}

	public void setShipmentEnterpriseStatus(Long shipmentEnterpriseStatus) {
		this.shipmentEnterpriseStatus = shipmentEnterpriseStatus;
	}

	public Long getShipmentEnterpriseStatus() {
		return shipmentEnterpriseStatus;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getProvince() {
		return province;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
		return city;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public String getCounty() {
		return county;
	}

	public void setCountyCode(String countyCode) {
		this.countyCode = countyCode;
	}

	public String getCountyCode() {
		return countyCode;
	}

	public void setLogisticsType(String logisticsType) {
		this.logisticsType = logisticsType;
	}

	public String getLogisticsType() {
		return logisticsType;
	}

	public void setContactAddress(String contactAddress) {
		this.contactAddress = contactAddress;
	}

	public String getContactAddress() {
		return contactAddress;
	}

	public void setWeightStart(Long weightStart) {
		this.weightStart = weightStart;
	}

	public Long getWeightStart() {
		return weightStart;
	}

	public void setWeightEnd(Long weightEnd) {
		this.weightEnd = weightEnd;
	}

	public Long getWeightEnd() {
		return weightEnd;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	public void setSapCustomerNumber(String sapCustomerNumber) {
		this.sapCustomerNumber = sapCustomerNumber;
	}

	public String getSapCustomerNumber() {
		return sapCustomerNumber;
	}

}
