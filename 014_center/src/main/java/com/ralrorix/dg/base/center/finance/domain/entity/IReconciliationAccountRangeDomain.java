/*
 * Domain contract for account-range records, adding four reads on top of IBaseDomain: two return
 * entities and two return DTOs.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 账户表 Domain 接口
 * </p>
 *
 */
public interface IReconciliationAccountRangeDomain extends IBaseDomain<ReconciliationAccountRangeEo> {

    /**
     * Takes no filter, so the implementation alone decides which ranges are returned.
     */
    List<ReconciliationAccountRangeEo> getAccountRange();

    /**
     * Narrows ranges to those matching a single order number.
     */
    List<ReconciliationAccountRangeEo> getAccountRangeByOrderNo(String orderNo);

    /**
     * Accepts and returns ReconciliationAccountRangeDto, with the DTO acting as the query
     * criteria.
     */
    List<ReconciliationAccountRangeDto> getAccountRangeList(ReconciliationAccountRangeDto accountRangeDto);

    /**
     * Has the same signature as getAccountRangeList, so only the name tells them apart; check the
     * implementation before swapping one for the other.
     */
    List<ReconciliationAccountRangeDto> getAccountRangeNewList(ReconciliationAccountRangeDto accountRangeDto);
}
