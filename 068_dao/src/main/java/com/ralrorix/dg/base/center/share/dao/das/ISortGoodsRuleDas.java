package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for SortGoodsRuleEo (分货规则).
 */
public interface ISortGoodsRuleDas extends ICommonDas<SortGoodsRuleEo> {
}
