/*
 * Request body for starting an OA flow, carrying the flow name, employee number, flow ID and form
 * data, with plain Lombok-generated getters and setters.
 */
package com.ralrorix.dg.base.center.openapi.dto.oa;

import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "OaFlowStartRequestDto", description = "OA流程开始请求体")
public class OaFlowStartRequestDto {

    @ApiModelProperty(name = "reqname", value = "流程名称")
    private String reqname;

    @ApiModelProperty(name = "workcode", value = "员工工号")
    private String workcode;

    /**
     * A fastjson JSONObject, so the form's keys and values pass through as sent, with no fixed
     * schema checked here.
     */
    @ApiModelProperty(name = "maintable", value = "流程表单")
    private JSONObject maintable;

    @ApiModelProperty(name = "workflowid", value = "流程ID")
    private String workflowid;

}
