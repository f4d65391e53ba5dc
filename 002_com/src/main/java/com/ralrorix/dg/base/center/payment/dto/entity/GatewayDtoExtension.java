package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 支付通道传输对象扩展字段对象
 *
 */
@ApiModel(value = "GatewayDtoExtension", description = "支付通道传输对象扩展字段对象")
public class GatewayDtoExtension extends BaseVo {

}
