/*
 * Reply to a print-attachment request, returning a status code, a result message and the id of the
 * created print task.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StdPrintAttachmentRespDto", description = "打印附件响应")
public class StdPrintAttachmentRespDto {
    /**
     * 状态码
     */
    @ApiModelProperty(name = "returnCode", value = "状态码")
    private String returnCode;

    /**
     * 打印结果
     */
    @ApiModelProperty(name = "message", value = "打印结果")
    private String message;

    /**
     * 任务ID
     */
    @ApiModelProperty(name = "taskId", value = "任务ID")
    private String taskId;

    /**
     * Unlike the cancel response, there is no boolean result field, so success can only be read
     * from this code.
     */
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getMessage() {
        return message;
    }

    public String getTaskId() {
        return taskId;
    }
}
