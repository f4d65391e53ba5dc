/*
 * Collects the filters for a paged query over log records, extending BasePageDto for the paging
 * fields it declares. Most filters come in one form, but apiCode, systemCode and apiNoType each
 * also have a list form, and the access time can be given either as a Date or as a start and end
 * string pair. Every field starts null except isIgnore, preset to NOT_IGNORE from
 * OpenapiLogIgnoreEnum, and no setter checks or converts its input.
 */
package com.ralrorix.dg.base.center.openapi.dto.entity;

import com.ralrorix.dg.base.center.openapi.dto.entity.enums.OpenapiLogIgnoreEnum;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
  * <p>
  * 日志表分页查询对象
  * </p>
  *
 */
@ApiModel(value = "OpenapiLogPageReqDto",description = "分页查询对象")
public class OpenapiLogPageReqDto  extends BasePageDto {

	/**
	 * 接口编码
	 */
	@ApiModelProperty(name = "apiCode",value = "接口编码")
	private String apiCode;

	/**
	 * 接口编码集合
	 */
	@ApiModelProperty(name = "apiCodeList",value = "接口编码集合")
	private List<String> apiCodeList;

	/**
	 * 系统编号
	 */
	@ApiModelProperty(name = "systemCode",value = "系统编号")
	private String systemCode;

	/**
	 * 系统编号集合
	 */
	@ApiModelProperty(name = "systemCodeList",value = "系统编号集合")
	private List<String> systemCodeList;

	/**
	 * 操作类型
	 */
	@ApiModelProperty(name = "optType",value = "操作类型")
	private String optType;

	/**
	 * API 单据类型
	 */
	@ApiModelProperty(name = "apiNoType",value = "API 单据类型")
	private String apiNoType;

	/**
	 * API 单据类型集合
	 */
	@ApiModelProperty(name = "apiNoTypeList",value = "API 单据类型集合")
	private List<String> apiNoTypeList;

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
	 * 接口接收/发送时间-开始
	 */
	@ApiModelProperty(name = "createTimeStart",value = "接口接收/发送时间-开始")
	private String createTimeStart;

	/**
	 * 接口接收/发送时间-结束
	 */
	@ApiModelProperty(name = "createTimeEnd",value = "接口接收/发送时间-结束")
	private String createTimeEnd;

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
	 * The list is kept by reference, so adding to it after this call changes the filter; an empty
	 * list and null are different values here.
	 */
	public void setApiCodeList(List<String> apiCodeList) {
		this.apiCodeList = apiCodeList;
	}

	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}

	/**
	 * Same reference rule as apiCodeList; the single systemCode and this list are separate fields,
	 * and setting one leaves the other as it was.
	 */
	public void setSystemCodeList(List<String> systemCodeList) {
		this.systemCodeList = systemCodeList;
	}

	public void setOptType(String optType) {
		this.optType = optType;
	}

	public void setApiNoType(String apiNoType) {
		this.apiNoType = apiNoType;
	}

	/**
	 * Set independently of apiNoType; both may be filled at once, and this class does not decide
	 * which one takes priority.
	 */
	public void setApiNoTypeList(List<String> apiNoTypeList) {
		this.apiNoTypeList = apiNoTypeList;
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

	/**
	 * Stored unchanged; the field comment calls it a document number.
	 */
	public void setApiThirdBizNo(String apiThirdBizNo) {
		this.apiThirdBizNo = apiThirdBizNo;
	}

	/**
	 * Any Integer is accepted, not only the 1 and 2 listed in the field comment, and null is
	 * allowed too.
	 */
	public void setApiStatus(Integer apiStatus) {
		this.apiStatus = apiStatus;
	}

	/**
	 * A Date value distinct from createTimeStart and createTimeEnd; setting it does not touch the
	 * range strings.
	 */
	public void setApiAccessTime(Date apiAccessTime) {
		this.apiAccessTime = apiAccessTime;
	}

	/**
	 * The range bounds are plain strings: any text, including an empty string, is kept as typed,
	 * and nothing here parses it or compares it with createTimeEnd.
	 */
	public void setCreateTimeStart(String createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	/**
	 * Nothing checks that the end is not before the start, so a reversed pair is stored as given.
	 */
	public void setCreateTimeEnd(String createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	public void setApiResponseTime(Date apiResponseTime) {
		this.apiResponseTime = apiResponseTime;
	}

	/**
	 * Null and zero are different values: a new instance holds null, not 0.
	 */
	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
	}

	/**
	 * The payload fields are plain strings stored without trimming or length checks.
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
	 * Passing null replaces the NOT_IGNORE preset, so getIsIgnore then returns null.
	 */
	public void setIsIgnore(Integer isIgnore) {
		this.isIgnore = isIgnore;
	}

	public String getApiCode() {
		return apiCode;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes through the result also change this
	 * request.
	 */
	public List<String> getApiCodeList() {
		return apiCodeList;
	}

	public String getSystemCode() {
		return systemCode;
	}

	public List<String> getSystemCodeList() {
		return systemCodeList;
	}

	public String getOptType() {
		return optType;
	}

	public String getApiNoType() {
		return apiNoType;
	}

	public List<String> getApiNoTypeList() {
		return apiNoTypeList;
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

	public Integer getApiStatus() {
		return apiStatus;
	}

	public Date getApiAccessTime() {
		return apiAccessTime;
	}

	/**
	 * Returns exactly the string given to setCreateTimeStart, or null if it was never set.
	 */
	public String getCreateTimeStart() {
		return createTimeStart;
	}

	public String getCreateTimeEnd() {
		return createTimeEnd;
	}

	public Date getApiResponseTime() {
		return apiResponseTime;
	}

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
	 * Returns the NOT_IGNORE value for a new instance until setIsIgnore is called.
	 */
	public Integer getIsIgnore() {
		return isIgnore;
	}
}
