package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售后单规则表 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleRuleDas extends ICommonDas<DgAfterSaleRuleEo> {
}
