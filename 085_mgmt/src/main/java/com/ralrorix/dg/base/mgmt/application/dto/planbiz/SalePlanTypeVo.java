/*
 * Three Boolean flags for initial, final and outside-the-plan sales plan versions, with JSON keys
 * pinned by @JsonProperty.
 */
package com.ralrorix.dg.base.mgmt.application.dto.planbiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "SalePlanTypeVo", description = "销售计划类型")
@Data
public class SalePlanTypeVo {
    @ApiModelProperty(name = "initVersion", value = "初始版本")
    @JsonProperty("initVersion")
    private Boolean initVersion=false;

    @ApiModelProperty(name = "finalVersion", value = "最终版")
    @JsonProperty("finalVersion")
    private Boolean finalVersion=false;

    @ApiModelProperty(name = "outsideThePlan", value = "计划外")
    @JsonProperty("outsideThePlan")
    private Boolean outsideThePlan=false;
}
