/*
 * Holds an operation's message and status code with hand-written accessors and no validation. Both
 * fields stay null until they are set.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ResMsg", description = "操作信息")
public class ResMsg {
    @ApiModelProperty(name = "msg", value = "错误信息")
    private String msg;

    /**
     * The status is an Integer wrapper, so an unset status reads as null rather than zero.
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
        return this.msg;
    }

    public Integer getReqStatus() {
        return this.reqStatus;
    }
}
