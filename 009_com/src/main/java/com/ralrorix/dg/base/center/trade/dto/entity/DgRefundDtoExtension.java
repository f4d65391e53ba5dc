package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 退款表扩展字段
 */
@ApiModel(value = "DgRefundDtoExtension", description = "退款表传输对象扩展字段对象")
public class DgRefundDtoExtension extends BaseVo {

}
