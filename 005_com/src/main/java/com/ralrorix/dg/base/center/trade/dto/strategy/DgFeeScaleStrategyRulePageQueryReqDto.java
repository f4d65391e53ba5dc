/*
 * Carries the filter and paging parameters for a paged query of fee-ratio control rules. It adds
 * to the inherited rule request fields a page number and size, creation and update time ranges
 * held as plain strings, and single codes for fee type, order amount type and excluded item type.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "DgFeeScaleStrategyRulePageQueryReqDto", description = "费比管控分页查询请求DTO对象")
public class DgFeeScaleStrategyRulePageQueryReqDto extends DgStrategyRuleReqDto {

    /**
     * 分页数
     */
    @ApiModelProperty(name = "pageNum", value = "分页数")
    private Integer pageNum;

    /**
     * 分页大小
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    /**
     * 创建开始区间
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始区间")
    private String createStartTime;

    /**
     * 创建结束时间
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * 更新开始时间
     */
    @ApiModelProperty(name = "updateStartTime", value = "更新开始时间")
    private String updateStartTime;

    /**
     * 更新结束时间
     */
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    /**
     * 费用类型(DgStrategyFeeTypeEnum) MANUAL_GIFT=手工赠品;FULL_GIFT=满赠;FULL_REDUCE=满减;FULL_DISCOUNT=满折;COUPON=优惠券;SPECIAL_OFFER=特价优惠;PANIC_BUYING=抢购;REPLENISH=补货;REBATE=返利;INTEGRAL=积分;GOLD=金币;PROMOTION_GOODS=促销物料
     */
    @ApiModelProperty(name = "specialFeeType", value = "费用类型(DgStrategyFeeTypeEnum) MANUAL_GIFT=手工赠品;FULL_GIFT=满赠;FULL_REDUCE=满减;FULL_DISCOUNT=满折;COUPON=优惠券;SPECIAL_OFFER=特价优惠;PANIC_BUYING=抢购;REPLENISH=补货;REBATE=返利;INTEGRAL=积分;GOLD=金币;PROMOTION_GOODS=促销物料 ")
    private String specialFeeType;

    /**
     * 订单金额类型 (DgOrderAmountTypeEnum)ITEM_TAX_TOTAL_AMOUNT=商品总额;ITEM_TOTAL_AMOUNT=商品总额（不含税）;TOTAL_TAX_AMOUNT=成交金额;TOTAL_AMOUNT=成交金额（不含税）;PAY_TAX_AMOUNT=实付金额;PAY_AMOUNT=实付金额（不含税）
     */
    @ApiModelProperty(name = "orderAmountType", value = "订单金额类型 (DgOrderAmountTypeEnum)ITEM_TAX_TOTAL_AMOUNT=商品总额;ITEM_TOTAL_AMOUNT=商品总额（不含税）;TOTAL_TAX_AMOUNT=成交金额;TOTAL_AMOUNT=成交金额（不含税）;PAY_TAX_AMOUNT=实付金额;PAY_AMOUNT=实付金额（不含税）")
    private String orderAmountType;

    /**
     * 排除商品行(DgStrategyFeeTypeEnum) MANUAL_GIFT=手工赠品;FULL_GIFT=满赠;FULL_REDUCE=满减;FULL_DISCOUNT=满折;COUPON=优惠券;SPECIAL_OFFER=特价优惠;PANIC_BUYING=抢购;REPLENISH=补货;REBATE=返利;INTEGRAL=积分;GOLD=金币;PROMOTION_GOODS=促销物料
     */
    @ApiModelProperty(name = "specialExcludeItemType", value = "排除商品行(DgStrategyFeeTypeEnum) MANUAL_GIFT=手工赠品;FULL_GIFT=满赠;FULL_REDUCE=满减;FULL_DISCOUNT=满折;COUPON=优惠券;SPECIAL_OFFER=特价优惠;PANIC_BUYING=抢购;REPLENISH=补货;REBATE=返利;INTEGRAL=积分;GOLD=金币;PROMOTION_GOODS=促销物料")
    private String specialExcludeItemType;
}
