/*
 * Answers read-only queries on B2C sales orders under /v1/dg/b2c/sale/order, the same path prefix
 * as the order action controller. Every method forwards its arguments to the single injected
 * common order query service and wraps what it returns in a RestResponse. Existence checks,
 * lookups by order, platform, delivery or distribution number, paging, status logs, shipping
 * records and audit states are therefore all resolved in that service. No state is kept between
 * calls, so the methods may be called in any order.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderQueryApi;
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
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 执行销售订单查询 服务
 * </p>
 */
@RestController
@RequestMapping("/v1/dg/b2c/sale/order")
public class PerformOrderQueryApiRest implements IPerformOrderQueryApi {

    @Resource
    private ICommonOrderQueryService commonOrderQueryService;


    /**
     * 判断B2C平台订单是否存在
     *
     * @param platformOrderNo
     * @return java.lang.Boolean true:存在,false:不存在
     */
    @Override
    public RestResponse<Boolean> platformOrderExist(String platformOrderNo) {
        // The platform order number is passed unchanged, with no trimming or blank check done
        // here.
        return new RestResponse<>(commonOrderQueryService.platformOrderExist(platformOrderNo));
    }

    /**
     * 查询订单是否存在
     *
     * @param reqDto
     * @return com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.trade.dto.orderresp.b2c.DgOrderExistRespDto>
     */
    @Override
    public RestResponse<DgOrderExistRespDto> orderExist(DgOrderExistReqDto reqDto) {
        // Unlike platformOrderExist, the criteria arrive in a request DTO and the answer is a
        // response DTO rather than a bare Boolean.
        return new RestResponse<>(commonOrderQueryService.orderExist(reqDto));
    }

    /**
     * 判断交付订单是否存在
     *
     * @param orderNo
     */
    @Override
    public RestResponse<Boolean> deliveryOrderExist(String orderNo) {
        // This checks by the internal order number, whereas platformOrderExist checks by the
        // platform's number.
        return new RestResponse<>(commonOrderQueryService.deliveryOrderExist(orderNo));
    }


    /**
     * 根据订单号查询订单信息
     *
     * @param orderNo
     * @return com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto>
     */
    @Override
    public RestResponse<DgBizPerformOrderRespDto> queryByOrderNo(String orderNo) {
        // Returns the business-level order DTO for one order number, which is a different response
        // type from the id-based lookup in queryOrderById.
        return new RestResponse<>(commonOrderQueryService.queryByOrderNo(orderNo));
    }

    /**
     * 根据平台订单号查询关联订单
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> queryByPlatFormOrderNo(String platFormOrderNo, String platFormOrderSelectTypeCode) {
        // Both arguments are forwarded together, and the result is a list, whereas
        // queryByPlatFormOrderNoAndFSG takes only the platform number and returns a single DTO.
        return new RestResponse<>(commonOrderQueryService.queryByPlatFormOrderNo(platFormOrderNo, platFormOrderSelectTypeCode));
    }

    /**
     * 根据平台订单号查询关联订单
     */
    @Override
    public RestResponse<DgPerformOrderRespDto> queryByPlatFormOrderNoAndFSG(String platFormOrderNo) {
        return new RestResponse<>(commonOrderQueryService.queryByPlatFormOrderNoAndFSG(platFormOrderNo));
    }


    /**
     * 批量查询销售单子信息
     *
     * @param orderIds
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> queryByOrderIds(List<Long> orderIds) {
        // This is a batch lookup by id, and the list is forwarded as given, so empty or duplicate
        // ids are handled by the service.
        return new RestResponse<>(commonOrderQueryService.queryByOrderIds(orderIds));
    }

    /**
     * 批量查询销售单
     *
     * @param orderIds
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> queryByOrderIds2(List<Long> orderIds) {
        // Calls the same service method as queryByOrderIds with the same argument, so both
        // endpoints return the same list for the same ids.
        return new RestResponse<>(commonOrderQueryService.queryByOrderIds(orderIds));
    }

    /**
     * 执行销售单查询
     *
     * @param orderId
     * @return com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto>
     */
    @Override
    public RestResponse<DgPerformOrderRespDto> queryOrderById(Long orderId) {
        // Delegates to the service's querySaleOrderById, whose name differs from this endpoint's.
        return new RestResponse<>(commonOrderQueryService.querySaleOrderById(orderId));
    }

    /**
     * 分页查询销售单列表信息
     *
     * @param filter   查询参数
     * @param pageNum  第几页
     * @param pageSize 每页大小
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo < com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto>>
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter string and paging values are forwarded unchanged, and queryPageByDto uses the
        // same service method name with a DTO in place of the string.
        return new RestResponse<>(commonOrderQueryService.queryByPage(filter, pageNum, pageSize));
    }

    /**
     * 分页查询销售单列表信息
     *
     * @param performOrderReqDto 查询参数
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo < com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto>>
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderRespDto>> queryPageByDto(DgPerformOrderReqDto performOrderReqDto) {
        // The DTO must not be null, because its page number and size are read here and passed
        // alongside the DTO, which also serves as the filter.
        return new RestResponse<>(commonOrderQueryService.queryByPage(performOrderReqDto, performOrderReqDto.getPageNum(), performOrderReqDto.getPageSize()));
    }

    /**
     * 查询订单状态信息
     *
     * @param orderId
     * @return com.brasanor.rest.RestResponse<java.util.List < com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto>>
     */
    @Override
    public RestResponse<List<DgOrderStatusLogRespDto>> queryOrderStatus(Long orderId) {
        // Uses the one-argument service overload, while queryOrderStatusAndType uses the
        // two-argument overload with a type.
        return new RestResponse<>(commonOrderQueryService.queryOrderStatus(orderId));
    }

    /**
     * 查询需要确认收货的订单列表
     *
     * @return com.brasanor.rest.RestResponse<java.util.List < com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto>>
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> queryNeedConfirmGoodsOrderList(Long lastOrderId, Integer pageSize) {
        // Takes a last order id and a page size instead of a page number, and forwards both
        // unchanged.
        return new RestResponse<>(commonOrderQueryService.queryNeedConfirmGoodsOrderList(lastOrderId, pageSize));
    }

    /**
     * 查询订单状态信息
     *
     * @param orderId
     * @param type
     * @return com.brasanor.rest.RestResponse<java.util.List < com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto>>
     */
    @Override
    public RestResponse<List<DgOrderStatusLogRespDto>> queryOrderStatusAndType(Long orderId, String type) {
        return new RestResponse<>(commonOrderQueryService.queryOrderStatus(orderId, type));
    }


    /**
     * 查询订单发货信息
     *
     * @param orderId
     * @return com.brasanor.rest.RestResponse<java.util.List < com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto>>
     */
    @Override
    public RestResponse<List<DgWmsShippingInfoReqDto>> queryOrderShippingInfoList(Long orderId) {
        // queryOrderShippingInfoList2 takes the same order id but calls a separate service method
        // that returns sync record shipping DTOs instead.
        return new RestResponse<>(commonOrderQueryService.queryOrderShippingInfoList(orderId));
    }

    /**
     * 根据平台订单号查询关联订单
     *
     * @param platformDto
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> listByPlatFormOrderNo(DgPlatformSaleOrderReqDto platformDto) {
        // Unlike queryByPlatFormOrderNo, the criteria arrive in one DTO rather than as separate
        // strings.
        return new RestResponse<>(commonOrderQueryService.listByPlatFormOrderNo(platformDto));
    }

    /**
     * 根据交付订单编码查询订单列表
     *
     * @param deliveryOrderNos
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> listByDeliveryOrderNo(List<String> deliveryOrderNos) {
        return new RestResponse<>(commonOrderQueryService.listByDeliveryOrderNo(deliveryOrderNos));
    }

    @Override
    public RestResponse<DgPerformOrderRelevanceRespDto> queryF2bOrderDetailRel(Long orderId) {
        // Returns one relevance DTO for the order id, not a list.
        return new RestResponse<>(commonOrderQueryService.queryF2bOrderDetailRel(orderId));
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> queryOrderByPlatformOrderNo(List<String> platformOrderNos) {
        // Takes a list of platform order numbers and returns the orders the service finds as one
        // flat list.
        return new RestResponse<>(commonOrderQueryService.queryOrderByPlatformOrderNo(platformOrderNos));
    }

    /**
     * 查询对应原销售单items信息
     *
     * @param beforeOrderNo
     */
    @Override
    public RestResponse<List<BeforeOrderItemNumDto>> queryRelBeforeItemNum(String beforeOrderNo) {
        return new RestResponse<>(commonOrderQueryService.queryRelBeforeItemNum(beforeOrderNo));
    }

    /**
     * 根据单号查询订单列表
     *
     * @param saleOrderNos
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> queryOrderByPlatformOrderNoInstallation(List<String> saleOrderNos) {
        // The saleOrderNos list goes unchanged to the service method of the same name as this
        // endpoint.
        return new RestResponse<>(commonOrderQueryService.queryOrderByPlatformOrderNoInstallation(saleOrderNos));
    }

    /**
     * 查询订单发货信息
     *
     * @param orderId
     * @return com.brasanor.rest.RestResponse<java.util.List < com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto>>
     */
    @Override
    public RestResponse<List<DgPerformNoticeSyncRecordShippingDto>> queryOrderShippingInfoList2(Long orderId) {
        return new RestResponse<>(commonOrderQueryService.queryOrderShippingInfoList2(orderId));
    }


    /**
     * by销售单号，获取销售订单的审核状态
     *
     * @param saleOrderNos
     * @return java.util.List<com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderAuditDto>
     */
    @Override
    public RestResponse<List<SaleOrderAuditDto>> queryOrderAuditByOrderNos(List<String> saleOrderNos) {
        // The list of sale order numbers is forwarded as is, and the service's audit DTO list
        // becomes the body.
        return new RestResponse<>(commonOrderQueryService.queryOrderAuditByOrderNos(saleOrderNos));

    }

    /**
     * 根据分发订单号查询订单
     *
     * @param distributionOrderNos 分发订单号
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> queryOrderByDistributionOrderNos(List<String> distributionOrderNos) {
        return new RestResponse<>(commonOrderQueryService.queryOrderByDistributionOrderNos(distributionOrderNos));
    }

    /**
     * 根据平台单号判断订单是否已发货
     *
     * @param platformOrderNo 平台单号
     * @return com.brasanor.rest.RestResponse<java.lang.Boolean>
     */
    @Override
    public RestResponse<Boolean> isDeliveredByPlatformOrderNo(String platformOrderNo) {
        // The service decides delivery status from the platform order number, and this endpoint
        // only wraps the Boolean.
        return new RestResponse<>(commonOrderQueryService.isDeliveredByPlatformOrderNo(platformOrderNo));
    }
}
