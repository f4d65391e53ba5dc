package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 支付方式传输对象扩展字段对象
 *
 */
@ApiModel(value = "PaytypeDtoExtension", description = "支付方式传输对象扩展字段对象")
public class PaytypeDtoExtension extends BaseVo {

}
