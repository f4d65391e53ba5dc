/*
 * Carries the three parameter payloads of one interface-call log entry as strings, plus the logId
 * that ties them to that entry and an optional extension object. Each field is written and read
 * only through its plain setter and getter. Nothing is validated, copied or derived, so every
 * field stays null until it is set.
 */
package com.ralrorix.dg.base.center.openapi.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 传输对象
 */
@ApiModel(value = "OpenapiLogParamsDto", description = "传输对象")
public class OpenapiLogParamsDto extends BaseDto {

    @ApiModelProperty(name = "reqParams", value = "请求参数")
    private String reqParams;

    @ApiModelProperty(name = "bizParams", value = "业务参数")
    private String bizParams;

    @ApiModelProperty(name = "respParams", value = "请求参数")
    private String respParams;

    /**
     * Boxed Long: it reads null until setLogId is called, so callers must null-check it before
     * unboxing to a long.
     */
    @ApiModelProperty(name = "logId", value = "接口调用日志id")
    private Long logId;

    @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
    private OpenapiLogParamsDtoExtension extensionDto;

    public void setReqParams(final String reqParams) {
        this.reqParams = reqParams;
    }

    public void setBizParams(final String bizParams) {
        this.bizParams = bizParams;
    }

    public void setRespParams(final String respParams) {
        this.respParams = respParams;
    }

    public void setLogId(final Long logId) {
        this.logId = logId;
    }

    public void setExtensionDto(final OpenapiLogParamsDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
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

    public Long getLogId() {
        return logId;
    }

    public OpenapiLogParamsDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
