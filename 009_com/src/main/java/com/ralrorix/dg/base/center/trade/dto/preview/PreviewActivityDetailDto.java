/*
 * Describes one promotion activity in a preview: its id, name, type and tag, the discount it
 * gives, any gift lines, a priority and whether it is available or selected. If it is unavailable,
 * a reason is also held. Instances are grouped under a PreviewActivityDto by activity type. The
 * class stores the values only: it does no ordering by sort and no check between status, selected
 * and unableReason.
 */
package com.ralrorix.dg.base.center.trade.dto.preview;

import com.brasanor.vo.BaseVo;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums.ActivityType;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "PreviewActivityDetailDto", description = "促销活动信息")
public class PreviewActivityDetailDto extends BaseVo {

	public void setActivityId(final Long activityId) {
		this.activityId = activityId;
	}

	public void setActivityGiftItemList(final List<DgPreviewPerformOrderItemReqDto> activityGiftItemList) {
		this.activityGiftItemList = activityGiftItemList;
	}

	public void setActivityName(final String activityName) {
		this.activityName = activityName;
	}

	public void setDiscountAmount(final BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}

	public void setTag(final String tag) {
		this.tag = tag;
	}

	public void setSort(final Integer sort) {
		this.sort = sort;
	}

	public void setActivityType(final ActivityType activityType) {
		this.activityType = activityType;
	}

	public void setUnableReason(final String unableReason) {
		this.unableReason = unableReason;
	}

	public void setSelected(final Boolean selected) {
		this.selected = selected;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}

	public Long getActivityId() {
		return activityId;
	}

	public List<DgPreviewPerformOrderItemReqDto> getActivityGiftItemList() {
		return activityGiftItemList;
	}

	public String getActivityName() {
		return activityName;
	}

	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	public String getTag() {
		return tag;
	}

	public Integer getSort() {
		return sort;
	}

	public ActivityType getActivityType() {
		return activityType;
	}

	public String getUnableReason() {
		return unableReason;
	}

	public Boolean getSelected() {
		return selected;
	}

	public Integer getStatus() {
		return status;
	}

	@ApiModelProperty(name = "activityId" ,value = "活动id")
	private Long activityId;

	/**
	 * Used for gift activities. For other types it may be null or empty, and code reading it
	 * should handle both.
	 */
	@ApiModelProperty(name = "activityGiftItemList" ,value = "单个赠品活动赠送的赠品信息")
	private List<DgPreviewPerformOrderItemReqDto> activityGiftItemList;

	@ApiModelProperty(name = "activityName" ,value = "活动名称")
	private String activityName;

	@ApiModelProperty(name = "discountAmount" ,value = "该活动优惠金额")
	private BigDecimal discountAmount;

	@ApiModelProperty(name = "tag" ,value = "活动标签")
	private String tag;

	/**
	 * Here a larger value means a higher priority, so sorting for display must be descending, for
	 * example 5 before 3. Null sort values must be handled by the comparator.
	 */
	@ApiModelProperty(name = "sort" ,value = "活动优先级：值越大优先级越高")
	private Integer sort;

	/**
	 * This is the ActivityType enum, while PreviewActivityDto.activityType is a String, so
	 * grouping details under a parent requires converting one to the other.
	 */
	@ApiModelProperty(name = "activityType" ,value = "")
	private ActivityType activityType;

	@ApiModelProperty(name = "unableReason" ,value = "不可用原因")
	private String unableReason;

	/**
	 * Nullable Boolean; null is neither selected nor unselected, so reading it as a condition
	 * needs an explicit null check.
	 */
	@ApiModelProperty(name = "selected" ,value = "是否选中活动")
	private Boolean selected;

	/**
	 * Only 1 and 0 are documented, but any Integer, including null or 2, is stored. Nothing ties a
	 * 0 status to a non-empty unableReason or to selected being false.
	 */
	@ApiModelProperty(name = "status" ,value = "状态：1可用，0不可用")
	private Integer status;

}
