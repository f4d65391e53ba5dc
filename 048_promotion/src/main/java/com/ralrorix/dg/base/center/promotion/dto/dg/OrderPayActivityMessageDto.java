package com.ralrorix.dg.base.center.promotion.dto.dg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 订单促销活动优惠变更mq
 * </p>
 */
@Data
public class OrderPayActivityMessageDto implements Serializable {

    /** 订单编号 */
    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    /** 订单操作项：1-支付成功；2-发货完成；3-订单退款取消；4-未付款取消 */
    @ApiModelProperty(name = "type", value = "订单操作项：1-支付成功；2-发货完成；3-订单退款取消；4-未付款取消")
    private Integer type;

    /** 一个订单下促销活动优惠明细 */
    @ApiModelProperty(name = "activityDiscountInfos", value = "一个订单下促销活动优惠明细")
    private List<ActivityDiscountInfo> activityDiscountInfos;
}
