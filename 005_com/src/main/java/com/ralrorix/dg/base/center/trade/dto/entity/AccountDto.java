package com.ralrorix.dg.base.center.trade.dto.entity;

/**
 * AccountDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.account.dto.entity.AccountDto, which it extends.
 */
public class AccountDto extends com.ralrorix.dg.base.center.account.dto.entity.AccountDto {
}
