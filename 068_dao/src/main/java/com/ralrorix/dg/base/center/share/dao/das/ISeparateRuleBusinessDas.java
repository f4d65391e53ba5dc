package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleBusinessEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for SeparateRuleBusinessEo (分仓规则业务类型配置).
 */
public interface ISeparateRuleBusinessDas extends ICommonDas<SeparateRuleBusinessEo> {
}
