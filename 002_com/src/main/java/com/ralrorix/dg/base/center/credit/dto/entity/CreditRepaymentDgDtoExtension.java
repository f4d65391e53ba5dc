/*
 * Empty BaseVo subclass giving the repayment DTO a typed extension slot.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "CreditRepaymentDgDtoExtension", description = "信用还款表传输对象扩展字段对象")
public class CreditRepaymentDgDtoExtension extends BaseVo {

}
