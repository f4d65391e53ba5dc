package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>合单策略明细	领域模型Das定义</p>
 *
 */
public interface IMergeStrategyConfigDetailDas extends ICommonDas<MergeStrategyConfigDetailEo> {

}
