/*
 * Batch-push request for one order. It holds two flags, set from channel configuration, that say
 * whether channel and supply inventory are checked. It also holds separate lists of purchased
 * items and gifts, and both lists share the same item request type.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

import org.assertj.core.util.Lists;

@ApiModel(value = "DgOrderReqDto", description = "订单预览入参")
@Data
public class OrderBatchPushReqDto extends BaseVo {
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;
    /**
     * Boolean wrappers, so an unset flag is null, which callers must treat apart from false.
     */
    @ApiModelProperty(name = "isVerifyChannelInventory", value = "是否校验渠道库存（根据渠道配置传入）")
    private Boolean isVerifyChannelInventory;
    @ApiModelProperty(name = "isVerifySupplyInventory", value = "是否校验供货库存（根据渠道配置传入）")
    private Boolean isVerifySupplyInventory;
    /**
     * Both lists start as empty AssertJ-built ArrayLists, so an absent list iterates as empty
     * instead of throwing.
     */
    @ApiModelProperty(name = "itemList", value = "商品信息")
    private List<OrderPreviewItemReqDto> itemList = Lists.newArrayList();
    @ApiModelProperty(name = "giftList", value = "赠品信息")
    private List<OrderPreviewItemReqDto> giftList = Lists.newArrayList();
}
