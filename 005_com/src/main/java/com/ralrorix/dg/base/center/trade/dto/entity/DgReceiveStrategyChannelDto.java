/*
 * Binds one receive strategy, by code, name and rule id, to one sales channel. Lombok writes the
 * accessors and both constructors, the all-args one in field order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 收货策略适用渠道: the fields of DgReceiveStrategyChannelEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DgReceiveStrategyChannelDto", description = "收货策略适用渠道传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgReceiveStrategyChannelDto extends CanExtensionDto<DgReceiveStrategyChannelDtoExtension> {

    @ApiModelProperty(name = "strategyCode", value = "规则编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "规则名称")
    private String strategyName;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * A boxed Long, so it is null until set. strategyCode and ruleId both point at the rule, and
     * nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "ruleId", value = "规则关联id")
    private Long ruleId;

}
