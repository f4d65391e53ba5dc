package com.ralrorix.dg.base.center.report.domain.account;

import com.ralrorix.dg.base.center.report.eo.account.AccountTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 账户余额表(AccountType)领域接口
 *
 */
public interface IAccountTypeDomain extends IBaseDomain<AccountTypeEo> {


}
