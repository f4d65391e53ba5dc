package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 调度订单 数据访问层
 */
public interface IDispatcherOrderDas extends ICommonDas<DispatcherOrderEo> {
}
