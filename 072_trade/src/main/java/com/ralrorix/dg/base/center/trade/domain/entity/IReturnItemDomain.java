/*
 * Extends the base operations for ReturnItemEo with three lookups: by an example entity, by a
 * keyword plus customer ids, and by a list of return numbers.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ReturnItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 *
 * 售后单明细表Domain接口
 *
 */
public interface IReturnItemDomain extends IBaseDomain<ReturnItemEo> {

	List<ReturnItemEo> select(ReturnItemEo returnItem);

    /**
     * Returns a List of Strings, so duplicates are possible.
     */
    List<String> queryTradeNoByKeywordAndCustomerIds(String keyword, String[] customerIds);

	List<ReturnItemEo> getReturnItemEos(List<String> returnNos);
}
