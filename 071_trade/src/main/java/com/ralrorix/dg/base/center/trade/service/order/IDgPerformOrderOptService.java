package com.ralrorix.dg.base.center.trade.service.order;

import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditResultEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

/**
 * Order operations. Parameters named orderNo here are Long, unlike the String order number used by
 * queryByOrderNo. Intercepts come in add and remove pairs. doStatusLock returns a boolean but
 * doStatusUnLock returns nothing.
 */
public interface IDgPerformOrderOptService {

    /**
     * 订单拣货前设置物流公司
     *
     * @param arrangeShipmentEnterpriseReqDto
     */
    void saveShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto arrangeShipmentEnterpriseReqDto);

    /**
     * 安排物流公司
     *
     * @param arrangeShipmentEnterpriseReqDto
     */
    void arrangeShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto arrangeShipmentEnterpriseReqDto);

    /**
     * 安排仓库
     *
     * @param orderId
     * @param arrangeWarehouseReqDto
     */
    void arrangeWarehouse(Long orderId, DgArrangeWarehouseReqDto arrangeWarehouseReqDto);

    /**
     * 标记售后拦截
     *
     * @param orderId
     * @return
     */
    boolean addRefundIntercept(Long orderId);

    /**
     * 订单售后拦截解除
     *
     * @param orderId
     */
    void removeRefundIntercept(Long orderId);

    /**
     * 撤销审核
     *
     * @param orderNo
     */
    void revocationAudit(Long orderNo);

    /**
     * 撤销订单
     *
     * @param orderNo
     */
    void cancelPick(Long orderNo);

    /**
     * 修改订单地址
     *
     * @param addressReqDto
     */
    void modifyAddress(DgPerformOrderAddrReqDto addressReqDto);

    /**
     * 修改预计发货时间
     *
     * @param orderNo
     * @param planDeliveryDate
     */
    void modifyPlanDeliveryDate(Long orderNo, String planDeliveryDate);

    /**
     * 继续发货
     *
     * @param
     * @return
     */
    Boolean continueDeliver(Long orderNo);

    /**
     * 取消发货
     *
     * @param
     * @return
     */
    Boolean cancelDeliver(Long orderNo);

    /**
     * 标记支付账号放款失败拦截
     *
     * @param saleOrder
     * @return
     */
    boolean addAccountRelaxFailIntercept(DgPerformOrderRespDto saleOrder);

    /**
     * 解除支付账号放款失败拦截
     *
     * @param saleOrder
     * @return
     */
    boolean removeAccountRelaxFailIntercept(DgPerformOrderRespDto saleOrder);

    /**
     * 作废订单
     */
    void cancelSaleOrder(Long orderNo, String cancelReason);

    /**
     * 取消释放库存
     *
     * @param orderNo
     */
    void releaseChannelInventory(Long orderNo);


    /**
     * 自动取消订单锁定订单
     *
     * @param orderId
     */
    boolean doStatusLock(Long orderId);

    /**
     * 自动取消订单解锁订单可用状态
     *
     * @param orderId
     */
    void doStatusUnLock(Long orderId);

    /**
     * Confirms receipt of goods for the order id with the given request details and returns a
     * Boolean.
     */
    Boolean confirmSignGoods(Long orderId, DgConfirmReceiveOrderReqDto reqDto);

    /**
     * Marks the business audit as passed for the order with this id.
     */
    void businessAuditPass(Long saleOrderId);

    /**
     * Adds an audit log entry for the order, with the result given as a DgSaleAuditResultEnum
     * value.
     */
    void addAuditLog(Long orderId, DgSaleAuditResultEnum auditResultEnum);
}
