package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 账单分期还款申请记录表传输对象扩展字段对象
 */
@ApiModel(value = "BillInstallmentApplyRecordDgDtoExtension", description = "账单分期还款申请记录表传输对象扩展字段对象")
public class BillInstallmentApplyRecordDgDtoExtension extends BaseVo {

}
