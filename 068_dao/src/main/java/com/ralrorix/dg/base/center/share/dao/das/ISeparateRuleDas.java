package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for SeparateRuleEo (分仓规则).
 */
public interface ISeparateRuleDas extends ICommonDas<SeparateRuleEo> {
}
