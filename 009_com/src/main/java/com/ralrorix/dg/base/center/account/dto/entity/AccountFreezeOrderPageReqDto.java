package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;

/**
 * Paging query for freeze orders (IAccountFreezeOrderApi.page).
 */
@ApiModel(value = "AccountFreezeOrderPageReqDto", description = "账户冻结单据分页查询对象")
public class AccountFreezeOrderPageReqDto extends BasePageDto {

}
