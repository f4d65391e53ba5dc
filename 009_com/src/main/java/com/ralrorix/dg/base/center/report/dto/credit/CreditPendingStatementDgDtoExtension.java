package com.ralrorix.dg.base.center.report.dto.credit;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 信用待入账单表传输对象扩展字段对象
 *
 */
@ApiModel(value = "CreditPendingStatementDgDtoExtension", description = "信用待入账单表传输对象扩展字段对象")
public class CreditPendingStatementDgDtoExtension extends BaseVo {

}
