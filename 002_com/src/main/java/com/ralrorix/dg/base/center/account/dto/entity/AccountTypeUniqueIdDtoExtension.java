package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* @Title: AccountTypeUniqueIdDtoExtension
* @Package com.ralrorix.dg.base.center.account.dto.entity
* @Description: 账户类型唯一校验关系传输对象扩展字段对象
*/
@ApiModel(value = "AccountTypeUniqueIdDtoExtension", description = "账户类型唯一校验关系传输对象扩展字段对象")
public class AccountTypeUniqueIdDtoExtension extends BaseVo {
}
