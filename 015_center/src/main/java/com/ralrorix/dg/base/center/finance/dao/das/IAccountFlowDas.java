/*
 * Declares data access for AccountFlowEo rows, plus a query that returns AccountFlowDto flow
 * records for a reconciliation order detail request.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailFlowReqDto;
import com.ralrorix.dg.base.center.finance.eo.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 流水表 Das 接口
 * </p>
 *
 *
 */
public interface IAccountFlowDas extends ICommonDas<AccountFlowEo> {

    /**
     * Takes a single request object, so every filter comes from its fields.
     */
    List<AccountFlowDto> queryAccountFlow(ReconciliationOrderDetailFlowReqDto orderDetailFlowReqDto);
}
