/*
 * Reports the outcome of a re-push as a count of failed items, a count of successful items and a
 * message, each held in a plain field with a setter and getter. The counts are Long objects, so an
 * unset count is null rather than 0. Nothing here checks that the two counts add up to any total.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 重新推送响应dto
 */
@ApiModel(value = "HandlerAuditRespDto", description = "重新推送响应dto")
public class HandlerAuditRespDto {

    @ApiModelProperty(name = "failNum", value = "失败数")
    private Long failNum;

    @ApiModelProperty(name = "successNum", value = "成功数")
    private Long successNum;

    @ApiModelProperty(name = "message", value = "返回消息")
    private String message;

    public void setFailNum(Long failNum){
        this.failNum = failNum;
    }
    public void setSuccessNum(Long successNum){
        this.successNum = successNum;
    }
    public void setMessage(String message){
        this.message = message;
    }
    public Long getFailNum() {
        return failNum;
    }

    public Long getSuccessNum() {
        return successNum;
    }

    public String getMessage() {
        return message;
    }
}
