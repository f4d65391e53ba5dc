package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundEo;

/**
 * <p>销售退单Das对象</p>
 */
public interface IDgSaleRefundDas extends IAbstractBaseDas<DgSaleRefundEo> {

}
