/*
 * Request body for a print callback, reporting a task's status and message; the @NotNull rules
 * apply only when the body is validated.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel(value = "StdCallBackPrintReqDto", description ="回调响应")
@Data
public class StdCallBackPrintReqDto {


    @ApiModelProperty(name = "回调信息",value = "回调信息")
    private String message;

    @NotNull(message = "打印状态")
    @ApiModelProperty(name = "打印状态",value = "打印状态")
    private Integer printStatus;

    /**
     * Has neither a validation rule nor a documentation annotation, so it may arrive null.
     */
    private String bizId;

    @NotNull(message = "任务ID不能为空")
    @ApiModelProperty(name = "打印任务ID",value = "打印任务ID")
    private String printTaskId;

}
