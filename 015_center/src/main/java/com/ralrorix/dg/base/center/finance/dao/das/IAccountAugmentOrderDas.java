package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.AccountAugmentOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 加款单 Das 接口
 * </p>
 *
 *
 */
public interface IAccountAugmentOrderDas extends ICommonDas<AccountAugmentOrderEo> {

}
