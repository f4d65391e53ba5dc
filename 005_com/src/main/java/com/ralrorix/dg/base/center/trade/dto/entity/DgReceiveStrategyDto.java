/*
 * Transfers a receive strategy's settings: a validity window, a priority, a day count, and channel
 * filters given either as a single code or as a list. Extra data rides in the
 * DgReceiveStrategyDtoExtension type parameter of CanExtensionDto, and Lombok supplies the
 * accessors and constructors.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 收货策略传输对象
 * </p>
 */
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DgReceiveStrategyDto", description = "收货策略传输对象")
public class DgReceiveStrategyDto extends CanExtensionDto<DgReceiveStrategyDtoExtension> {

    @ApiModelProperty(name = "ruleId",value = "策略id")
    private Long ruleId;
    @ApiModelProperty(name = "strategyCode",value = "规则编码")
    private String strategyCode;
    @ApiModelProperty(name = "strategyName",value = "规则名称")
    private String strategyName;
    @ApiModelProperty(name = "strategyStatus",value = "状态,enable-启用,disable-禁用")
    private String strategyStatus;
    /**
     * startTime and endTime are independent Dates, and nothing here requires start before end or
     * either to be set.
     */
    @ApiModelProperty(name = "startTime",value = "有效周期开始时间")
    private Date startTime;
    @ApiModelProperty(name = "endTime",value = "有效周期结束时间")
    private Date endTime;
    @ApiModelProperty(name = "priority",value = "优先级")
    private Integer priority;
    @ApiModelProperty(name = "strategyDay",value = "策略配置，天")
    private Integer strategyDay;
    @ApiModelProperty(name = "channelCode",value = "规则编码")
    private String channelCode;
    @ApiModelProperty(name = "channelName",value = "规则名称")
    private String channelName;
    /**
     * This list sits beside the single channelCode, and nothing links the two; a null or empty
     * list is stored as given.
     */
    @ApiModelProperty(name = "channelCodeList",value = "规则编码list")
    private List<String> channelCodeList;

}
