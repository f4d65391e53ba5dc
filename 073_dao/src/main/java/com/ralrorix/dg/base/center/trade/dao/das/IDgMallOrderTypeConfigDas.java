package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgMallOrderTypeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 针对订单类型的配置 Das 接口
 */
public interface IDgMallOrderTypeConfigDas extends ICommonDas<DgMallOrderTypeConfigEo> {
}
