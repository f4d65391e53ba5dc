package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundReqDto;

/**
 * Each method sends one broadcast and returns the MQ MessageResponse for the caller to inspect.
 * Sale-order notices take SaleOrderReqDto. Refund notices take SaleRefundReqDto. The SAP audit
 * notice takes only a source number.
 */
public interface IExternalNoticeService {
    /**
     * 打标整单签收
     *
     * @param sourceRequest
     * @return
     */
    MessageResponse sendSaleOrderSignBroadcast(SaleOrderReqDto sourceRequest);

    /**
     * 打标订单携带至
     *
     * @param sourceRequest
     * @return
     */
    MessageResponse sendSaleOrderCarryToBroadcast(SaleOrderReqDto sourceRequest);


    /**
     * 打标订单完成
     *
     * @param sourceRequest
     * @return
     */
    MessageResponse sendSaleOrderCompleteBroadcast(SaleOrderReqDto sourceRequest);

    /**
     * 售后单实际入库
     *
     * @param sourceRequest
     * @return
     */
    MessageResponse sendSaleRefundOrderCompleteBroadcast(SaleRefundReqDto sourceRequest);

    /**
     * 售后单确认完结
     *
     * @param sourceRequest
     * @return
     */
    MessageResponse sendSaleRefundOrderAddFinishBroadcast(SaleRefundReqDto sourceRequest);

    /**
     * 物流退货单sap审核成功  售后单通知
     *
     * @param sourceNo
     * @return
     */
    MessageResponse sendSaleRefundOrderSapAuditBroadcast(String sourceNo);
}
