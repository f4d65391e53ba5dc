/*
 * Logs one state-machine event run against an entity named by throughId and throughType. It keeps
 * the event and its description, the request as JSON with the request's class name, the states
 * before and after, start and end times with the duration, and any error code and message.
 * formEventRecordId points back to an earlier record when a run is a retry. Lombok generates
 * accessors and both constructors.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * StatemachineEventExecuteRecord: the fields of StatemachineEventExecuteRecordEo, as the entity
 * API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "StatemachineEventExecuteRecordDto", description = "StatemachineEventExecuteRecord传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class StatemachineEventExecuteRecordDto extends CanExtensionDto<StatemachineEventExecuteRecordDtoExtension> {

    @ApiModelProperty(name = "throughId", value = "实体id")
    private Long throughId;

    @ApiModelProperty(name = "throughType", value = "实体类型")
    private String throughType;

    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;

    @ApiModelProperty(name = "event", value = "执行事件")
    private String event;

    @ApiModelProperty(name = "eventDesc", value = "执行事件描述")
    private String eventDesc;

    /**
     * Integer codes from -1 to 3 as labeled; being boxed, it is null when no status was set.
     */
    @ApiModelProperty(name = "executeStatus", value = "执行事件状态：-1 注册完成，0 准备执行，1 执行完成，2 执行失败，3 执行异常")
    private Integer executeStatus;

    /**
     * Pairs with executeRequestClassName, which names the request type the JSON text belongs to.
     */
    @ApiModelProperty(name = "executeRequestJson", value = "执行事件请求json")
    private String executeRequestJson;

    @ApiModelProperty(name = "executeRequestClassName", value = "执行事件请求类名称")
    private String executeRequestClassName;

    @ApiModelProperty(name = "executeErrorCode", value = "执行事件异常编码")
    private String executeErrorCode;

    @ApiModelProperty(name = "executeErrorMessage", value = "执行事件异常结果")
    private String executeErrorMessage;

    @ApiModelProperty(name = "preEventState", value = "执行事件前状态")
    private String preEventState;

    @ApiModelProperty(name = "endEventState", value = "执行事件结束状态")
    private String endEventState;

    /**
     * java.util.Date is mutable, and Lombok's getter and setter pass the same object in and out.
     */
    @ApiModelProperty(name = "preEventTime", value = "执行时间开始时间")
    private Date preEventTime;

    @ApiModelProperty(name = "endEventTime", value = "执行时间结束时间")
    private Date endEventTime;

    /**
     * A Long count of milliseconds, so one and a half seconds is stored as 1500.
     */
    @ApiModelProperty(name = "executeTime", value = "执行时长（ms）")
    private Long executeTime;

    @ApiModelProperty(name = "formEventRecordId", value = "来源执行记录id（用于标识记录重试）")
    private Long formEventRecordId;


}
