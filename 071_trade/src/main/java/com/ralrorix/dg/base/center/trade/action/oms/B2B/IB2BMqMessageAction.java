/*
 * Declares two B2B message sends: one keyed only by an after-sale order number, one taking the
 * full after-sale request DTO.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

public interface IB2BMqMessageAction {
    void sendAfterSaleOrderMsgIssueERP(String afterSaleOrderNo);

    void sendSaleReturnCompleteMsgIssueChannel(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto);
}
