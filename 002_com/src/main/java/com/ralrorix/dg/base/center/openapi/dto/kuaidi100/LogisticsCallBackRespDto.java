/*
 * Carries the reply to a logistics callback as three independently settable fields: a Boolean
 * outcome, a string return code and a message. Nothing sets defaults or validates input, so every
 * getter returns null until its setter has been called.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName LogisticsCallBackRespDto
 */
@ApiModel(value = "LogisticsCallBackRespDto", description = "LogisticsCallBackRespDto")
public class LogisticsCallBackRespDto {

    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set; unboxing a null
     * getResult() into a primitive boolean throws NullPointerException.
     */
    @ApiModelProperty(name = "result", value = "result")
    private Boolean result;

    @ApiModelProperty(name = "returnCode", value = "returnCode")
    private String returnCode;

    @ApiModelProperty(name = "message", value = "message")
    private String message;

    public void setResult(Boolean result) {
        this.result = result;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getResult() {
        return result;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getMessage() {
        return message;
    }
}
