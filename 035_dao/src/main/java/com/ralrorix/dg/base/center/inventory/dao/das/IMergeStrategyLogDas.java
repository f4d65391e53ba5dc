package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 合并订单策略配置日志记录表 Dao
 * </p>
 *
 */
public interface IMergeStrategyLogDas extends ICommonDas<MergeStrategyLogEo> {
}
