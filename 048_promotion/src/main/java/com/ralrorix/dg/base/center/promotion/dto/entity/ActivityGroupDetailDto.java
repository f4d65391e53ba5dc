/*
 * Describes one participant's entry in a group-buy activity: the group and activity it belongs to,
 * the participant, the order number, the amount paid and a validity flag. It extends
 * CanExtensionDto typed with ActivityGroupDetailDtoExtension for extra fields. State is seven
 * plain fields with getters and setters and no checks, filled either through setters after the
 * no-arg constructor or all at once through the positional constructor.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * ActivityGroupDetailDto
 * </p>
 *
 */
@ApiModel(value="ActivityGroupDetailDto", description="传输对象")
public class ActivityGroupDetailDto extends CanExtensionDto<ActivityGroupDetailDtoExtension> {

    /**
     * The group and activity ids are Strings, while playerPersonId is a Long. Compare the String
     * ids with equals, not ==.
     */
    @ApiModelProperty(name = "groupId", value = "所属团ID")
	private String groupId;
    @ApiModelProperty(name = "activityId", value = "拼团活动ID")
	private String activityId;
    @ApiModelProperty(name = "playerPersonName", value = "参与人名称")
	private String playerPersonName;
    @ApiModelProperty(name = "playerPersonId", value = "参与人")
	private Long playerPersonId;
    @ApiModelProperty(name = "orderNo", value = "订单号")
	private String orderNo;
    /**
     * This is a BigDecimal, so compare amounts with compareTo. For example, 5.0 and 5.00 are equal
     * under compareTo but not under equals.
     */
    @ApiModelProperty(name = "payAmount", value = "实付金额")
	private BigDecimal payAmount;
    /**
     * A boxed Integer: 1 means valid and 0 means invalid, and null is also possible because
     * nothing sets a default.
     */
    @ApiModelProperty(name = "status", value = "状态：1有效0无效")
	private Integer status;

	public void setGroupId(String groupId) {
	 	this.groupId = groupId;
	}
	public void setActivityId(String activityId) {
	 	this.activityId = activityId;
	}
	public void setPlayerPersonName(String playerPersonName) {
	 	this.playerPersonName = playerPersonName;
	}
	public void setPlayerPersonId(Long playerPersonId) {
	 	this.playerPersonId = playerPersonId;
	}
	public void setOrderNo(String orderNo) {
	 	this.orderNo = orderNo;
	}
	public void setPayAmount(BigDecimal payAmount) {
	 	this.payAmount = payAmount;
	}
	public void setStatus(Integer status) {
	 	this.status = status;
	}

    public String getGroupId() {
         return this.groupId;
    }
    public String getActivityId() {
         return this.activityId;
    }
    public String getPlayerPersonName() {
         return this.playerPersonName;
    }
    public Long getPlayerPersonId() {
         return this.playerPersonId;
    }
    public String getOrderNo() {
         return this.orderNo;
    }
    public BigDecimal getPayAmount() {
         return this.payAmount;
    }
    public Integer getStatus() {
         return this.status;
    }

	public ActivityGroupDetailDto() {
	}

	/**
	 * Parameters are positional, and groupId and activityId are adjacent Strings, so swapping them
	 * compiles and quietly exchanges the two ids.
	 */
	public ActivityGroupDetailDto(String groupId, String activityId, String playerPersonName, Long playerPersonId, String orderNo, BigDecimal payAmount, Integer status) {
		this.groupId = groupId;
		this.activityId = activityId;
		this.playerPersonName = playerPersonName;
		this.playerPersonId = playerPersonId;
		this.orderNo = orderNo;
		this.payAmount = payAmount;
		this.status = status;
	}
}
