/*
 * Request body for looking up an OA flow's execution details by employee number and flow request
 * ID; both are Integer wrappers, so null means the value was not sent.
 */
package com.ralrorix.dg.base.center.openapi.dto.oa;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "OaFlowQueryRequestDto", description = "OA流程执行详情查询请求体")
public class OaFlowQueryRequestDto {

    @ApiModelProperty(name = "workcode", value = "工号")
    private Integer workcode;

    @ApiModelProperty(name = "requestId", value = "流程请求ID")
    private Integer requestId;

}
