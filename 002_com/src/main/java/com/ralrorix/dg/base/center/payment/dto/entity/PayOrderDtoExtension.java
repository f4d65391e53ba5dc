package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 支付流水传输对象扩展字段对象
 *
 */
@ApiModel(value = "PayOrderDtoExtension", description = "支付流水传输对象扩展字段对象")
public class PayOrderDtoExtension extends BaseVo {

}
