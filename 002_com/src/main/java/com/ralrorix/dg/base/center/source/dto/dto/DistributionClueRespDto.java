/*
 * Response object for an automatic order-allocation strategy, carrying its identity, priority,
 * validity window, enable flags, waiting times and linked scheduler task ids. It holds data only,
 * and Lombok generates its accessors from the fields.
 */
package com.ralrorix.dg.base.center.source.dto.dto;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
@ApiModel(value="DistributionClueRespDto", description="订单自动配货策略Eo对象")
public class DistributionClueRespDto extends BaseRespDto {
    @ApiModelProperty(name = "clueName", value = "策略名")
    private String clueName;

    @ApiModelProperty(name = "clueCode", value = "策略编码")
    private String clueCode;

    @ApiModelProperty(name = "cluePriorityLevel", value = "策略优先级")
    private Integer cluePriorityLevel;

    @ApiModelProperty(name = "clueEnableStartTime", value = "策略生效开始时间")
    private Date clueEnableStartTime;

    /**
     * Together with the start time, this bounds when the strategy applies.
     */
    @ApiModelProperty(name = "clueEnableEndTime", value = "策略生效结束时间")
    private Date clueEnableEndTime;

    @ApiModelProperty(name = "clueEnableStatus", value = "策略启用状态")
    private String clueEnableStatus;

    /**
     * The 0/1 meaning lives only in the annotation, and nothing here rejects other integers.
     */
    @ApiModelProperty(name = "clueSettings", value = "配货规则配置 0-自动配货，1-等待配货")
    private Integer clueSettings;

    @ApiModelProperty(name = "waitPickTime", value = "待配货等待时间")
    private Integer waitPickTime;

    @ApiModelProperty(name = "clueSplitEnable", value = "拆单拦截，ENABLE:启用、DISABLE:禁用")
    private String clueSplitEnable;

    @ApiModelProperty(name = "waitPickTotalTime", value = "待配货等待总时间")
    private Integer waitPickTotalTime;

    /**
     * A single String holds every id, so callers must split it on commas.
     */
    @ApiModelProperty(name = "schedulerId", value = "任务调度id,多个用逗号隔开")
    private String schedulerId;
}
