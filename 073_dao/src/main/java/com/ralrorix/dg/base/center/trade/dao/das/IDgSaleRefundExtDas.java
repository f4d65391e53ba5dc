package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundExtEo;

/**
 * <p>销售售后单明细表, 可扩展字段内容Das对象</p>
 */
public interface IDgSaleRefundExtDas extends IAbstractBaseDas<DgSaleRefundExtEo> {

}
