/*
 * Holds one interface-call log record: identifying codes and numbers, the call's URL, class and
 * method, status and retry count, the access and response timestamps, the three parameter
 * payloads, and an ignore flag. Every field is a plain property reached through its setter and
 * getter. Only isIgnore starts with a value, taken from OpenapiLogIgnoreEnum.NOT_IGNORE when the
 * object is constructed; all other fields start as null. Nothing here checks that the fields agree
 * with each other, for example that the response time follows the access time.
 */
package com.ralrorix.dg.base.center.openapi.dto.entity;

import com.ralrorix.dg.base.center.openapi.dto.entity.enums.OpenapiLogIgnoreEnum;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 传输对象
 */
@ApiModel(value = "OpenapiLogRespDto", description = "传输对象")
public class OpenapiLogRespDto extends BaseDto {

    @ApiModelProperty(name = "apiCode", value = "接口编码")
    private String apiCode;

    /**
     * Swagger documents these three properties under snake_case names (system_code, opt_type,
     * api_no_type), while the Java properties stay camelCase through their getters and setters.
     */
    @ApiModelProperty(name = "system_code", value = "系统编号")
    private String systemCode;

    @ApiModelProperty(name = "opt_type", value = "操作类型")
    private String optType;

    @ApiModelProperty(name = "api_no_type", value = "API 单据类型")
    private String apiNoType;

    @ApiModelProperty(name = "apiBizNo", value = "接口业务编号")
    private String apiBizNo;

    @ApiModelProperty(name = "apiUrl", value = "接口请求地址")
    private String apiUrl;

    @ApiModelProperty(name = "reqClass", value = "请求类名")
    private String reqClass;

    @ApiModelProperty(name = "reqMethod", value = "请求方法")
    private String reqMethod;

    @ApiModelProperty(name = "businessMethod", value = "业务类型")
    private String businessMethod;

    @ApiModelProperty(name = "apiMethod", value = "接口类型")
    private String apiMethod;

    @ApiModelProperty(name = "apiThirdBizNo", value = "")
    private String apiThirdBizNo;

    /**
     * Documented as 1 for success and 2 for failure, but the setter accepts any Integer, including
     * null, so readers should not assume one of those two values.
     */
    @ApiModelProperty(name = "apiStatus", value = "节点调用状态（1：SUCCESS、2：FAIL）")
    private Integer apiStatus;

    /**
     * Both timestamps are mutable java.util.Date objects, stored and returned by reference.
     * Changing the Date after setting it, or changing the one a getter returns, also changes this
     * record.
     */
    @ApiModelProperty(name = "apiAccessTime", value = "接口接收/发送时间")
    private Date apiAccessTime;

    @ApiModelProperty(name = "apiResponseTime", value = "接口返回/响应时间")
    private Date apiResponseTime;

    /**
     * Boxed Integer with no default: it reads null, not 0, until set, so incrementing it needs a
     * null check first.
     */
    @ApiModelProperty(name = "retryCount", value = "重试次数")
    private Integer retryCount;

    /**
     * The three parameter payloads are opaque strings with the same names as in the
     * OpenapiLogParams DTOs, so they can be copied across through matching getters and setters.
     */
    @ApiModelProperty(name = "reqParams", value = "请求参数")
    private String reqParams;

    @ApiModelProperty(name = "bizParams", value = "业务参数")
    private String bizParams;

    @ApiModelProperty(name = "respParams", value = "请求参数")
    private String respParams;

    /**
     * The field initializer runs on every construction, so a new instance reports NOT_IGNORE's
     * value without any call. setIsIgnore can still replace it with any Integer or with null.
     */
    @ApiModelProperty(name = "isIgnore", value = "是否忽略")
    private Integer isIgnore = OpenapiLogIgnoreEnum.NOT_IGNORE.getValue();

    public void setApiCode(final String apiCode) {
        this.apiCode = apiCode;
    }

    public void setSystemCode(final String systemCode) {
        this.systemCode = systemCode;
    }

    public void setOptType(final String optType) {
        this.optType = optType;
    }

    public void setApiNoType(final String apiNoType) {
        this.apiNoType = apiNoType;
    }

    public void setApiBizNo(final String apiBizNo) {
        this.apiBizNo = apiBizNo;
    }

    public void setApiUrl(final String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setReqClass(final String reqClass) {
        this.reqClass = reqClass;
    }

    public void setReqMethod(final String reqMethod) {
        this.reqMethod = reqMethod;
    }

    public void setBusinessMethod(final String businessMethod) {
        this.businessMethod = businessMethod;
    }

    public void setApiMethod(final String apiMethod) {
        this.apiMethod = apiMethod;
    }

    public void setApiThirdBizNo(final String apiThirdBizNo) {
        this.apiThirdBizNo = apiThirdBizNo;
    }

    public void setApiStatus(final Integer apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setApiAccessTime(final Date apiAccessTime) {
        this.apiAccessTime = apiAccessTime;
    }

    public void setApiResponseTime(final Date apiResponseTime) {
        this.apiResponseTime = apiResponseTime;
    }

    public void setRetryCount(final Integer retryCount) {
        this.retryCount = retryCount;
    }

    public void setReqParams(final String reqParams) {
        this.reqParams = reqParams;
    }

    public void setBizParams(final String bizParams) {
        this.bizParams = bizParams;
    }

    public void setRespParams(final String respParams) {
        this.respParams = respParams;
    }

    public void setIsIgnore(final Integer isIgnore) {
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

    public Integer getApiStatus() {
        return apiStatus;
    }

    public Date getApiAccessTime() {
        return apiAccessTime;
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

    public Integer getIsIgnore() {
        return isIgnore;
    }
}
