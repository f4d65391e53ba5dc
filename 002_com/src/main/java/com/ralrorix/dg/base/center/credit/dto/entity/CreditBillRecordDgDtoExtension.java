package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 信用账单记录表传输对象扩展字段
 */
@ApiModel(value = "CreditBillRecordDgDtoExtension", description = "信用账单记录表传输对象扩展字段对象")
public class CreditBillRecordDgDtoExtension extends BaseVo {
}
