package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;

/**
 * <p>销售单订单收货地址Das对象</p>
 */
public interface IDgSaleOrderAddrDas extends IAbstractBaseDas<DgSaleOrderAddrEo> {

}
