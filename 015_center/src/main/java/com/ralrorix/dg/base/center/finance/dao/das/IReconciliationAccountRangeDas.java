/*
 * Declares the data-access contract for reconciliation account ranges on top of the shared
 * ICommonDas operations typed to ReconciliationAccountRangeEo; its lookups return either entity
 * rows or ReconciliationAccountRangeDto rows, and the list queries take a DTO as their filter.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 对账账户范围
 *
 */
public interface IReconciliationAccountRangeDas extends ICommonDas<ReconciliationAccountRangeEo> {

    /**
     * Takes no filter, unlike the other lookups here, and returns entity rows.
     */
    List<ReconciliationAccountRangeEo> getAccountRange();

    /**
     * 根据主订单号查询可对账账户
     *
     * @param orderNo 主订单号
     * @return
     */
    List<ReconciliationAccountRangeEo> getAccountRangeByOrderNo(String orderNo);

    /**
     * 查询账户流水列表
     *
     * @param reconciliationAccountRangeDto
     * @return
     */
    List<ReconciliationAccountRangeDto> getAccountRangeList(ReconciliationAccountRangeDto reconciliationAccountRangeDto);

    /**
     * 新版查询账户流水列表
     *
     * @param reconciliationAccountRangeDto
     * @return
     */
    List<ReconciliationAccountRangeDto> getAccountRangeNewList(ReconciliationAccountRangeDto reconciliationAccountRangeDto);
}
