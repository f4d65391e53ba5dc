/*
 * Records one test send made from a canvas task: when it went and to which phone or member, the
 * canvas id and name, the action type code and the content sent. It extends BaseDto rather than a
 * paging or extension-capable base.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@ApiModel(value = "PreviewActionRecordDto", description = "传输对象")
public class PreviewActionRecordDto extends BaseDto {

	/**
	 * sendTime is a mutable java.util.Date, and Lombok's getter and setter pass the same instance
	 * through, so changing a returned Date changes this record.
	 */
	@ApiModelProperty(name = "sendTime", value = "测试发送时间")
	private Date sendTime;
	@ApiModelProperty(name = "sendPhone", value = "测试发送手机号")
	private String sendPhone;
	@ApiModelProperty(name = "sendMemberId", value = "测试发送会员id")
	private Long sendMemberId;
	@ApiModelProperty(name = "canvasId", value = "画布任务id")
	private Long canvasId;
	@ApiModelProperty(name = "canvasName", value = "画布任务名称")
	private String canvasName;
	/**
	 * A numeric code documented from 1 (send a message) to 11 (send goods), but the Integer
	 * accepts any value or null.
	 */
	@ApiModelProperty(name = "actionType", value = "测试类型 1.(发消息) 2.发微信 3.发微博4.发APP站内信5.赠送优惠券6.发送积分7.设置用户组8.设置用户属性9.设置用户标签10.发送活动11.发送商品")
	private Integer actionType;
	@ApiModelProperty(name = "sendContext", value = "测试内容")
	private String sendContext;

	public PreviewActionRecordDto() {
	}

	/**
	 * Assigns the seven fields in declaration order. sendMemberId and canvasId are both Long, so
	 * swapping them still compiles.
	 */
	public PreviewActionRecordDto(Date sendTime, String sendPhone, Long sendMemberId, Long canvasId, String canvasName, Integer actionType, String sendContext) {
		this.sendTime = sendTime;
		this.sendPhone = sendPhone;
		this.sendMemberId = sendMemberId;
		this.canvasId = canvasId;
		this.canvasName = canvasName;
		this.actionType = actionType;
		this.sendContext = sendContext;
	}
}
