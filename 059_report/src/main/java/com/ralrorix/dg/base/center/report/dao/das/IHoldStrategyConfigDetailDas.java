package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>挂起策略明细	领域模型Das定义</p>
 *
 */
public interface IHoldStrategyConfigDetailDas extends ICommonDas<HoldStrategyConfigDetailEo> {

}
