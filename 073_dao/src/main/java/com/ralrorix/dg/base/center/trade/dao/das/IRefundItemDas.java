package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.RefundItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 退款商品表 Das 接口
 * </p>
 *
 */
public interface IRefundItemDas extends ICommonDas<RefundItemEo> {

}
