package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 记账类型传输对象扩展对象
 *
 */
@ApiModel(value="AccountingTypeDtoExtension", description="记账类型传输对象扩展字段对象")
public class AccountingTypeDtoExtension extends BaseVo {

}
