package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.AccountTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 账号类型 Das 接口
 * </p>
 *
 *
 */
public interface IAccountTypeDas extends ICommonDas<AccountTypeEo> {

}
