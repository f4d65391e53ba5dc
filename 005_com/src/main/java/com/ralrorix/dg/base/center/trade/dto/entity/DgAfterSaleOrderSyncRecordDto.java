/*
 * Records one update of a platform after-sale order received for syncing, with the raw payload and
 * its processing state. Lombok writes the accessors and both constructors, and the all-args one
 * follows field order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 内部销售售后单同步记录表: the fields of DgAfterSaleOrderSyncRecordEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleOrderSyncRecordDto", description = "内部销售售后单同步记录表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgAfterSaleOrderSyncRecordDto extends CanExtensionDto<DgAfterSaleOrderSyncRecordDtoExtension> {


    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;

    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;

    /**
     * A mutable Date that the getter returns by reference.
     */
    @ApiModelProperty(name = "platformSyncTime", value = "平台售后单同步更新时间")
    private Date platformSyncTime;

    /**
     * This is a plain String, so nothing here limits it to the three listed codes, and callers
     * should compare it with equals, not ==.
     */
    @ApiModelProperty(name = "syncStatus", value = "单据同步记录状态,ACCEPT已接收，END已处理完，PROCCESS处理中")
    private String syncStatus;

    /**
     * Kept as unparsed text, so reading it needs a JSON parser.
     */
    @ApiModelProperty(name = "syncJson", value = "同步json串")
    private String syncJson;

}
