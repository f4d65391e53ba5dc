package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 账号表 Das 接口
 * </p>
 *
 *
 */
public interface IAccountDas extends ICommonDas<AccountEo> {

}
