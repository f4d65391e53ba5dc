/*
 * Carries one step in an order's progress as a status plus the time it was handled, both plain
 * strings that Jackson writes under the same names.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "DgOrderStepRespDto", description = "订单节点对象参数")
@Data
public class DgOrderStepRespDto {
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    @JsonProperty("orderStatus")
    private String orderStatus;
    @ApiModelProperty(name = "handleTime", value = "操作时间")
    @JsonProperty("handleTime")
    private String handleTime;
}
