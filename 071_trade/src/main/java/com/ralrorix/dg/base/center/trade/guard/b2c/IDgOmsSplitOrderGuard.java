/*
 * Declares checks around splitting a perform order: a lack-label test, legality against a sourcing
 * result, and legality against a list of orders.
 */
package com.ralrorix.dg.base.center.trade.guard.b2c;

import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

public interface IDgOmsSplitOrderGuard {

    Boolean checkContainsLackLabel(DgPerformOrderRespDto dgPerformOrderRes);

    /**
     * Returns void, so it gives the caller no result to test.
     */
    void checkSplitLegalBySource(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceResultRespDto);

    Boolean getSplitOrderBySourceIllegal(DgPerformOrderRespDto respDto);

    /**
     * Judges one order against a list of other perform orders.
     */
    Boolean checkSplitLegalByAppoint(DgPerformOrderRespDto respDto, List<DgPerformOrderRespDto> respDtoList);
}
