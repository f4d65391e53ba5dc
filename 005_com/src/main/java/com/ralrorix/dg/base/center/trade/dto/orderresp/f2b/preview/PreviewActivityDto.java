/*
 * Holds the discount for one activity type in an order preview: the summed discount for that type,
 * the type code and its description, and the list of per-activity detail records. Lombok @Data
 * generates the accessors, equals/hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * The Swagger model name "PromotionActivityDto" differs from the class name, so API docs list this
 * type under that name.
 */
@ApiModel(value = "PromotionActivityDto", description = "促销活动优惠信息")
@Data
public class PreviewActivityDto extends BaseVo {

    /**
     * 同类型活动优惠总额
     */
    @ApiModelProperty(name = "totalDiscountAmount", value = "同类型活动优惠总额")
    private BigDecimal totalDiscountAmount;

    /**
     * 活动类型
     */
    @ApiModelProperty(name = "activityType", value = "活动类型: 限时折扣TIME_DISCOUNT_ACTIVITY，满折满减FULL_REDUCTION_ACTIVITY，秒杀活动SECKILL_ACTIVITY，满返FULL_RETURNING_ACTIVITY，满赠FULL_PRESENT_ACTIVITY")
    private String activityType;

    /**
     * 活动类型描述
     */
    @ApiModelProperty(name = "activityTypeTobDesc", value = "活动类型描述")
    private String activityTypeTobDesc;

    /**
     * 活动明细
     */
    @ApiModelProperty(name = "promotionActivityDetailDtos", value = "活动明细")
    private List<PreviewActivityDetailDto> promotionActivityDetailDtos;
}
