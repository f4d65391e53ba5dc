/*
 * Result of a waybill-cancel call: a success flag, a return code and a descriptive message.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StdCancelLogisticsOrderRespDto", description = "取消面单响应")
public class StdCancelLogisticsOrderRespDto {

    /**
     * 提交结果,true 提交成功，false 失败
     */
    @ApiModelProperty(name = "result", value = "提交结果true提交成功，false失败")
    private Boolean result;

    /**
     * 返回码编码
     */
    @ApiModelProperty(name = "returnCode", value = "返回编码")
    private String returnCode;

    /**
     * 返回报文描述
     */
    @ApiModelProperty(name = "message", value = "返回报文描述")
    private String message;

    /**
     * result is a boxed Boolean and can be null as well as true or false; unboxing it directly, as
     * in if (getResult()), throws NullPointerException when the flag was never set, so check for
     * null first.
     */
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
