/*
 * Request body for archiving an OA flow: the flow request ID, kept as a String, and a remark text,
 * with plain getters and setters generated by Lombok.
 */
package com.ralrorix.dg.base.center.openapi.dto.oa;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "OaFlowFinishRequestDto", description = "OA流程归档请求体")
public class OaFlowFinishRequestDto {

    @ApiModelProperty(name = "requestId", value = "流程请求ID")
    private String requestId;

    @ApiModelProperty(name = "remark", value = "归档备注说明")
    private String remark;
}
