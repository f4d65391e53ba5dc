/*
 * Declares the sourcing checks: one on the order's logistics priority rule, and three that
 * classify a sourcing result.
 */
package com.ralrorix.dg.base.center.trade.guard.b2c;

import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

public interface IDgOmsSourceGuard {

    Boolean checkLogisticsTopPriorityRulesDisable(DgPerformOrderRespDto respDto);

    Boolean checkSourceAllFail(DgSourceOrderResultRespDto sourceResultRespDto);

    /**
     * The only check here that needs both the order and the sourcing result.
     */
    Boolean checkSourcePartSuccess(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceResultRespDto);

    Boolean checkSourceSuccess(DgSourceOrderResultRespDto sourceResultRespDto);

}
