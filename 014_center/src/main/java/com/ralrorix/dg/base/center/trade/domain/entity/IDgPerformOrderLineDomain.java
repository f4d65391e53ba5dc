/*
 * Domain contract for order line entities: the base operations plus three queries. Two take lists
 * of order ids, and one filters with a line DTO.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.finance.dao.vo.DgPerformOrderItemLineAmountVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 领域层：订单商品行表
 * </p>
 */
public interface IDgPerformOrderLineDomain extends IBaseDomain<DgPerformOrderLineEo> {
    /**
     * Returns VO rows from the finance dao vo package for a list of perform order ids.
     */
    List<DgPerformOrderItemLineAmountVo> queryOrderItemLineActualAmountByOrderIds(List<Long> performOrderIds);

    /**
     * Returns entity rows for a list of order ids.
     */
    List<DgPerformOrderLineEo> queryEosOrderIds(List<Long> orderIds);

    /**
     * Uses the same DTO type as the filter and as each result row.
     */
    List<DgPerformOrderLineDto> queryWaitKeepAccountsDetailList(DgPerformOrderLineDto dto);
}
