package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 账户冻结单据传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "AccountFreezeOrderDtoExtension", description = "账户冻结单据传输对象扩展字段对象")
public class AccountFreezeOrderDtoExtension extends BaseVo{

}
