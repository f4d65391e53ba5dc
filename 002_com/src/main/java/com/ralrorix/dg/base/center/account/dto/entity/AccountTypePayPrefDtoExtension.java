package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* @Title: AccountTypePayPrefDtoExtension
* @Package com.ralrorix.dg.base.center.account.dto.entity
* @Description: 账户类型支付优先级设置传输对象扩展字段对象
*/
@ApiModel(value = "AccountTypePayPrefDtoExtension", description = "账户类型支付优先级设置传输对象扩展字段对象")
public class AccountTypePayPrefDtoExtension extends BaseVo {
}
