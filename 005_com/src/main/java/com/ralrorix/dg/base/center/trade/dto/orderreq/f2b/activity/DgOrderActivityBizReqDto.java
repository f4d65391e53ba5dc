/*
 * Describes one activity an order takes part in: its identifiers, the shop and SKU keys it applies
 * to, its priority and the gifts chosen for it. It is the element type of the activity list in the
 * join-activity request. Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgSelectedGiftReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import org.assertj.core.util.Lists;

/**
 * 参与活动项
 */
@Data
@ApiModel(value = "DgOrderActivityBizReqDto", description = "参与活动项")
public class DgOrderActivityBizReqDto {

    @ApiModelProperty(name = "activityId", value = "活动id")
    private Long activityId;

    @ApiModelProperty(name = "activityName", value = "活动名称")
    private String activityName;

    @ApiModelProperty(name = "activityType", value = "活动类型(ActivityTypeTobEnum)：EXCHANGE_ACTIVITY(换购活动)")
    private String activityType;

    @ApiModelProperty(name = "type", value = "活动类型: 1 拼团活动 2 优惠券活动 3 秒杀活动 4 促销活动 5 积分抵扣活动 6 限时特价活动")
    private Integer type;

    @ApiModelProperty(name = "couponIds", value = "优惠券id列表")
    private List<String> couponIds;

    /**
     * Each entry joins a shop id and a SKU id with an underscore, so shop 12 and SKU 345 give
     * 12_345.
     */
    @ApiModelProperty(name = "shopSkuList", value = "活动适用的店铺id加SKUid列表(shopId_skuId)")
    private List<String> shopSkuList;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "shopSkuStr", value = "活动适用的店铺id加SKUid(shopId_skuId)")
    private String shopSkuStr;

    /**
     * A larger value means a higher priority, so an activity with sort 5 ranks above one with sort
     * 2.
     */
    @ApiModelProperty(name = "sort", value = "活动优先级：值越大优先级越高")
    private Integer sort;

    /**
     * Starts as an empty list rather than null, so callers can iterate or add gifts without a null
     * check; the setter can still replace it with null.
     */
    @ApiModelProperty(name = "selectedGiftReqDtos", value = "选中的赠品信息")
    private List<DgSelectedGiftReqDto> selectedGiftReqDtos = Lists.newArrayList();

    /**
     * Holds the chosen gifts after they are turned into order item entries, and also starts empty.
     */
    @ApiModelProperty(name = "selectedGiftItemDtos", value = "选择的赠品转换后的订单商品信息")
    private List<DgPreviewPerformOrderItemReqDto> selectedGiftItemDtos = Lists.newArrayList();

}
