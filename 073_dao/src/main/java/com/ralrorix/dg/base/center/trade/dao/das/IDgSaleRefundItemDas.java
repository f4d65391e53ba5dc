package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundItemEo;

/**
 * <p>销售退单商品行Das对象</p>
 */
public interface IDgSaleRefundItemDas extends IAbstractBaseDas<DgSaleRefundItemEo> {

}
