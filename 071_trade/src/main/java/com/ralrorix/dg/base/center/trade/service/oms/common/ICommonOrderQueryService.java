/*
 * Declares the shared read side for perform orders: lookups by id, by order, platform, delivery or
 * distribution number, paged searches, status logs, shipping info and existence checks. Most
 * methods return perform-order response DTOs. A few return specialised DTOs for relations, audits,
 * earlier after-sale item counts or shipment sync records.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.BeforeOrderItemNumDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPlatformSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRelevanceRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.b2c.DgOrderExistReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.b2c.DgOrderExistRespDto;

import java.util.List;

/**
 * 订单公共查询
 **/
public interface ICommonOrderQueryService {

    /**
     * Single order by primary key, returned as a perform-order response.
     */
    DgPerformOrderRespDto querySaleOrderById(Long id);

    /**
     * Looks up by order number but returns the business perform-order DTO rather than the plain
     * response type.
     */
    DgBizPerformOrderRespDto queryByOrderNo(String orderNo);

    /**
     * Returns a list, so one platform order number within a channel may match several orders.
     */
    List<DgPerformOrderRespDto> queryByPlatFormOrderNo(String platformOrderNo, String channel);

    /**
     * 通过ids批量 查询订单
     *
     * @param saleOrderIds
     * @return
     */
    List<DgPerformOrderRespDto> queryByOrderIds(List<Long> saleOrderIds);

    /**
     * Takes the filter as one string instead of a DTO; pageNum and pageSize pick the page.
     */
    PageInfo<DgPerformOrderRespDto> queryByPage(String condition, Integer pageNum, Integer pageSize);

    /**
     * * 通用复杂查询，需解析动态参数，可根据requestDto 动态查询
     *
     * @param requestDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgPerformOrderRespDto> queryByPage(DgPerformOrderReqDto requestDto, Integer pageNum, Integer pageSize);

    /**
     * 分页查询订单数据
     *
     * @param requestDto
     * @return
     */
    PageInfo<DgPerformOrderRespDto> queryPerformOrderPage(DgPerformOrderReqDto requestDto);

    List<DgOrderStatusLogRespDto> queryOrderStatus(Long orderId);

    /**
     * Adds an order number alongside the id compared with the overload above.
     */
    List<DgOrderStatusLogRespDto> queryOrderStatus(Long orderId, String orderNo);

    /**
     * Returns WMS shipping request DTOs; queryOrderShippingInfoList2 is the variant that returns
     * sync-record shipping DTOs.
     */
    List<DgWmsShippingInfoReqDto> queryOrderShippingInfoList(Long orderId);

    /**
     * 查询店铺需要确认收货的订单
     *
     * @param shopId
     * @param day
     * @return
     */
    List<DgPerformOrderRespDto> queryNeedConfirmGoodsOrderList(Long shopId, Integer day);

    /**
     * Platform-order lookup driven by a request DTO instead of separate arguments.
     */
    List<DgPerformOrderRespDto> listByPlatFormOrderNo(DgPlatformSaleOrderReqDto requestDto);

    /**
     * Batch lookup keyed by a list of delivery order numbers.
     */
    List<DgPerformOrderRespDto> listByDeliveryOrderNo(List<String> deliveryOrderNo);

    DgPerformOrderRelevanceRespDto queryF2bOrderDetailRel(Long id);

    /**
     * Returns a single order, unlike the list-returning platform-number lookups.
     */
    DgPerformOrderRespDto queryByPlatFormOrderNoAndFSG(String platformOrderNo);

    Boolean isDeliveredByPlatformOrderNo(String platformOrderNo);

    List<DgPerformOrderRespDto> queryOrderByPlatformOrderNo(List<String> deleteList);

    /**
     * 之前的售后单
     * @param orderNo
     * @return
     */
    List<BeforeOrderItemNumDto> queryRelBeforeItemNum(String orderNo);

    /**
     * Takes the same list parameter shape as queryOrderByPlatformOrderNo.
     */
    List<DgPerformOrderRespDto> queryOrderByPlatformOrderNoInstallation(List<String> deleteList);

    List<DgPerformNoticeSyncRecordShippingDto> queryOrderShippingInfoList2(Long id);

    /**
     * 通过平台单号判断是否已存在订单
     *
     * @param platformOrderNo
     * @return
     */
    Boolean platformOrderExist(String platformOrderNo);

    /**
     * Existence check keyed by a shipment order number flag string, the delivery-side counterpart
     * of platformOrderExist.
     */
    Boolean deliveryOrderExist(String shipmentOrderNoFlag);

    /**
     * Existence check driven by a request DTO and answered with a response DTO instead of a
     * Boolean.
     */
    DgOrderExistRespDto orderExist(DgOrderExistReqDto reqDto);

    /**
     * Batch audit lookup keyed by a list of platform order numbers.
     */
    List<SaleOrderAuditDto> queryOrderAuditByOrderNos(List<String> platformOrderNos);

    /**
     * Batch lookup keyed by a list of distribution order numbers.
     */
    List<DgPerformOrderRespDto> queryOrderByDistributionOrderNos(List<String> distributionOrderNos);
}
