package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 开票规则表 Das 接口
 */
public interface IBillRuleDas extends ICommonDas<BillRuleEo> {
}
