package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 合并订单策略配置明细表 Dao
 * </p>
 *
 */
public interface IMergeStrategyConfigDetailDas extends ICommonDas<MergeStrategyConfigDetailEo> {
}
