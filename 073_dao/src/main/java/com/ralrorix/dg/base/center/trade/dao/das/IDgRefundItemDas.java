package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>退款单详情商品Das对象</p>
 */
public interface IDgRefundItemDas extends ICommonDas<DgRefundItemEo> {

}
