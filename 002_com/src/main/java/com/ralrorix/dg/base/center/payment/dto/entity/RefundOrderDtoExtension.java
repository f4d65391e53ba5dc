package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 退款流水传输对象扩展字段对象
 *
 */
@ApiModel(value = "RefundOrderDtoExtension", description = "退款流水传输对象扩展字段对象")
public class RefundOrderDtoExtension extends BaseVo {

}
