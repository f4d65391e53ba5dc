/*
 * Data access contract for DgPerformOrderLineEo entities that adds two custom read queries to the
 * inherited common operations.
 */
package com.ralrorix.dg.base.center.finance.dao.das.trade;

import com.ralrorix.dg.base.center.finance.dao.vo.DgPerformOrderItemLineAmountVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IDgPerformOrderLineDas extends ICommonDas<DgPerformOrderLineEo> {
    /**
     * Returns actual-amount rows at item-line level for the given order IDs.
     */
    List<DgPerformOrderItemLineAmountVo> queryOrderItemLineActualAmountByOrderIds(List<Long> orderIds);

    /**
     * Returns line DTOs selected by the criteria carried in the given DTO.
     */
    List<DgPerformOrderLineDto> queryWaitKeepAccountsDetailList(DgPerformOrderLineDto dto);
}
