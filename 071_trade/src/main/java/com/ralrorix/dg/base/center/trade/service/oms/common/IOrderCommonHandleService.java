/*
 * Declares the shared operations on sale orders: creating CIS and B2C sale orders, changing single
 * fields such as remarks, intercept reason, address, oaid and planned or actual delivery time,
 * assigning a warehouse and shipment enterprises, cancelling or deleting orders, looking orders up
 * by order number, checking delivery accessibility and turning a sale order into a transfer order.
 * Only signatures are given, so any required call order or shared state is left to the
 * implementing class.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.TradeOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderBatchOptRespDto;
import com.ralrorix.dg.base.center.trade.vo.ModifyOaidDateVo;

import io.swagger.annotations.ApiOperation;

/**
 * 订单通用service，包含订单字段的修改，已经封装好的订单相关操作
 */
public interface IOrderCommonHandleService {

    /**
     * 创建CIS销售订单
     * @param reqDto
     * @return
     */
    String addCisSaleOrder(DgBizPerformOrderReqDto reqDto);



    /**
     * Takes the order id and the remark text as two separate arguments; the Swagger annotation
     * here and on the other methods only documents the operation and does not change how the call
     * behaves.
     */
    @ApiOperation(value = "修改订单内部备注", notes = "修改订单内部备注")
    void modifyOrderInternalRemark(Long orderId, String internalRemark);



    @ApiOperation(value = "指定仓库", notes = "指定仓库")
    void arrangeWarehouse(Long saleOrdId, DgArrangeWarehouseReqDto temp);

    /**
     * The planned and the actual shipment enterprise are set by two separate methods that take the
     * same request type, so the caller chooses between them by which method it calls.
     */
    @ApiOperation(value = "指定物流商", notes = "指定物流商")
    void assignPlanShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto condition);

    @ApiOperation(value = "指定实际物流商", notes = "指定实际物流商")
    void assignShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto condition);

    @ApiOperation(value = "清空指定发货仓", notes = "清空指定发货仓")
    void removeLogicalWarehouseCode(Long saleOrId);

    /**
     * Looks an order up by its order number string, unlike the methods that take a numeric order
     * id.
     */
    DgBizPerformOrderRespDto queryOrderRespDtoByOrderNo(String orderNo);

    /**
     * 修改订单备注
     *
     * @param orderRemarkReqDto 请求参数集合
     */
    void modifyOrderRemark(OrderRemarkReqDto orderRemarkReqDto);

    @ApiOperation(value = "更新订单拦截信息", notes = "更新订单拦截信息")
    void modifyInterceptReason(Long orderId, String interceptReason);

    void logicDeleteOrder(Long id);

    void cancelSaleOrder(Long orderId, String reason);

    void modifyAddress(DgPerformOrderAddrReqDto orderDto);


    void modifyOaid(ModifyOaidDateVo modifyOaidDateVo);

    /**
     * The time arrives as a String rather than a Date, so the accepted format is whatever the
     * implementation parses.
     */
    @ApiOperation(value = "修改预计发货时间", notes = "修改预计发货时间")
    void modifyPlanDeliveryDate(Long id,String planDeliveryTime);

    @ApiOperation(value = "修改实际发货时间", notes = "修改实际发货时间")
    void modifyDeliveryDate(Long id,String deliveryTime);

    /**
     * Takes the same request type as modifyOrderRemark but returns a batch operation result
     * instead of nothing.
     */
    DgPerformOrderBatchOptRespDto  batchModifyOrderRemark(OrderRemarkReqDto orderRemarkReqDto);


    /**
     * 创建一个B2C销售订单
     *
     * @param requestDto 请求对象
     * @return 返回的销售订单的id
     */
    @ApiOperation(value = "创建B2C销售订单", notes = "创建B2C销售订单")
    Long createSaleOrder(DgBizPerformOrderReqDto requestDto);


    VerificationDeliveryAccessRespDto verifyDeliveryAccessibility(Long orderId);

    void modifyOptimizationLog(Long orderId,String orderField,String orderBeforeMarking,String remarkAfterTheFix);

    @ApiOperation(value = "销售订单转调拨单", notes = "销售订单转调拨单")
    void executeTradeOrder2Transfer(TradeOrder2TransferReqDto tradeOrder2TransferReqDto);

    DepponRespDto getWaybillScreening(Long id, String deliverBranchCode);

}
