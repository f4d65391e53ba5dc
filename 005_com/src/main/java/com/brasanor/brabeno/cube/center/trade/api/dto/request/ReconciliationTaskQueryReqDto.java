/*
 * Carries the filters for querying reconciliation tasks, on top of what BaseReqDto adds: a channel
 * code, a task type, and a start and end time. Getters and setters pass the fields through
 * unchanged, with no checks.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "ReconciliationTaskQueryReqDto", description = "对账任务表查询Eo对象")
public class ReconciliationTaskQueryReqDto extends BaseReqDto {

    @ApiModelProperty(name = "channelCode", value = "对账渠道编码")
    private String channelCode;
    /**
     * 任务类型
     */
    @ApiModelProperty(name = "taskType", value = "任务类型")
    private Integer taskType;
    /**
     * 开始时间
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private Date startTime;
    /**
     * 结束时间
     */
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private Date endTime;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Integer getTaskType() {
		return taskType;
	}

	public void setTaskType(Integer taskType) {
		this.taskType = taskType;
	}

	public Date getStartTime() {
		return startTime;
	}

	/**
	 * The Date is stored by reference. Nothing here checks that startTime comes before endTime or
	 * that either one is set.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
}
