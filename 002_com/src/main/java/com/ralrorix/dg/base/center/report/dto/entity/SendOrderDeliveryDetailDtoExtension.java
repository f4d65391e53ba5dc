/*
 * Extension holder for send order delivery detail data; it declares no fields, only an empty
 * constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发运单发货商品明细传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "SendOrderDeliveryDetailDtoExtension", description = "发运单发货商品明细传输对象扩展字段对象")
public class SendOrderDeliveryDetailDtoExtension extends BaseVo {

    public SendOrderDeliveryDetailDtoExtension() {
    }
}
