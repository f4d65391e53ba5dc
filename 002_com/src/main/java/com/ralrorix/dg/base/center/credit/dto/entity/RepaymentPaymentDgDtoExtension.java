package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 还款支付信息表传输对象扩展字段对象
 * </p>
 */

@ApiModel(value = "RepaymentPaymentDgDtoExtension", description = "还款支付信息表传输对象扩展字段对象")
public class RepaymentPaymentDgDtoExtension extends BaseVo {

}
