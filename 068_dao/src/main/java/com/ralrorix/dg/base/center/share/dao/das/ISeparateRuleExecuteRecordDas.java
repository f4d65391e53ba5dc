package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.SeparateRuleExecuteRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for SeparateRuleExecuteRecordEo (分仓规则执行记录).
 */
public interface ISeparateRuleExecuteRecordDas extends ICommonDas<SeparateRuleExecuteRecordEo> {
}
