/*
 * Declares order-level entry points: creating an order from a business request, cancelling,
 * installation and parcel updates, and a family of recalculation calls keyed by order, after-sale
 * or platform refund numbers. The recalculation and re-save calls return a String, except
 * reSaveReturnShippingNo, which returns the after-sale request DTO.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ModifyPlatformOrderMultiAreaReqDto;

import java.math.BigDecimal;
import java.util.List;

public interface IDgOmsOrderService {
    /**
     * Returns a String for the new order; the cancel and update calls in this interface return
     * void.
     */
    String addCisSaleOrder(DgBizPerformOrderReqDto dgBizPerformOrderReqDto);

    void cancelSaleOrder(Long orderId, String info);

    void modifyHomeInstallation(DgPerformOrderReqDto dto);
    void installationPush(DgPerformOrderReqDto dgPerformOrderReqDto);


    void updateParcelSignStatus(DgPerformOrderReqDto dgPerformOrderReqDto);

    /**
     * Applies one transfer number to a whole list of order numbers in a single call.
     */
    void batchUpdateTransferNo(List<String> orderNos ,String transferNo);

    /**
     * 根据订单号重算
     * @param orderNo
     * @return
     */
    public String reCalByOrderNo(String orderNo);

    /**
     * 根据售后单号重算
     * @param afterOrderNo
     * @return
     */
    public  String reCalByAfterOrderNo(String afterOrderNo);

    /**
     * 根据售后单号以及平台退款金额重算售后单
     * @param afterOrderNo
     * @param platformRefundAmount
     * @return
     */
    public String reCalAfterOrder(String afterOrderNo, BigDecimal platformRefundAmount);

    /**
     * 根据平台售后单号重算售后
     * @param platformRefundOrderSn
     * @return
     */
    public String  reCalAfterOrderByPlatformRefundOrderSn(String platformRefundOrderSn);

    /**
     * Keyed by order number like the recalculations above, and it also returns a String.
     */
    public String reSaveSupplyPrice(String orderNo);

    /**
     * 根据单号重新保存退货物流单号
     * @param orderNo
     * @return
     */
    public  DgBizAfterSaleOrderReqDto reSaveReturnShippingNo(String orderNo);

    /**
     * 根据销售单号重算物流信息
     *
     * @param orderNo
     * @return
     **/
    public String reSaveShippingNo(String orderNo);
    /**
     * Takes a single multi-area request DTO and returns void.
     */
    public void updateMultiAreaInfo(ModifyPlatformOrderMultiAreaReqDto dto);

}
