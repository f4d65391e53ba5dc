package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>合单策略日志	领域模型Das定义</p>
 *
 */
public interface IMergeStrategyLogDas extends ICommonDas<MergeStrategyLogEo> {

}
