package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.SaleOrderPriceExceptionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售后-换货异常表 Das 接口
 * </p>
 *
 */
public interface ISaleOrderPriceExceptionDas extends ICommonDas<SaleOrderPriceExceptionEo> {

}
