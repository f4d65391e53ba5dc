/*
 * Serializable message that pairs a delivery snapshot with the after-sale order details, so a
 * change to an after-sale order's status can be passed on with both objects together; the two
 * fields are plain holders set and read through the hand-written accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "ChangeOrderStatusMessageDto", description = "渠道修改售后单状态消息通知DTO")
/**
 * 修改售后单状态消息类
 */
public class DgChangeAfterOrderStatusMessageDto implements Serializable {

    /**
     * Fixed at 1 so the serialized form stays readable across rebuilds while the fields are
     * unchanged; serializing an instance with non-null fields also needs both field types to be
     * serializable.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(name = "performOrderSnapshotDto", value = "发货快照信息表传输对象")
    private DgPerformOrderSnapshotDto performOrderSnapshotDto;

    @ApiModelProperty(name = "afterSaleOrderRespDto", value = "售后单详情对象")
    private DgAfterSaleOrderRespDto afterSaleOrderRespDto;

    public DgPerformOrderSnapshotDto getPerformOrderSnapshotDto() {
        return performOrderSnapshotDto;
    }

    public void setPerformOrderSnapshotDto(DgPerformOrderSnapshotDto performOrderSnapshotDto) {
        this.performOrderSnapshotDto = performOrderSnapshotDto;
    }

    public DgAfterSaleOrderRespDto getAfterSaleOrderRespDto() {
        return afterSaleOrderRespDto;
    }

    public void setAfterSaleOrderRespDto(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        this.afterSaleOrderRespDto = afterSaleOrderRespDto;
    }
}
