package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.AccountingTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 记账期 Das 接口
 * </p>
 *
 *
 */
public interface IAccountingTypeDas extends ICommonDas<AccountingTypeEo> {

}
