package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 一次性平台登记表 Das 接口
 * </p>
 *
 *
 */
public interface IBillStrategyDas extends ICommonDas<BillStrategyEo> {

}
