/*
 * Domain contract for order line amount entities: the base operations plus one lookup by account
 * types and order line ids.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 领域层：订单商品行金额表
 * </p>
 */
public interface IDgPerformOrderLineAmountDomain extends IBaseDomain<DgPerformOrderLineAmountEo> {
    /**
     * Takes account types as strings and order line ids as longs, and returns entities rather than
     * DTOs.
     */
    List<DgPerformOrderLineAmountEo> queryEosByAccountTypesAndOrderLineIds(List<String> accountTypes, List<Long> orderLineIds);
}
