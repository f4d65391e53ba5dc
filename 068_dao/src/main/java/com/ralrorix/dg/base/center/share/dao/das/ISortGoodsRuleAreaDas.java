package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for SortGoodsRuleAreaEo (分货规则关联省区).
 */
public interface ISortGoodsRuleAreaDas extends ICommonDas<SortGoodsRuleAreaEo> {
}
