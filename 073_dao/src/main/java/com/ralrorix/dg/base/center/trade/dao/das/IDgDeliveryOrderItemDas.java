package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgDeliveryOrderItemEo;

/**
 * <p>
 * 发货单明细以及批次表 Das 接口
 * </p>
 *
 */
public interface IDgDeliveryOrderItemDas extends IAbstractBaseDas<DgDeliveryOrderItemEo> {
}
