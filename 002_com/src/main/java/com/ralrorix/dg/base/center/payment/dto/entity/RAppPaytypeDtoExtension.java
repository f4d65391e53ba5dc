package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 授权支付方式传输对象扩展字段对象
 *
 */
@ApiModel(value = "RAppPaytypeDtoExtension", description = "授权支付方式传输对象扩展字段对象")
public class RAppPaytypeDtoExtension extends BaseVo {

}
