/*
 * Request DTO describing one activity an order takes part in. It holds the activity id, name,
 * priority, the two type fields, and the shops and SKUs it applies to. Lombok generates the
 * accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.activity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "DgOrderActivityBizReqDto", description = "参与活动项")
public class DgOrderActivityBizReqDto {
    @ApiModelProperty(name = "activityId", value = "活动id")
    private Long activityId;

    @ApiModelProperty(name = "couponIds", value = "优惠券id列表")
    private List<String> couponIds;

    /**
     * Carries shopId_skuId pairs as a list, while shopSkuStr carries a single pair.
     */
    @ApiModelProperty(name = "shopSkuList", value = "活动适用的店铺id加SKUid列表(shopId_skuId)")
    private List<String> shopSkuList;

    @ApiModelProperty(name = "activityName", value = "活动名称")
    private String activityName;


    @ApiModelProperty(name = "shopSkuStr", value = "活动适用的店铺id加SKUid(shopId_skuId)")
    private String shopSkuStr;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * A larger value means a higher priority.
     */
    @ApiModelProperty(name = "sort", value = "活动优先级：值越大优先级越高")
    private Integer sort;

    @ApiModelProperty(name = "activityType", value = "活动类型(ActivityTypeTobEnum)：EXCHANGE_ACTIVITY(换购活动)")
    private String activityType;

    /**
     * An integer code, separate from the string activityType above.
     */
    @ApiModelProperty(name = "type", value = "活动类型: 1 拼团活动 2 优惠券活动 3 秒杀活动 4 促销活动 5 积分抵扣活动 6 限时特价活动")
    private Integer type;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
}
