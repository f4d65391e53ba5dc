/*
 * Request to cancel or recover an inbound or outbound notice order, found by source order number
 * and notice number, with documentType choosing in or out.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 出入库通知单触发操作对象
 */
@Getter
@Setter
@ApiModel(value  = "InOutOrderTriggerReqDto",description = "出入库通知单取消操作对象")
public class InOutOrderTriggerReqDto extends BaseDto {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "documentNo", value = "出入库通知单单号")
    private String documentNo;

    /**
     * A plain string expected to be cancel or recover; no value is checked here.
     */
    @ApiModelProperty(name = "triggerType", value = "触发类型     cancel-取消    recover-恢复 ")
    private String triggerType;

    /**
     * 出入库单据类型  in-入库通知单    out-出库通知单
     */
    @ApiModelProperty(name = "documentType", value = "出入库单据 in-入库通知单   out-出库通知单")
    private String documentType;

    /**
     * Boxed Boolean that defaults to TRUE, so preemption is released after a successful cancel
     * unless the caller sets false; linkDeliveryReceive below has the same default.
     */
    @ApiModelProperty(name = "releasePreempt", value = "取消成功是否释放预占")
    private Boolean releasePreempt = Boolean.TRUE;

    @ApiModelProperty(name = "linkDeliveryReceive", value = "联动收发货通知单")
    private Boolean linkDeliveryReceive = Boolean.TRUE;
}
