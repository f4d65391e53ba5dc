/*
 * Declares operator actions on perform orders: carrier and warehouse arrangement, audits,
 * intercepts, delivery control, address changes, cancellation, and lock and unlock calls that take
 * a DgOrderLabelEnum. Most of these take an order id.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c;

import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditResultEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

public interface IDgOmsOrderOptService {

    /**
     * Takes the same request DTO as arrangeShipmentEnterprise below, which is also the type that
     * autoShipmentEnterpriseSource in IDgOmsOrderHandleService returns.
     */
    void saveShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto dgArrangeShipmentEnterpriseReqDto);

    /**
     * Returns a boolean, whereas the matching removal below returns void.
     */
    boolean addRefundIntercept(Long param);

    void removeRefundIntercept(Long param);

    void revocationAudit(Long orderId, String reason);
    void cancelPick(Long orderId);
    void modifyAddress(DgPerformOrderAddrReqDto dgPerformOrderAddrReqDto);

    Boolean continueDeliver(Long orderId);
    Boolean cancelDeliver(Long orderId);

    boolean addAccountRelaxFailIntercept(DgPerformOrderRespDto param);

    void abolishSaleOrder(Long orderId,String abolishReason);

    void releaseChannelInventory(Long orderId);

    /**
     * Locking takes the full order response with a label and a reason and returns a boolean. The
     * unlock calls below take only an order id, plus a label except in the all-label variant.
     */
    boolean doStatusLock(DgPerformOrderRespDto param, DgOrderLabelEnum lock, String reason);

    void doStatusUnLock(Long orderId, DgOrderLabelEnum paymentFailure);

    void doAutoStatusUnLock(Long orderId, DgOrderLabelEnum label);

    void doStatusUnAllLock(Long orderId);

    /**
     * 确认收件
     * @param id
     * @param dgConfirmReceiveOrderReqDto
     * @return
     */
    Boolean confirmSignGoods(Long id, DgConfirmReceiveOrderReqDto dgConfirmReceiveOrderReqDto);

    void customerAuditPass(Long orderId);

    void businessAuditPass(Long orderId);
    void addAuditLog(Long id, DgSaleAuditResultEnum noAuth);

    void arrangeShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto dgArrangeShipmentEnterpriseReqDto);

    /**
     * Takes the order id and a warehouse request; the removal below takes the id alone.
     */
    void arrangeWarehouse(Long id, DgArrangeWarehouseReqDto dgArrangeWarehouseReqDto);
    void removeLogicalWarehouseCode(Long id);
}
