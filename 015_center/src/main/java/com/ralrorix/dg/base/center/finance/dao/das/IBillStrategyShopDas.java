/*
 * Declares data access for BillStrategyShopEo rows, plus a lookup of the shop rows that belong to
 * one strategy id.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 策略店铺子表 Das 接口
 * </p>
 *
 *
 */
public interface IBillStrategyShopDas extends ICommonDas<BillStrategyShopEo> {

    List<BillStrategyShopEo> queryBylist(Long strategyId);
}
