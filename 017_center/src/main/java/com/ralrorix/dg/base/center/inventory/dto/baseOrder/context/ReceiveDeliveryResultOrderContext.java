/*
 * Holds a receive or delivery result order and its detail lines, plus two switches, on top of the
 * shared fields from BaseOrderBaseContext. Lombok generates all accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.context;

import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class ReceiveDeliveryResultOrderContext extends BaseOrderBaseContext {
    /**
     * 主订单
     */
    private ReceiveDeliveryResultOrderDto receiveDeliveryResultOrderEo;
    /**
     * 订单详情列表
     */
    private List<ReceiveDeliveryResultOrderDetailDto> receiveDeliveryResultOrderDetailEoList;

    /**
     * 完结标识
     */
    @ApiModelProperty(name = "noticeEnd", value = "通知单完结标识")
    private boolean noticeEnd = false;
    /**
     * Boolean wrapper defaulting to true. It is read through getGenerateInOut() and, unlike the
     * primitive noticeEnd, can be set to null.
     */
    private Boolean generateInOut = Boolean.TRUE;
}
