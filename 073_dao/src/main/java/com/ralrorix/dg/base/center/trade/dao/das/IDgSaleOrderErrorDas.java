package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderErrorEo;

/**
 * <p>销售单订单审核内容Das对象</p>
 */
public interface IDgSaleOrderErrorDas extends IAbstractBaseDas<DgSaleOrderErrorEo> {

}
