/*
 * Query model for business strategy rules. It extends the rule request fields with time bounds for
 * creation, update and the effective period, each held as a plain String.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Lombok generates the accessors. This class does not parse the time bounds or check that each
 * start comes before its end.
 */
@Data
@ApiModel(value = "BizStrategyRuleReqDto", description = "策略规则表Eo对象")
public class DgBizStrategyRuleReqDto extends DgStrategyRuleReqDto {

    @ApiModelProperty(name = "createStartTime", value = "创建开始区间")
    private String createStartTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateStartTime", value = "更新开始时间")
    private String updateStartTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    @ApiModelProperty(name = "生效开始时间", value = "生效开始时间")
    private String periodicStartTime;

    @ApiModelProperty(name = "生效结束时间", value = "生效结束时间")
    private String periodicEndTime;
}
