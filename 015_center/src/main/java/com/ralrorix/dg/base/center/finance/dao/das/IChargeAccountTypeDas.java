/*
 * Declares data access for ChargeAccountTypeEo rows, plus one call with no arguments that returns
 * an Integer code.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ChargeAccountTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 收费账号类型表 Das 接口
 * </p>
 *
 *
 */
public interface IChargeAccountTypeDas extends ICommonDas<ChargeAccountTypeEo> {

    Integer chargeAccountCode();
}
