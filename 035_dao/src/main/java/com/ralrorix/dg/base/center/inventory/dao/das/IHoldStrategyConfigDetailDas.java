package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 订单拦截合单策略配置明细 数据访问层
 */
public interface IHoldStrategyConfigDetailDas extends ICommonDas<HoldStrategyConfigDetailEo> {
}
