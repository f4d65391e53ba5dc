package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 发运单发货商品明细传输对象扩展字段对象
 */
@ApiModel(value = "SendOrderDeliveryDetailDtoExtension", description = "发运单发货商品明细传输对象扩展字段对象")
public class SendOrderDeliveryDetailDtoExtension extends BaseVo {
}
