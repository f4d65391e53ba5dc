package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * YM有效订单明细 Das 接口
 * </p>
 *
 *
 */
public interface IBillOrderItemDas extends ICommonDas<BillOrderItemEo> {

}
