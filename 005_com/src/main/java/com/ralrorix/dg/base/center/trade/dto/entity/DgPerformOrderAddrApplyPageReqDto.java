/*
 * Carries the search conditions for a paged query over address-change applications for delivery
 * orders. These are an order and address reference, the requested recipient and region values, and
 * the audit and approval details. It extends BasePageDto and adds only properties with setters,
 * getters and two constructors, with no logic or validation. A caller either fills an empty
 * instance through the setters or passes all twenty values, in order, to the full constructor.
 * Every property is a boxed type, String or Date, so an unset property is null rather than 0.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/** 发货订单地址修改申请表 
 * DgPerformOrderAddrApplyPageReqDto:分页查询请求入参对象
 */
@ApiModel(value = "DgPerformOrderAddrApplyPageReqDto", description = "发货订单地址修改申请表分页查询对象")
public class DgPerformOrderAddrApplyPageReqDto extends BasePageDto{

	/**
	 * orderId and addressId are Long, so a missing id reads as null, and code that unboxes either
	 * into a long without a null check throws NullPointerException.
	 */
	@ApiModelProperty(name = "orderId", value = "订单主键id")
	private Long orderId;

	@ApiModelProperty(name = "addressId", value = "收货地址ID")
	private Long addressId;

	@ApiModelProperty(name = "receiveName", value = "收货人")
	private String receiveName;

	@ApiModelProperty(name = "receivePhone", value = "收货人手机号")
	private String receivePhone;

	@ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
	private String receiveAddress;

	@ApiModelProperty(name = "province", value = "省名称")
	private String province;

	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;

	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;

	@ApiModelProperty(name = "city", value = "地市")
	private String city;

	@ApiModelProperty(name = "countyCode", value = "区编码")
	private String countyCode;

	@ApiModelProperty(name = "county", value = "区")
	private String county;

	@ApiModelProperty(name = "street", value = "街道")
	private String street;

	@ApiModelProperty(name = "postcode", value = "邮编")
	private String postcode;

	@ApiModelProperty(name = "buyerNickname", value = "买家昵称")
	private String buyerNickname;

	/**
	 * Kept as Integer rather than int, so a status that was never set (null) stays distinct from
	 * 0, which the annotation gives as pending review.
	 */
	@ApiModelProperty(name = "auditStatus", value = "审核状态，0，待审核；1，审核通过；2，审核不通过；")
	private Integer auditStatus;

	/**
	 * The Date passed to setAuditTime or the constructor is stored by reference, not copied, and
	 * getAuditTime hands back that same object, so changing it outside this class also changes
	 * what the request holds.
	 */
	@ApiModelProperty(name = "auditTime", value = "审核时间")
	private Date auditTime;

	@ApiModelProperty(name = "auditRemark", value = "审核说明")
	private String auditRemark;

	/**
	 * The Swagger name is change_type while the Java property is changeType; per the annotations,
	 * its 0/1 values mean the same as addressType in DgPerformOrderAddrDto.
	 */
	@ApiModelProperty(name = "change_type", value = "修改类型：0、临时地址；1、常规地址；")
	private Integer changeType;

	@ApiModelProperty(name = "employee_no", value = "员工编号")
	private String employeeNo;

	@ApiModelProperty(name = "request_id", value = "OA审批流程请求ID")
	private String requestId;


	/**
	 * Each setter assigns its argument directly with no trimming or checks, so null, empty or
	 * repeated values pass through unchanged.
	 */
	public void setOrderId(Long orderId){
		 this.orderId = orderId;
	}


	public void setAddressId(Long addressId){
		 this.addressId = addressId;
	}


	public void setReceiveName(String receiveName){
		 this.receiveName = receiveName;
	}


	public void setReceivePhone(String receivePhone){
		 this.receivePhone = receivePhone;
	}


	public void setReceiveAddress(String receiveAddress){
		 this.receiveAddress = receiveAddress;
	}


	public void setProvince(String province){
		 this.province = province;
	}


	public void setProvinceCode(String provinceCode){
		 this.provinceCode = provinceCode;
	}


	public void setCityCode(String cityCode){
		 this.cityCode = cityCode;
	}


	public void setCity(String city){
		 this.city = city;
	}


	public void setCountyCode(String countyCode){
		 this.countyCode = countyCode;
	}


	public void setCounty(String county){
		 this.county = county;
	}


	public void setStreet(String street){
		 this.street = street;
	}


	public void setPostcode(String postcode){
		 this.postcode = postcode;
	}


	public void setBuyerNickname(String buyerNickname){
		 this.buyerNickname = buyerNickname;
	}


	/**
	 * Any Integer is accepted here, including values other than 0, 1 and 2; the allowed range
	 * appears only in the annotation and is not enforced.
	 */
	public void setAuditStatus(Integer auditStatus){
		 this.auditStatus = auditStatus;
	}


	public void setAuditTime(Date auditTime){
		 this.auditTime = auditTime;
	}


	public void setAuditRemark(String auditRemark){
		 this.auditRemark = auditRemark;
	}


	public void setChangeType(Integer changeType){
		 this.changeType = changeType;
	}


	public void setEmployeeNo(String employeeNo){
		 this.employeeNo = employeeNo;
	}


	public void setRequestId(String requestId){
		 this.requestId = requestId;
	}

	/** getter 查询:订单主键id */
	public Long getOrderId(){
		 return this.orderId;
	}

	/** getter 查询:收货地址ID */
	public Long getAddressId(){
		 return this.addressId;
	}

	/** getter 查询:收货人 */
	public String getReceiveName(){
		 return this.receiveName;
	}

	/** getter 查询:收货人手机号 */
	public String getReceivePhone(){
		 return this.receivePhone;
	}

	/** getter 查询:收货详细地址 */
	public String getReceiveAddress(){
		 return this.receiveAddress;
	}

	/** getter 查询:省名称 */
	public String getProvince(){
		 return this.province;
	}

	/** getter 查询:省份编码 */
	public String getProvinceCode(){
		 return this.provinceCode;
	}

	/** getter 查询:地市编码 */
	public String getCityCode(){
		 return this.cityCode;
	}

	/** getter 查询:地市 */
	public String getCity(){
		 return this.city;
	}

	/** getter 查询:区编码 */
	public String getCountyCode(){
		 return this.countyCode;
	}

	/** getter 查询:区 */
	public String getCounty(){
		 return this.county;
	}

	/** getter 查询:街道 */
	public String getStreet(){
		 return this.street;
	}

	/** getter 查询:邮编 */
	public String getPostcode(){
		 return this.postcode;
	}

	/** getter 查询:买家昵称 */
	public String getBuyerNickname(){
		 return this.buyerNickname;
	}

	/** getter 查询:审核状态，0，待审核；1，审核通过；2，审核不通过； */
	public Integer getAuditStatus(){
		 return this.auditStatus;
	}

	/** getter 查询:审核时间 */
	public Date getAuditTime(){
		 return this.auditTime;
	}

	/** getter 查询:审核说明 */
	public String getAuditRemark(){
		 return this.auditRemark;
	}

	/** getter 查询:修改类型：0、临时地址；1、常规地址； */
	public Integer getChangeType(){
		 return this.changeType;
	}

	/** getter 查询:员工编号 */
	public String getEmployeeNo(){
		 return this.employeeNo;
	}

	/**
	 * Arguments are positional and follow the field order exactly. Most are String, so swapping,
	 * for example, cityCode and city still compiles and silently stores each value in the other
	 * field. Passing null for an argument leaves that property null.
	 */
	public DgPerformOrderAddrApplyPageReqDto(Long orderId,Long addressId,String receiveName,String receivePhone,String receiveAddress,String province, String provinceCode,String cityCode,String city,String countyCode,String county,String street,String postcode,String buyerNickname,Integer auditStatus,Date auditTime,String auditRemark,Integer changeType,String employeeNo, String requestId){

		 this.orderId = orderId;
		 this.addressId = addressId;
		 this.receiveName = receiveName;
		 this.receivePhone = receivePhone;
		 this.receiveAddress = receiveAddress;
		 this.province = province;
		 this.provinceCode = provinceCode;
		 this.cityCode = cityCode;
		 this.city = city;
		 this.countyCode = countyCode;
		 this.county = county;
		 this.street = street;
		 this.postcode = postcode;
		 this.buyerNickname = buyerNickname;
		 this.auditStatus = auditStatus;
		 this.auditTime = auditTime;
		 this.auditRemark = auditRemark;
		 this.changeType = changeType;
		 this.employeeNo = employeeNo;
	     this.requestId = requestId;
	}

	/** getter 查询:OA审批流程请求ID */
	public String getRequestId(){
		return this.requestId;
	}

    /**
     * Creates an instance with every property null, to be filled through the setters.
     */
    public DgPerformOrderAddrApplyPageReqDto(){
    }
}
