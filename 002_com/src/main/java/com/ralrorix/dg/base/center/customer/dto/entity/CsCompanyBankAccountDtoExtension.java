package com.ralrorix.dg.base.center.customer.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 *
 * 线下收款账户表传输对象扩展字段对象
 *
 */
@ApiModel(value="CsCompanyBankAccountDtoExtension", description="线下收款账户表传输对象扩展字段对象")
public class CsCompanyBankAccountDtoExtension extends BaseVo{
}
