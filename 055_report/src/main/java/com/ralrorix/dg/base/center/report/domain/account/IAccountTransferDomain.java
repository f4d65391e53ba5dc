package com.ralrorix.dg.base.center.report.domain.account;

import com.ralrorix.dg.base.center.report.eo.account.AccountTransferEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 账户流水信息表(AccountTransfer)领域接口
 *
 */
public interface IAccountTransferDomain extends IBaseDomain<AccountTransferEo> {


}
