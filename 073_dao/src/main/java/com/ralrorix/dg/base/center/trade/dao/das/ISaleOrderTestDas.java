package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.SaleOrderTestEo;

/**
 * <p>
 * 售中订单 Das 接口
 * </p>
 *
 */
public interface ISaleOrderTestDas extends IAbstractBaseDas<SaleOrderTestEo> {

}
