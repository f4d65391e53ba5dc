package com.ralrorix.dg.base.center.trade.dto.finance;

/**
 * KeepAccountsDetailDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto, which it extends.
 */
public class KeepAccountsDetailDto extends com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto {
}
