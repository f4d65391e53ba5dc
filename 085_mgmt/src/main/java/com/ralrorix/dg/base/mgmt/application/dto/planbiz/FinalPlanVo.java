/*
 * Lombok @Data bean carrying before and after time bounds for an online and an offline final plan.
 */
package com.ralrorix.dg.base.mgmt.application.dto.planbiz;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FinalPlanVo {

    /**
     * Bounds are plain strings, so neither their format nor the order of before and after is
     * checked here.
     */
    @ApiModelProperty(name="finalUpPlanBeforeTime",value = "线上终版计划时间前")
    private String finalUpPlanBeforeTime;

    @ApiModelProperty(name="finalUpPlanAfterTime",value = "线上终版计划时间后")
    private String finalUpPlanAfterTime;

    @ApiModelProperty(name="finalOffPlanBeforeTime",value = "线下终版计划时间前")
    private String finalOffPlanBeforeTime;

    @ApiModelProperty(name="finalOffPlanAfterTime",value = "线下终版计划时间后")
    private String finalOffPlanAfterTime;

}
