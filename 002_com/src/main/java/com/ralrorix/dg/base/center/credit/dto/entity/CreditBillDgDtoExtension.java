package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 信用账单表传输对象扩展字段
 */
@ApiModel(value = "CreditBillDgDtoExtension", description = "信用账单表传输对象扩展字段对象")
public class CreditBillDgDtoExtension extends BaseVo {
}
