/*
 * Carries one log record back in a paged result, with the same log fields as OpenapiLogDto, no
 * list or time-range filters, and the paging fields inherited from BasePageDto. Each field is set
 * through its setter and read through its getter unchanged. All fields start null apart from
 * isIgnore, which starts at the NOT_IGNORE value of OpenapiLogIgnoreEnum, so a row that is never
 * given an ignore flag still reports that value.
 */
package com.ralrorix.dg.base.center.openapi.dto.entity;

import com.ralrorix.dg.base.center.openapi.dto.entity.enums.OpenapiLogIgnoreEnum;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
  * <p>
  * 日志表分页查询对象
  * </p>
  *
 */
@ApiModel(value = "OpenapiLogPageRespDto",description = "分页查询对象")
public class OpenapiLogPageRespDto  extends BasePageDto {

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
	 * 单据编号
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

	public void setApiCode(String apiCode) {
		this.apiCode = apiCode;
	}

	/**
	 * Stored unchanged; the swagger names for systemCode, optType and apiNoType use underscore
	 * forms, so API docs show those names while the getters keep camel case.
	 */
	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}

	public void setOptType(String optType) {
		this.optType = optType;
	}

	public void setApiNoType(String apiNoType) {
		this.apiNoType = apiNoType;
	}

	public void setApiBizNo(String apiBizNo) {
		this.apiBizNo = apiBizNo;
	}

	public void setApiUrl(String apiUrl) {
		this.apiUrl = apiUrl;
	}

	public void setReqClass(String reqClass) {
		this.reqClass = reqClass;
	}

	public void setReqMethod(String reqMethod) {
		this.reqMethod = reqMethod;
	}

	public void setBusinessMethod(String businessMethod) {
		this.businessMethod = businessMethod;
	}

	public void setApiMethod(String apiMethod) {
		this.apiMethod = apiMethod;
	}

	public void setApiThirdBizNo(String apiThirdBizNo) {
		this.apiThirdBizNo = apiThirdBizNo;
	}

	/**
	 * Accepts any Integer; the field comment lists 1 for SUCCESS and 2 for FAIL, and null is also
	 * kept.
	 */
	public void setApiStatus(Integer apiStatus) {
		this.apiStatus = apiStatus;
	}

	/**
	 * Keeps the given Date reference, so later changes to that Date object show up in this row.
	 */
	public void setApiAccessTime(Date apiAccessTime) {
		this.apiAccessTime = apiAccessTime;
	}

	/**
	 * Same reference rule as apiAccessTime; the two times are separate fields and neither is
	 * checked against the other.
	 */
	public void setApiResponseTime(Date apiResponseTime) {
		this.apiResponseTime = apiResponseTime;
	}

	/**
	 * Null, not zero, is the value until a count is set.
	 */
	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
	}

	/**
	 * Payload strings are stored as given, with no length limit or format check.
	 */
	public void setReqParams(String reqParams) {
		this.reqParams = reqParams;
	}

	public void setBizParams(String bizParams) {
		this.bizParams = bizParams;
	}

	public void setRespParams(String respParams) {
		this.respParams = respParams;
	}

	/**
	 * Null is accepted and replaces the NOT_IGNORE default.
	 */
	public void setIsIgnore(Integer isIgnore) {
		this.isIgnore = isIgnore;
	}

	public String getApiCode() {
		return apiCode;
	}

	public String getSystemCode() {
		return systemCode;
	}

	public String getOptType() {
		return optType;
	}

	public String getApiNoType() {
		return apiNoType;
	}

	public String getApiBizNo() {
		return apiBizNo;
	}

	public String getApiUrl() {
		return apiUrl;
	}

	public String getReqClass() {
		return reqClass;
	}

	public String getReqMethod() {
		return reqMethod;
	}

	public String getBusinessMethod() {
		return businessMethod;
	}

	public String getApiMethod() {
		return apiMethod;
	}

	public String getApiThirdBizNo() {
		return apiThirdBizNo;
	}

	/**
	 * Can return null, so unboxing it to int without a check throws a NullPointerException.
	 */
	public Integer getApiStatus() {
		return apiStatus;
	}

	public Date getApiAccessTime() {
		return apiAccessTime;
	}

	public Date getApiResponseTime() {
		return apiResponseTime;
	}

	/**
	 * Returns null until setRetryCount is called, since the field has no default.
	 */
	public Integer getRetryCount() {
		return retryCount;
	}

	public String getReqParams() {
		return reqParams;
	}

	public String getBizParams() {
		return bizParams;
	}

	public String getRespParams() {
		return respParams;
	}

	/**
	 * Returns the NOT_IGNORE value on a new instance until setIsIgnore changes it.
	 */
	public Integer getIsIgnore() {
		return isIgnore;
	}
}
