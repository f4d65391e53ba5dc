package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* @Title: AccountUseRangeDtoExtension
* @Package com.ralrorix.dg.base.center.account.dto.entity
* @Description: 账户使用范围表传输对象扩展字段对象
*/
@ApiModel(value = "AccountUseRangeDtoExtension", description = "账户使用范围表传输对象扩展字段对象")
public class AccountUseRangeDtoExtension extends BaseVo {
}
