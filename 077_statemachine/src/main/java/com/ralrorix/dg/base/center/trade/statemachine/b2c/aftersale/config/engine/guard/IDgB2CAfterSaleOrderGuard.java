/*
 * Contract for after-sale order checks on a request DTO: a combined validation that also takes a
 * remark, plus two yes/no probes.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

public interface IDgB2CAfterSaleOrderGuard {

    /**
     * Returns the boxed Boolean, unlike the two primitive probes, so callers that unbox the result
     * should allow for null.
     */
    Boolean validationAfterSaleOrder(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto, String remark);

    /**
     * 是否人工来源
     */
    boolean isManualSource(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto);
    /**
     * 是否有物流单号
     */
    boolean haveLogiscticNo(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto);
}
