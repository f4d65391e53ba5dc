/*
 * Pairs a message text with an Integer status for one item of a batch result, as listed in
 * OscBatchOrderOperationMsgDto.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ResMsg", description = "操作信息")
public class OscResMsg {
    @ApiModelProperty(name = "msg", value = "错误信息")
    private String msg;

    @ApiModelProperty(name = "reqStatus", value = "状态")
    private Integer reqStatus;
}
