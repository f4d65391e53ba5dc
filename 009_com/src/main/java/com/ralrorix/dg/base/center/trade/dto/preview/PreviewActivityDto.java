/*
 * Groups preview activities of one type: the type code, a display description, the combined
 * discount for that type and the list of PreviewActivityDetailDto entries. This is the element
 * type of DgOrderPreviewRespDto.previewActivityDtos.
 */
package com.ralrorix.dg.base.center.trade.dto.preview;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "PreviewActivityDto", description = "促销活动优惠信息")
public class PreviewActivityDto extends BaseVo {

	public void setActivityTypeTobDesc(final String activityTypeTobDesc) {
		this.activityTypeTobDesc = activityTypeTobDesc;
	}

	public void setTotalDiscountAmount(final BigDecimal totalDiscountAmount) {
		this.totalDiscountAmount = totalDiscountAmount;
	}

	public void setActivityType(final String activityType) {
		this.activityType = activityType;
	}

	public void setPromotionActivityDetailDtos(final List<PreviewActivityDetailDto> promotionActivityDetailDtos) {
		this.promotionActivityDetailDtos = promotionActivityDetailDtos;
	}

	public String getActivityTypeTobDesc() {
		return activityTypeTobDesc;
	}

	public BigDecimal getTotalDiscountAmount() {
		return totalDiscountAmount;
	}

	public String getActivityType() {
		return activityType;
	}

	public List<PreviewActivityDetailDto> getPromotionActivityDetailDtos() {
		return promotionActivityDetailDtos;
	}

	@ApiModelProperty(name = "activityTypeTobDesc" ,value = "活动类型描述")
	private String activityTypeTobDesc;

	/**
	 * This is stored, not summed here from the details. If two details give 5 and 3, this shows 8
	 * only if the builder sets it so.
	 */
	@ApiModelProperty(name = "totalDiscountAmount" ,value = "同类型活动优惠总额")
	private BigDecimal totalDiscountAmount;

	/**
	 * Held as free text, so codes outside the documented set are accepted and are not checked
	 * against the details' enum types.
	 */
	@ApiModelProperty(name = "activityType" ,value = "活动类型: 限时折扣TIME_DISCOUNT_ACTIVITY，满折满减FULL_REDUCTION_ACTIVITY，秒杀活动SECKILL_ACTIVITY，满返FULL_RETURNING_ACTIVITY，满赠FULL_PRESENT_ACTIVITY")
	private String activityType;

	@ApiModelProperty(name = "promotionActivityDetailDtos" ,value = "活动明细")
	private List<PreviewActivityDetailDto> promotionActivityDetailDtos;

}
