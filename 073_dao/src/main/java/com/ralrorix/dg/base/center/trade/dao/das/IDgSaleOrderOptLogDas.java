package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOptLogEo;

/**
 * <p>销售订单操作记录Das对象</p>
 */
public interface IDgSaleOrderOptLogDas extends IAbstractBaseDas<DgSaleOrderOptLogEo> {

}
