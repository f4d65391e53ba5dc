/*
 * Describes a print-task callback: the task id and print status identify what was printed and how
 * it ended, while bizId and message are optional extras. The NotNull marks are Bean Validation
 * constraints that take effect only when a validator checks the object, such as a @Valid
 * parameter; the setters themselves accept null.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "StdCallBackPrintReqDto", description = "回调响应")
public class StdCallBackPrintReqDto {

    @NotNull
    @ApiModelProperty(name = "printTaskId", value = "打印任务ID")
    private String printTaskId;

    /**
     * Integer rather than int, so a missing status stays null and the NotNull check can reject it
     * instead of it silently becoming 0.
     */
    @NotNull
    @ApiModelProperty(name = "printStatus", value = "打印状态")
    private Integer printStatus;

    @ApiModelProperty(name = "bizId", value = "bizId")
    private String bizId;

    @ApiModelProperty(name = "message", value = "回调信息")
    private String message;

    public void setPrintTaskId(String printTaskId) {
        this.printTaskId = printTaskId;
    }

    public void setPrintStatus(Integer printStatus) {
        this.printStatus = printStatus;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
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

    public String getBizId() {
        return bizId;
    }

    public String getMessage() {
        return message;
    }
}
