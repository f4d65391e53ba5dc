package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleBlackItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for SeparateRuleBlackItemEo (分仓规则商品黑名单).
 */
public interface ISeparateRuleBlackItemDas extends ICommonDas<SeparateRuleBlackItemEo> {
}
