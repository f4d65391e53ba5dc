package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 信用还款明细表传输对象扩展字段
 */
@ApiModel(value = "CreditRepaymentDetailDgDtoExtension", description = "信用还款明细表传输对象扩展字段对象")
public class CreditRepaymentDetailDgDtoExtension extends BaseVo {
}
