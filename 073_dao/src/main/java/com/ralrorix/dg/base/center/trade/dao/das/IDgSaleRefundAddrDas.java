package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundAddrEo;

/**
 * <p>销售退单收货地址Das对象</p>
 */
public interface IDgSaleRefundAddrDas extends IAbstractBaseDas<DgSaleRefundAddrEo> {

}
