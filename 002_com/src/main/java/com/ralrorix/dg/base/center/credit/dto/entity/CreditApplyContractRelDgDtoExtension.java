package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 信用合同关联表传输对象扩展字段对象
 */
@ApiModel(value = "CreditApplyContractRelDgDtoExtension", description = "信用合同关联表传输对象扩展字段对象")
public class CreditApplyContractRelDgDtoExtension extends BaseVo {

}
