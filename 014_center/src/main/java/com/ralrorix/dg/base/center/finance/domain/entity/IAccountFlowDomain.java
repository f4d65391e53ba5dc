/*
 * Domain contract for AccountFlowEo entities that adds one query. The query returns AccountFlowDto
 * rows for a reconciliation order-detail flow request instead of raw entities.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailFlowReqDto;
import com.ralrorix.dg.base.center.finance.eo.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IAccountFlowDomain
    extends IBaseDomain<AccountFlowEo> {

    /**
     * The result is a DTO list rather than AccountFlowEo, so callers get a projection built by the
     * implementation, not stored entities.
     */
    List<AccountFlowDto> queryAccountFlow(ReconciliationOrderDetailFlowReqDto orderDetailsQueryDto);
}
