/*
 * Carries what a print callback reports for one print task: its status, a message, and the
 * delivery and picking order numbers it concerns, with Lombok @Data supplying accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "CallBackPrintReqDto", description = "打印回调响应")
@Data
public class CallBackPrintReqDto {

    /**
     * The first four properties use Chinese labels as their Swagger names, so API docs show those
     * labels rather than the field names.
     */
    @ApiModelProperty(name = "回调信息", value = "回调信息")
    private String message;

    @ApiModelProperty(name = "打印状态", value = "打印状态")
    private Integer printStatus;

    @ApiModelProperty(name = "发货单号", value = "发货单号")
    private String bizId;

    @ApiModelProperty(name = "打印任务ID", value = "打印任务ID")
    private String printTaskId;

    @ApiModelProperty(name = "pickingOrderNo", value = "拣货单单号")
    private String pickingOrderNo;
}
