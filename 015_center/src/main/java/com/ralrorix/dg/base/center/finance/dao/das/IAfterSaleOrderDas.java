/*
 * Declares data access for AfterSaleOrderEo rows, plus a lookup of after-sale orders by a list of
 * platform order numbers.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 售后单 Das 接口
 * </p>
 *
 *
 */
public interface IAfterSaleOrderDas extends ICommonDas<AfterSaleOrderEo> {

    List<AfterSaleOrderEo> queryByPlatformOrders(List<String> orderNos);
}
