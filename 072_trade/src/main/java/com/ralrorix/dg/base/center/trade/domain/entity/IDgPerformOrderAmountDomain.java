/*
 * Domain contract for perform order amounts over DgPerformOrderAmountEo, keyed by order id for
 * update, lookup as entity or DTO, batch lookup and deletion.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 销售单金额领域对象
 *
 */
public interface IDgPerformOrderAmountDomain extends IBaseDomain<DgPerformOrderAmountEo> {


    /**
     * The order id is passed apart from amountEo rather than read from it.
     */
    int updateByOrderId(Long orderId, DgPerformOrderAmountEo amountEo);

    DgPerformOrderAmountEo selectByOrderId(Long id);

    List<DgPerformOrderAmountEo> selectByOrderIds(List<Long> ids);

    /**
     * Same key as selectByOrderId, but answers a DTO instead of the entity.
     */
    DgPerformOrderAmountDto selectDtoByOrderId(Long id);

    void deleteByOrderId(Long orderId);
}
