/*
 * Empty subclass of BaseVo, used as the extension slot nested in AccountBalanceAddLogDto.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "AccountBalanceAddLogDtoExtension", description = "账户额度增加记录表传输对象扩展字段对象")
public class AccountBalanceAddLogDtoExtension extends BaseVo {
}
