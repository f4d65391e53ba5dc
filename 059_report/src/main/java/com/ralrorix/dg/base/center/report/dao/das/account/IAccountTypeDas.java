package com.ralrorix.dg.base.center.report.dao.das.account;

import com.ralrorix.dg.base.center.report.eo.account.AccountTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 账户类型 Das 接口
 * </p>
 *
 */
public interface IAccountTypeDas extends ICommonDas<AccountTypeEo> {

}
