package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.LabelExpiryStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 标签效期策略 数据访问层
 */
public interface ILabelExpiryStrategyDas extends ICommonDas<LabelExpiryStrategyEo> {
}
