/*
 * Response to a channel operation on a B2B order: whether the whole order was cancelled, any error
 * text, and the order lines and goods lines that need a refund.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ChannelOptB2BOrderRespDto extends BaseVo {

    /**
     * Primitive field, so it reads false until set.
     */
    private boolean allCancel;

    private String errorMsg;

    /** 需要退货退款的订单行 */
    @ApiModelProperty(name = "succItemList", value = "需要退货退款的订单行")
    private List<DgPerformOrderItemRespDto> succItemList;

    /** 需要退货退款的商品行 */
    @ApiModelProperty(name = "refundItemList", value = "需要退货退款的商品行")
    private List<DgPerformOrderItemLineDto> refundItemList;
}
