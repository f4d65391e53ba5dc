/*
 * Holds one log record of an open API call: the interface and system it belonged to, the business
 * numbers involved, the URL, class and method that handled it, its status, timing, retry count and
 * the request, business and response payloads as strings. All fields start null except isIgnore,
 * which starts at the NOT_IGNORE value of OpenapiLogIgnoreEnum; BaseDto supplies whatever common
 * fields it declares. Callers fill it through the setters and read it back through the getters,
 * with no checks or conversion in between.
 */
package com.ralrorix.dg.base.center.openapi.dto.entity;

import com.ralrorix.dg.base.center.openapi.dto.entity.enums.OpenapiLogIgnoreEnum;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
  * <p>
  * 日志表  Dto
  * </p>
  *
 */
@ApiModel(value = "OpenapiLogDto",description = "传输对象")
public class OpenapiLogDto extends BaseDto {

	/**
	 * 接口编码
	 */
	@ApiModelProperty(name = "apiCode",value = "接口编码")
	private String apiCode;

	/**
	 * 系统编号
	 */
	@ApiModelProperty(name = "system_code",value = "系统编号")
	private String systemCode;

	/**
	 * 操作类型
	 */
	@ApiModelProperty(name = "opt_type",value = "操作类型")
	private String optType;

	/**
	 * API 单据类型
	 */
	@ApiModelProperty(name = "api_no_type",value = "API 单据类型")
	private String apiNoType;

	/**
	 * 接口业务编号
	 */
	@ApiModelProperty(name = "apiBizNo",value = "接口业务编号")
	private String apiBizNo;

	/**
	 * 接口请求地址
	 */
	@ApiModelProperty(name = "apiUrl",value = "接口请求地址")
	private String apiUrl;

	/**
	 * 请求类名
	 */
	@ApiModelProperty(name = "reqClass",value = "请求类名")
	private String reqClass;

	/**
	 * 请求方法
	 */
	@ApiModelProperty(name = "reqMethod",value = "请求方法")
	private String reqMethod;

	/**
	 * 业务类型
	 */
	@ApiModelProperty(name = "businessMethod",value = "业务类型")
	private String businessMethod;

	/**
	 * 接口类型
	 */
	@ApiModelProperty(name = "apiMethod",value = "接口类型")
	private String apiMethod;

	/**
	 * Holds the value read back by getApiThirdBizNo; like the other strings it is stored unchanged
	 * and may stay null.
	 */
	@ApiModelProperty(name = "apiThirdBizNo",value = "")
	private String apiThirdBizNo;

	/**
	 * 节点调用状态（1：SUCCESS、2：FAIL）
	 */
	@ApiModelProperty(name = "apiStatus",value = "节点调用状态（1：SUCCESS、2：FAIL）")
	private Integer apiStatus;

	/**
	 * 接口接收/发送时间
	 */
	@ApiModelProperty(name = "apiAccessTime",value = "接口接收/发送时间")
	private Date apiAccessTime;

	/**
	 * 接口返回/响应时间
	 */
	@ApiModelProperty(name = "apiResponseTime",value = "接口返回/响应时间")
	private Date apiResponseTime;

	/**
	 * 重试次数
	 */
	@ApiModelProperty(name = "retryCount",value = "重试次数")
	private Integer retryCount;

	/**
	 * 请求参数
	 */
	@ApiModelProperty(name = "reqParams",value = "请求参数")
	private String reqParams;

	/**
	 * 业务参数
	 */
	@ApiModelProperty(name = "bizParams",value = "业务参数")
	private String bizParams;

	/**
	 * 响应参数
	 */
	@ApiModelProperty(name = "respParams",value = "请求参数")
	private String respParams;

	/**
	 * 是否忽略
	 */
	@ApiModelProperty(name = "isIgnore",value = "是否忽略")
	private Integer isIgnore = OpenapiLogIgnoreEnum.NOT_IGNORE.getValue();

	public void setApiCode(String apiCode){
		this.apiCode = apiCode;
	}
	public void setSystemCode(String systemCode){
		this.systemCode = systemCode;
	}
	public void setOptType(String optType){
		this.optType = optType;
	}
	public void setApiNoType(String apiNoType){
		this.apiNoType = apiNoType;
	}
	public void setApiBizNo(String apiBizNo){
		this.apiBizNo = apiBizNo;
	}
	public void setApiUrl(String apiUrl){
		this.apiUrl = apiUrl;
	}
	public void setReqClass(String reqClass){
		this.reqClass = reqClass;
	}
	public void setReqMethod(String reqMethod){
		this.reqMethod = reqMethod;
	}
	public void setBusinessMethod(String businessMethod){
		this.businessMethod = businessMethod;
	}
	public void setApiMethod(String apiMethod){
		this.apiMethod = apiMethod;
	}
	public void setApiThirdBizNo(String apiThirdBizNo){
		this.apiThirdBizNo = apiThirdBizNo;
	}
	/**
	 * The field comment gives 1 for SUCCESS and 2 for FAIL, but any Integer, including null, is
	 * accepted here.
	 */
	public void setApiStatus(Integer apiStatus){
		this.apiStatus = apiStatus;
	}
	/**
	 * Stores the Date reference itself, so mutating that Date later changes the value this record
	 * reports.
	 */
	public void setApiAccessTime(Date apiAccessTime){
		this.apiAccessTime = apiAccessTime;
	}
	/**
	 * Same reference rule as the access time; the two times are separate fields and neither is
	 * checked against the other.
	 */
	public void setApiResponseTime(Date apiResponseTime){
		this.apiResponseTime = apiResponseTime;
	}
	/**
	 * Null and zero are distinct here: null means no count was set, since the field has no
	 * default.
	 */
	public void setRetryCount(Integer retryCount){
		this.retryCount = retryCount;
	}
	/**
	 * Payloads are kept as plain strings; no size limit or format check is applied before storing.
	 */
	public void setReqParams(String reqParams){
		this.reqParams = reqParams;
	}
	public void setBizParams(String bizParams){
		this.bizParams = bizParams;
	}
	public void setRespParams(String respParams){
		this.respParams = respParams;
	}
	/**
	 * Setting null replaces the NOT_IGNORE default, so getIsIgnore then returns null rather than
	 * the enum value.
	 */
	public void setIsIgnore(Integer isIgnore){
		this.isIgnore = isIgnore;
	}
	public String getApiCode() {
		return this.apiCode;
	}
	public String getSystemCode() {
		return this.systemCode;
	}
	public String getOptType() {
		return this.optType;
	}
	public String getApiNoType() {
		return this.apiNoType;
	}
	public String getApiBizNo() {
		return this.apiBizNo;
	}
	public String getApiUrl() {
		return this.apiUrl;
	}
	public String getReqClass() {
		return this.reqClass;
	}
	public String getReqMethod() {
		return this.reqMethod;
	}
	public String getBusinessMethod() {
		return this.businessMethod;
	}
	public String getApiMethod() {
		return this.apiMethod;
	}
	public String getApiThirdBizNo() {
		return this.apiThirdBizNo;
	}
	/**
	 * May return null when no status was set, so unboxing into an int would throw a
	 * NullPointerException.
	 */
	public Integer getApiStatus() {
		return this.apiStatus;
	}
	public Date getApiAccessTime() {
		return this.apiAccessTime;
	}
	public Date getApiResponseTime() {
		return this.apiResponseTime;
	}
	public Integer getRetryCount() {
		return this.retryCount;
	}
	public String getReqParams() {
		return this.reqParams;
	}
	public String getBizParams() {
		return this.bizParams;
	}
	public String getRespParams() {
		return this.respParams;
	}
	/**
	 * Returns the NOT_IGNORE value on a new instance until setIsIgnore is called.
	 */
	public Integer getIsIgnore() {
		return this.isIgnore;
	}
}
