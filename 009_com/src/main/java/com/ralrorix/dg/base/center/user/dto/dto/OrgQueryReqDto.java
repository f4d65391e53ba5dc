/*
 * Holds the criteria for looking up an organization: its id and a function type string.
 */
package com.ralrorix.dg.base.center.user.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "OrgQueryReqDto", description = "查询组织dto")
public class OrgQueryReqDto {

    @ApiModelProperty(name = "organizationId", value = "organizationId", allowEmptyValue = true)
    private Long organizationId;
    @ApiModelProperty(name = "funcType", value = "智能类型", allowEmptyValue = true)
    private String funcType;
}
