/*
 * Query conditions for a paged search of receive strategies, extending BasePageDto. Lombok writes
 * only getters and setters here, so the class keeps the implicit no-argument constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import java.util.List;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 收货策略分页查询对象: the fields of DgReceiveStrategyEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "DgReceiveStrategyPageReqDto", description = "收货策略分页查询对象")
public class DgReceiveStrategyPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "strategyCode", value = "规则编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "规则名称")
    private String strategyName;

    @ApiModelProperty(name = "strategyStatus", value = "状态,enable-启用,disable-禁用")
    private String strategyStatus;

    /**
     * Nothing here checks that startTime comes before endTime or that either one is set.
     */
    @ApiModelProperty(name = "startTime", value = "有效周期开始时间")
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "有效周期结束时间")
    private Date endTime;

    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

    @ApiModelProperty(name = "strategyDay", value = "策略配置，天")
    private Integer strategyDay;

    @ApiModelProperty(name = "channelCode", value = "规则编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "规则名称")
    private String channelName;

    /**
     * The one field without an ApiModelProperty. It holds several channel codes where channelCode
     * holds one, and nothing here says how the two combine.
     */
    private List<String> channelCodeList;
}
