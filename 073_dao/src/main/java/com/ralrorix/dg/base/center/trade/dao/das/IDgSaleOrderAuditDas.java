package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAuditEo;

/**
 * <p>销售单订单审核记录Das对象</p>
 */
public interface IDgSaleOrderAuditDas extends IAbstractBaseDas<DgSaleOrderAuditEo> {

}
