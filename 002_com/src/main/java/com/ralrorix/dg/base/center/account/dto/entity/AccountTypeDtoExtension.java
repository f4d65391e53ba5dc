package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* @Title: AccountTypeDtoExtension
* @Package com.ralrorix.dg.base.center.account.dto.entity
* @Description: 账户类型传输对象扩展字段对象
*/
@ApiModel(value = "AccountTypeDtoExtension", description = "账户类型传输对象扩展字段对象")
public class AccountTypeDtoExtension extends BaseVo {
}
