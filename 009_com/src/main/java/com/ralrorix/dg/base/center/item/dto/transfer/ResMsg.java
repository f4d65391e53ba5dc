/*
 * Holds an operation's outcome as message text and a status code; the Swagger annotations describe
 * both fields for generated API documentation.
 */
package com.ralrorix.dg.base.center.item.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ResMsg", description = "操作信息")
public class ResMsg {
    @ApiModelProperty(name = "msg", value = "错误信息")
    private String msg;
    /**
     * Boxed Integer, so the status stays null until a caller sets it.
     */
    @ApiModelProperty(name = "reqStatus", value = "状态")
    private Integer reqStatus;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqStatus(Integer reqStatus) {
        this.reqStatus = reqStatus;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getReqStatus() {
        return reqStatus;
    }
}
