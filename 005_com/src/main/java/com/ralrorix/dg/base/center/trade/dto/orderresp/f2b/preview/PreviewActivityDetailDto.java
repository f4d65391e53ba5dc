/*
 * Holds one promotion activity's state in an order preview response: whether it can be used and
 * why not, whether it is selected, its discount amount, its type, name, tag and priority, and the
 * gift items it grants or lets the buyer choose from. Lombok's @Data generates the accessors,
 * equals, hashCode and toString, and the Swagger annotations describe each field for the API. Both
 * gift lists reuse the order item request DTO. The optional gift count starts at zero rather than
 * null.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview;

import com.brasanor.vo.BaseVo;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums.ActivityType;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 促销活动信息 Dto
 * </p>
 */
@Data
@ApiModel(value = "PromotionActivityDetailDto", description = "促销活动信息")
public class PreviewActivityDetailDto extends BaseVo {

    /**
     * Boxed Integer, so it stays null until set, whereas sort is a primitive int that defaults to
     * 0. The annotation gives 1 for usable and 0 for unusable, and unableReason is the field that
     * holds the text for the unusable case.
     */
    @ApiModelProperty(name = "status", value = "状态：1可用，0不可用")
    private Integer status;

    /**
     * 活动id
     */
    @ApiModelProperty(name = "activityId", value = "活动id")
    private Long activityId;

    /**
     * 不可用原因
     */
    @ApiModelProperty(name = "unableReason", value = "不可用原因")
    private String unableReason;

    /**
     * 是否选中活动
     */
    @ApiModelProperty(name = "selected", value = "是否选中活动")
    private Boolean selected;

    /**
     * 该活动优惠金额
     */
    @ApiModelProperty(name = "discountAmount", value = "该活动优惠金额")
    private BigDecimal discountAmount;

    /**
     * 单个赠品活动赠送的赠品信息
     */
    @ApiModelProperty(name = "activityGiftItemList", value = "单个赠品活动赠送的赠品信息")
    private List<DgPreviewPerformOrderItemReqDto> activityGiftItemList;

    /**
     * 活动类型
     */
    @ApiModelProperty(name = "activityType", value = "活动类型: 限时折扣TIME_DISCOUNT_ACTIVITY，满折满减FULL_REDUCTION_ACTIVITY，秒杀活动SECKILL_ACTIVITY，满返FULL_RETURNING_ACTIVITY，满赠FULL_PRESENT_ACTIVITY")
    private ActivityType activityType;

    /**
     * 优惠活动名称
     */
    @ApiModelProperty(name = "activityName", value = "活动名称")
    private String activityName;

    /**
     * 促销活动标签
     */
    @ApiModelProperty(name = "tag", value = "活动标签")
    private String tag;

    /**
     * 优惠优先级
     */
    @ApiModelProperty(name = "sort", value = "活动优先级：值越大优先级越高")
    private int sort;
    /**
     * 可选赠品单位：1销售单位 2基本单位（赠品方式为‘可选赠品’时使用）
     */
    @ApiModelProperty(name = "optionalGiftItemNum", value = "可选赠品单位：1销售单位 2基本单位（赠品方式为'可选赠品'时使用）")
    private Integer optionalGiftItemUnit;

    /**
     * 可选赠品数量
     */
    @ApiModelProperty(name = "optionalGiftItemNum", value = "可选赠品数量")
    private BigDecimal optionalGiftItemNum = BigDecimal.ZERO;

    /**
     * 可选赠品列表
     */
    @ApiModelProperty(name = "selectGiftItemReqDto", value = "可选赠品列表")
    private List<DgPreviewPerformOrderItemReqDto> selectGiftItemReqDto;
}
