/*
 * Carries one delivery order's shipping address between layers: the owning organization, the order
 * and address identifiers, and the recipient and region fields. For ten of the readable fields it
 * also keeps a ciphertext value in an encrypt-prefixed field. The class treats each plain/encrypt
 * pair as two independent properties, and nothing here derives one from the other or keeps them in
 * step. It extends CanExtensionDto parameterized with DgPerformOrderAddrDtoExtension and adds only
 * setters, getters and two constructors, with no validation.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/** 发货订单地址
 * DgPerformOrderAddrDto:传输对象
 */
@ApiModel(value = "DgPerformOrderAddrDto", description = "发货订单地址传输对象")
public class DgPerformOrderAddrDto extends CanExtensionDto<DgPerformOrderAddrDtoExtension>{

	/**
	 * The three organization fields are separate properties; setting organizationId does not fill
	 * organizationCode or organizationName, so a caller must set each one it needs.
	 */
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;

	@ApiModelProperty(name = "organizationCode", value = "组织code")
	private String organizationCode;

	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	/**
	 * orderId and orderNo are also independent, and nothing here checks that they refer to the
	 * same order.
	 */
	@ApiModelProperty(name = "orderId", value = "订单主键id")
	private Long orderId;

	@ApiModelProperty(name = "orderNo", value = "订单号")
	private String orderNo;

	@ApiModelProperty(name = "addressId", value = "收货地址ID")
	private Long addressId;

	@ApiModelProperty(name = "receiveName", value = "收货人")
	private String receiveName;

	/**
	 * Holds the ciphertext for receiveName, but the two are never synchronized here. After
	 * setReceiveName, the old encryptReceiveName stays until setEncryptReceiveName is also called.
	 * The same holds for every encrypt field below and its plain partner.
	 */
	@ApiModelProperty(name = "encryptReceiveName", value = "收货人-密文")
	private String encryptReceiveName;

	@ApiModelProperty(name = "receivePhone", value = "收货人手机号")
	private String receivePhone;

	@ApiModelProperty(name = "encryptReceivePhone", value = "收货人手机号-密文")
	private String encryptReceivePhone;

	@ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
	private String receiveAddress;

	@ApiModelProperty(name = "encryptReceiveAddress", value = "收货详细地址-密文")
	private String encryptReceiveAddress;

	@ApiModelProperty(name = "province", value = "省名称")
	private String province;

	@ApiModelProperty(name = "encryptProvince", value = "省名称-密文")
	private String encryptProvince;

	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;

	@ApiModelProperty(name = "encryptProvinceCode", value = "省份编码-密文")
	private String encryptProvinceCode;

	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;

	@ApiModelProperty(name = "encryptCityCode", value = "地市编码-密文")
	private String encryptCityCode;

	@ApiModelProperty(name = "city", value = "地市")
	private String city;

	@ApiModelProperty(name = "encryptCity", value = "地市-密文")
	private String encryptCity;

	@ApiModelProperty(name = "countyCode", value = "区编码")
	private String countyCode;

	@ApiModelProperty(name = "encryptCountyCode", value = "区编码-密文")
	private String encryptCountyCode;

	@ApiModelProperty(name = "county", value = "区")
	private String county;

	@ApiModelProperty(name = "encryptCounty", value = "区-密文")
	private String encryptCounty;

	@ApiModelProperty(name = "street", value = "街道")
	private String street;

	@ApiModelProperty(name = "encryptStreet", value = "街道-密文")
	private String encryptStreet;

	/**
	 * postcode and buyerNickname have no encrypted counterpart, so they exist only in readable
	 * form.
	 */
	@ApiModelProperty(name = "postcode", value = "邮编")
	private String postcode;

	@ApiModelProperty(name = "buyerNickname", value = "买家昵称")
	private String buyerNickname;

	/**
	 * Stored exactly as given, as a plain String with no checks; this class never uses it to
	 * derive any other field.
	 */
	@ApiModelProperty(name = "oaid", value = "地址解密钥")
	private String oaid;

	@ApiModelProperty(name = "addressAbbreviation", value = "地址简称")
	private String addressAbbreviation;

	/**
	 * Integer so that an unset type reads as null instead of 0, which the annotation lists as a
	 * temporary address; changeType in DgPerformOrderAddrApplyPageReqDto uses the same 0/1 values.
	 */
	@ApiModelProperty(name = "addressType", value = "地址类型：0、临时地址；1、常规地址；")
	private Integer addressType;

	/**
	 * This class gives it no default value; it stays null until a setter or the constructor
	 * assigns it.
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/**
	 * Integer flag that accepts any value. Only 0 and 1 have a documented meaning, and it is null
	 * when nothing has been assigned.
	 */
	@ApiModelProperty(name = "sgAddressModify", value = "是否手工修改收货地址 0否 1是")
	private Integer sgAddressModify;


	/**
	 * Each setter assigns its argument directly, with no checks, trimming or copy, and does not
	 * touch any other field.
	 */
	public void setOrganizationId(Long organizationId){
		 this.organizationId = organizationId;
	}


	public void setOrganizationCode(String organizationCode){
		 this.organizationCode = organizationCode;
	}


	public void setOrganizationName(String organizationName){
		 this.organizationName = organizationName;
	}


	public void setOrderId(Long orderId){
		 this.orderId = orderId;
	}


	public void setOrderNo(String orderNo){
		 this.orderNo = orderNo;
	}


	public void setAddressId(Long addressId){
		 this.addressId = addressId;
	}


	public void setReceiveName(String receiveName){
		 this.receiveName = receiveName;
	}


	/**
	 * Setting the ciphertext neither clears nor updates receiveName, so a caller that replaces one
	 * side of the pair must replace the other as well, or the two will describe different
	 * recipients.
	 */
	public void setEncryptReceiveName(String encryptReceiveName){
		 this.encryptReceiveName = encryptReceiveName;
	}


	public void setReceivePhone(String receivePhone){
		 this.receivePhone = receivePhone;
	}


	public void setEncryptReceivePhone(String encryptReceivePhone){
		 this.encryptReceivePhone = encryptReceivePhone;
	}


	public void setReceiveAddress(String receiveAddress){
		 this.receiveAddress = receiveAddress;
	}


	public void setEncryptReceiveAddress(String encryptReceiveAddress){
		 this.encryptReceiveAddress = encryptReceiveAddress;
	}


	public void setProvince(String province){
		 this.province = province;
	}


	public void setEncryptProvince(String encryptProvince){
		 this.encryptProvince = encryptProvince;
	}


	public void setProvinceCode(String provinceCode){
		 this.provinceCode = provinceCode;
	}


	public void setEncryptProvinceCode(String encryptProvinceCode){
		 this.encryptProvinceCode = encryptProvinceCode;
	}


	public void setCityCode(String cityCode){
		 this.cityCode = cityCode;
	}


	public void setEncryptCityCode(String encryptCityCode){
		 this.encryptCityCode = encryptCityCode;
	}


	public void setCity(String city){
		 this.city = city;
	}


	public void setEncryptCity(String encryptCity){
		 this.encryptCity = encryptCity;
	}


	public void setCountyCode(String countyCode){
		 this.countyCode = countyCode;
	}


	public void setEncryptCountyCode(String encryptCountyCode){
		 this.encryptCountyCode = encryptCountyCode;
	}


	public void setCounty(String county){
		 this.county = county;
	}


	public void setEncryptCounty(String encryptCounty){
		 this.encryptCounty = encryptCounty;
	}


	public void setStreet(String street){
		 this.street = street;
	}


	public void setEncryptStreet(String encryptStreet){
		 this.encryptStreet = encryptStreet;
	}


	public void setPostcode(String postcode){
		 this.postcode = postcode;
	}


	public void setBuyerNickname(String buyerNickname){
		 this.buyerNickname = buyerNickname;
	}


	public void setOaid(String oaid){
		 this.oaid = oaid;
	}


	public void setAddressAbbreviation(String addressAbbreviation){
		 this.addressAbbreviation = addressAbbreviation;
	}


	public void setAddressType(Integer addressType){
		 this.addressType = addressType;
	}


	public void setDataLimitId(Long dataLimitId){
		 this.dataLimitId = dataLimitId;
	}

	public void setSgAddressModify(Integer sgAddressModify){
		this.sgAddressModify = sgAddressModify;
	}

	/** getter 查询:组织id */
	public Long getOrganizationId(){
		 return this.organizationId;
	}

	/** getter 查询:组织code */
	public String getOrganizationCode(){
		 return this.organizationCode;
	}

	/** getter 查询:组织名称 */
	public String getOrganizationName(){
		 return this.organizationName;
	}

	/** getter 查询:订单主键id */
	public Long getOrderId(){
		 return this.orderId;
	}

	/** getter 查询:订单号 */
	public String getOrderNo(){
		 return this.orderNo;
	}

	/** getter 查询:收货地址ID */
	public Long getAddressId(){
		 return this.addressId;
	}

	/** getter 查询:收货人 */
	public String getReceiveName(){
		 return this.receiveName;
	}

	/** getter 查询:收货人-密文 */
	public String getEncryptReceiveName(){
		 return this.encryptReceiveName;
	}

	/** getter 查询:收货人手机号 */
	public String getReceivePhone(){
		 return this.receivePhone;
	}

	/** getter 查询:收货人手机号-密文 */
	public String getEncryptReceivePhone(){
		 return this.encryptReceivePhone;
	}

	/** getter 查询:收货详细地址 */
	public String getReceiveAddress(){
		 return this.receiveAddress;
	}

	/** getter 查询:收货详细地址-密文 */
	public String getEncryptReceiveAddress(){
		 return this.encryptReceiveAddress;
	}

	/** getter 查询:省名称 */
	public String getProvince(){
		 return this.province;
	}

	/** getter 查询:省名称-密文 */
	public String getEncryptProvince(){
		 return this.encryptProvince;
	}

	/** getter 查询:省份编码 */
	public String getProvinceCode(){
		 return this.provinceCode;
	}

	/** getter 查询:省份编码-密文 */
	public String getEncryptProvinceCode(){
		 return this.encryptProvinceCode;
	}

	/** getter 查询:地市编码 */
	public String getCityCode(){
		 return this.cityCode;
	}

	/** getter 查询:地市编码-密文 */
	public String getEncryptCityCode(){
		 return this.encryptCityCode;
	}

	/** getter 查询:地市 */
	public String getCity(){
		 return this.city;
	}

	/** getter 查询:地市-密文 */
	public String getEncryptCity(){
		 return this.encryptCity;
	}

	/** getter 查询:区编码 */
	public String getCountyCode(){
		 return this.countyCode;
	}

	/** getter 查询:区编码-密文 */
	public String getEncryptCountyCode(){
		 return this.encryptCountyCode;
	}

	/** getter 查询:区 */
	public String getCounty(){
		 return this.county;
	}

	/** getter 查询:区-密文 */
	public String getEncryptCounty(){
		 return this.encryptCounty;
	}

	/** getter 查询:街道 */
	public String getStreet(){
		 return this.street;
	}

	/** getter 查询:街道-密文 */
	public String getEncryptStreet(){
		 return this.encryptStreet;
	}

	/** getter 查询:邮编 */
	public String getPostcode(){
		 return this.postcode;
	}

	/** getter 查询:买家昵称 */
	public String getBuyerNickname(){
		 return this.buyerNickname;
	}

	/** getter 查询:地址解密钥 */
	public String getOaid(){
		 return this.oaid;
	}

	/** getter 查询:地址简称 */
	public String getAddressAbbreviation(){
		 return this.addressAbbreviation;
	}

	/** getter 查询:地址类型：0、临时地址；1、常规地址； */
	public Integer getAddressType(){
		 return this.addressType;
	}

	/** getter 查询:权限受控，默认是组织维度 */
	public Long getDataLimitId(){
		 return this.dataLimitId;
	}

	/** getter 查询:是否手工修改收货地址 0否 1是 */
	public Integer getSgAddressModify(){
		return this.sgAddressModify;
	}

	/**
	 * Takes all thirty-three properties positionally. First come the organization fields, then
	 * orderId, orderNo and addressId, then each plain field directly followed by its encrypt
	 * field, and last the unpaired fields. The pair order is not uniform: province comes before
	 * provinceCode, but cityCode comes before city and countyCode before county. A caller who
	 * copies one pattern to the other stores each value in the wrong field with no compile error.
	 */
	public DgPerformOrderAddrDto(Long organizationId,String organizationCode,String organizationName,Long orderId, String orderNo, Long addressId,String receiveName, String encryptReceiveName,String receivePhone, String encryptReceivePhone,String receiveAddress, String encryptReceiveAddress,String province, String encryptProvince,String provinceCode, String encryptProvinceCode,String cityCode, String encryptCityCode,String city, String encryptCity,String countyCode, String encryptCountyCode,String county, String encryptCounty,String street, String encryptStreet,String postcode,String buyerNickname,String oaid,String addressAbbreviation,Integer addressType,Long dataLimitId, Integer sgAddressModify){

		this.organizationId = organizationId;
		this.organizationCode = organizationCode;
		this.organizationName = organizationName;
		 this.orderId = orderId;
		 this.orderNo = orderNo;
		 this.addressId = addressId;
		 this.receiveName = receiveName;
		 this.encryptReceiveName = encryptReceiveName;
		 this.receivePhone = receivePhone;
		 this.encryptReceivePhone = encryptReceivePhone;
		 this.receiveAddress = receiveAddress;
		 this.encryptReceiveAddress = encryptReceiveAddress;
		 this.province = province;
		 this.encryptProvince = encryptProvince;
		 this.provinceCode = provinceCode;
		 this.encryptProvinceCode = encryptProvinceCode;
		 this.cityCode = cityCode;
		 this.encryptCityCode = encryptCityCode;
		 this.city = city;
		 this.encryptCity = encryptCity;
		 this.countyCode = countyCode;
		 this.encryptCountyCode = encryptCountyCode;
		 this.county = county;
		 this.encryptCounty = encryptCounty;
		 this.street = street;
		 this.encryptStreet = encryptStreet;
		 this.postcode = postcode;
		 this.buyerNickname = buyerNickname;
		 this.oaid = oaid;
		 this.addressAbbreviation = addressAbbreviation;
		 this.addressType = addressType;
		 this.dataLimitId = dataLimitId;
		 this.sgAddressModify = sgAddressModify;
	}
    /**
     * Creates an instance with every property null, ready to be filled through the setters.
     */
    public DgPerformOrderAddrDto(){
    }
}
