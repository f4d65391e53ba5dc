/*
 * Callback payload reporting the outcome of a print task: a task id, a numeric status and an
 * optional message.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "StdCallBackPrintReqDto", description = "回调响应")
public class StdCallBackPrintReqDto {

    /**
     * 打印任务id
     */
    @NotNull
    @ApiModelProperty(name = "printTaskId", value = "打印任务ID")
    private String printTaskId;

    /**
     * 打印状态
     */
    @NotNull
    @ApiModelProperty(name = "printStatus", value = "打印状态")
    private Integer printStatus;

    /**
     * 回调信息
     */
    @ApiModelProperty(name = "message", value = "回调信息")
    private String message;

    public void setPrintTaskId(String printTaskId) {
        this.printTaskId = printTaskId;
    }

    public void setPrintStatus(Integer printStatus) {
        this.printStatus = printStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPrintTaskId() {
        return printTaskId;
    }

    public Integer getPrintStatus() {
        return printStatus;
    }

    public String getMessage() {
        return message;
    }
}
