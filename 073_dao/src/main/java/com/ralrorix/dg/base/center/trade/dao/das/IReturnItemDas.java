/*
 * ReturnItemEo access with two queries whose types fit together: the first yields trade numbers as
 * strings, and the second accepts those numbers to load item rows.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ReturnItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 退換貨單商品 Das 接口
 * </p>
 *
 */
public interface IReturnItemDas extends ICommonDas<ReturnItemEo> {

    List<String> queryTradeNoByKeywordAndCustomerIds(String itemCodeOrName, String[] customerIds);

    List<ReturnItemEo> getReturnItemEos(List<String> tradeNos);
}
