package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesSuitEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售后单规则适用范围表 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleRulesSuitDas extends ICommonDas<DgAfterSaleRulesSuitEo> {
}
