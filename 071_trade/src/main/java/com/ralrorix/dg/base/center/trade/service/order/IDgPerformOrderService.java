/*
 * Declares order-level reads and updates for perform orders. It covers creating a customer-service
 * order, which returns a String, loading by id, order number, platform order number, delivery
 * order number or id list, and paged queries. It also covers status history, shipping info, and
 * the records and messages that follow a delivery result. The DgPerformOrderRespDto produced by
 * the lookups is the type the other order services in this package take as input.
 */
package com.ralrorix.dg.base.center.trade.service.order;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.vo.ModifyOaidDateVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPlatformSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

/**
 * Result types differ by lookup. queryByOrderNo returns the richer DgBizPerformOrderRespDto, while
 * the id, platform and delivery lookups return DgPerformOrderRespDto.
 */
public interface IDgPerformOrderService {

    /**
     * 客服发货单新增
     *
     * @param customerOrderReqDto
     */
    String addCisSaleOrder(DgBizPerformOrderReqDto customerOrderReqDto);

    /**
     * Single-order load by id; the returned DTO is the one passed to the handle, payment-account
     * and item services.
     */
    DgPerformOrderRespDto querySaleOrderById(Long orderId);

    /**
     * Takes a ModifyOaidDateVo value object instead of separate fields and returns nothing.
     */
    void modifyOaid(ModifyOaidDateVo modifyOaidDateVo);

    /**
     * Remark changes travel in the general DgPerformOrderReqDto, so implementations read only the
     * fields they need from it.
     */
    void modifyOrderRemark(DgPerformOrderReqDto orderReqDto);

    /**
     * Audit pass keyed only by order id; it returns no result.
     */
    void customerAuditPass(Long orderId);

    DgBizPerformOrderRespDto queryByOrderNo(String orderNo);

    /**
     * Both arguments are Strings and the result is a list, so callers must handle zero or several
     * matching orders.
     */
    List<DgPerformOrderRespDto> queryByPlatFormOrderNo(String platformNum, String orderNum);

    /**
     * Batch form of the id lookup, taking a list of ids in one call.
     */
    List<DgPerformOrderRespDto> queryByOrderIds(List<Long> orderIds);

    /**
     * Overload keyed by order number alone; the next overload accepts a full query DTO.
     */
    PageInfo<DgPerformOrderRespDto> queryByPage(String orderNo, Integer pageNum, Integer pageSize);

    /**
     * 分页查询订单和订单项
     *
     * @param query
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgPerformOrderRespDto> queryByPage(DgPerformOrderReqDto query, Integer pageNum, Integer pageSize);

    /**
     * 根据订单Id、订单编号查询订单状态
     * @param orderId
     * @return
     */
    List<DgOrderStatusLogRespDto> queryOrderStatus(Long orderId);
    /**
     * Overload that adds the order number to the order id as a second key.
     */
    List<DgOrderStatusLogRespDto> queryOrderStatus(Long orderId, String orderNo);

    /**
     * The shipping info comes back as DgWmsShippingInfoReqDto, a request DTO type used here as a
     * result.
     */
    List<DgWmsShippingInfoReqDto> queryOrderShippingInfoList(Long subOrderId);

    /**
     * Pages by a starting id and a count instead of page number and size, unlike the queryByPage
     * overloads.
     */
    List<DgPerformOrderRespDto> queryNeedConfirmGoodsOrderList(Long lastId, Integer limit);

    /**
     * Platform lookup that takes a request DTO instead of the two strings queryByPlatFormOrderNo
     * uses.
     */
    List<DgPerformOrderRespDto> listByPlatFormOrderNo(DgPlatformSaleOrderReqDto dgPlatformSaleOrderReqDto);

    /**
     * Accepts several delivery order numbers at once and returns the matching orders as one list.
     */
    List<DgPerformOrderRespDto> listByDeliveryOrderNo(List<String> deliveryOrderNos);

    /**
     * 发货结果的发送短信和充值记录
     *
     * @param saleOrder
     * @param resultReqDto
     */
    void sendMsgForDeliveryResult(DgPerformOrderRespDto saleOrder, DgOmsSaleOrderStatus toStatus, DgOutDeliveryResultReqDto resultReqDto);

    /**
     * 保存发货结果记录,准备好物流信息
     *
     * @param saleOrder
     * @param msgForShipmentEnterpriseReqDto
     * @return
     */
    DgPerformOrderOutNoticeSyncRecordRespDto saveOutNoticeRecord(DgPerformOrderRespDto saleOrder, DgOutDeliveryResultReqDto msgForShipmentEnterpriseReqDto);
}
