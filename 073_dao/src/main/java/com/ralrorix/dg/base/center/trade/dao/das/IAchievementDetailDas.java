package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.AchievementDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 业绩明细表数据层接口类
 *
 */
public interface IAchievementDetailDas extends ICommonDas<AchievementDetailEo> {
}
