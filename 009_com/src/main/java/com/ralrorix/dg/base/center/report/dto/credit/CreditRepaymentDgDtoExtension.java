package com.ralrorix.dg.base.center.report.dto.credit;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 信用还款表传输对象扩展字段对象
 *
 */
@ApiModel(value = "CreditRepaymentDgDtoExtension", description = "信用还款表传输对象扩展字段对象")
public class CreditRepaymentDgDtoExtension extends BaseVo {

}
