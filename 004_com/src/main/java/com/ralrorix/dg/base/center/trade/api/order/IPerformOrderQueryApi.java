/*
 * Declares a Spring Cloud OpenFeign client that other services call to read sale and perform
 * orders over HTTP. Every method maps to a path under /v1/dg/b2c/sale/order and returns the result
 * wrapped in a RestResponse. The service name comes from a property with a default; when the url
 * property is unset, its empty default leaves the URL blank, so Feign finds the service by name.
 * The methods share no state and can be called in any order.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 销售订单表 api接口类
 * </p>
 *
 */
@Api(tags = "销售订单表服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-trade-api-query-ISaleOrderQueryApi",
        value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/b2c/sale/order", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IPerformOrderQueryApi{

    /**
     * Sends the platform order number as a path segment with no body and gets back only a yes or
     * no.
     */
    @ApiOperation(value = "根据平台订单号查询是否存在订单", notes = "根据平台订单号查询是否存在订单")
    @GetMapping(value = "/platformOrderNo/exist/{platformOrderNo}")
    RestResponse<Boolean> platformOrderExist(@PathVariable("platformOrderNo") String platformOrderNo);

    /**
     * Sends the platform order number and order type in a JSON body instead of the path, and
     * returns a DTO rather than a bare Boolean.
     */
    @ApiOperation(value = "根据平台订单号和订单类型查询是否存在订单", notes = "根据平台订单号和订单类型查询是否存在订单")
    @PostMapping(value = "/platformOrderNo/exist")
    RestResponse<DgOrderExistRespDto> orderExist(@RequestBody DgOrderExistReqDto dgOrderExistReqDto);

    @ApiOperation(value = "根据发货单号查询是否存在发货单", notes = "根据发货单号查询是否存在发货单")
    @GetMapping(value = "/orderNo/exist/{orderNo}")
    RestResponse<Boolean> deliveryOrderExist(@PathVariable("orderNo") String orderNo);

    /**
     * The whole path after the base is one variable segment, so it shares URL space with literal
     * paths such as /orders and /page; Spring MVC ranks literal patterns ahead of variable ones.
     */
    @ApiOperation(value = "根据orderNo查询销售订单表", notes = "根据orderNo查询销售订单表")
    @GetMapping(value = "/{orderNo}")
    RestResponse<DgBizPerformOrderRespDto> queryByOrderNo(@PathVariable("orderNo") String orderNo);

    /**
     * Both path variables are required, and the trailing slash is part of the mapped path, so
     * callers must build the URL exactly this way.
     */
    @ApiOperation(value = "根据平台订单号查询销售订单表", notes = "根据平台订单号查询销售订单表")
    @GetMapping(value = "/platFormOrderNo/{platFormOrderNo}/{platFormOrderSelectTypeCode}/")
    RestResponse<List<DgPerformOrderRespDto>> queryByPlatFormOrderNo(@PathVariable("platFormOrderNo") String platFormOrderNo, @PathVariable("platFormOrderSelectTypeCode") String platFormOrderSelectTypeCode);

    /**
     * Matches the same prefix as queryByPlatFormOrderNo but with one variable segment instead of
     * two, and returns a single order rather than a list.
     */
    @ApiOperation(value = "根据平台订单号查询唯一的非手工创建的销售单", notes = "根据平台订单号查询唯一的非手工创建的销售单")
    @GetMapping(value = "/platFormOrderNo/{platFormOrderNo}/")
    RestResponse<DgPerformOrderRespDto> queryByPlatFormOrderNoAndFSG(@PathVariable("platFormOrderNo") String platFormOrderNo);

    /**
     * Feign expands the id list into repeated orderIds query parameters, so a long list makes the
     * URL longer.
     */
    @ApiOperation(value = "通过订单id列表查询订单信息", notes = "根据id查询销售订单表")
    @GetMapping(value = "/orders")
    RestResponse<List<DgPerformOrderRespDto>> queryByOrderIds(@RequestParam("orderIds") List<Long> orderIds);

    /**
     * Same lookup as queryByOrderIds, but the ids travel as a JSON array in the POST body, so the
     * list length does not affect the URL.
     */
    @ApiOperation(value = "通过订单id列表查询订单信息", notes = "根据id查询销售订单表")
    @PostMapping(value = "/orders2")
    RestResponse<List<DgPerformOrderRespDto>> queryByOrderIds2(@RequestBody List<Long> orderIds);

    @ApiOperation(value = "通过订单id查询订单信息", notes = "通过订单id查询订单信息")
    @GetMapping(value = "/order/{id}")
    RestResponse<DgPerformOrderRespDto> queryOrderById(@PathVariable("id") Long id);

    /**
     * The filter is a plain string that the caller must serialize beforehand. Feign leaves out
     * null parameters, so the defaults apply: for example, pageNum null with pageSize 20 reaches
     * the server as page 1 of size 20.
     */
    @ApiOperation(value = "销售订单表分页数据", notes = "根据filter查询条件查询销售订单表数据，filter=SaleOrderReqDto")
    @GetMapping(value = "/page")
    RestResponse<PageInfo<DgPerformOrderRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                           @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                           @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);
    /**
     * Paging and filter fields travel inside the request DTO, so this variant needs no query
     * parameters.
     */
    @ApiOperation(value = "销售订单表分页数据", notes = "根据filter查询条件查询销售订单表数据，performOrderReqDto")
    @PostMapping(value = "/queryPageByDto")
    RestResponse<PageInfo<DgPerformOrderRespDto>> queryPageByDto(@RequestBody DgPerformOrderReqDto performOrderReqDto);

    /**
     * Returns the status log entries recorded for a single order id.
     */
    @ApiOperation(value = "根据订单id查询订单的状态", notes = "根据订单id查询订单的状态")
    @GetMapping(value = "/orderStatus/query")
    RestResponse<List<DgOrderStatusLogRespDto>> queryOrderStatus(@RequestParam("orderId") Long orderId);

    /**
     * Fetches orders that need goods receipt confirmed. lastOrderId fills a path segment in the
     * middle of the URL, and pageSize falls back to 10 when omitted.
     */
    @ApiOperation(value = "获取需确认收货的订单列表", notes = "根据订单id查询订单的状态")
    @GetMapping(value = "/query/need/confirm/goods/order/{lastOrderId}/list/")
    RestResponse<List<DgPerformOrderRespDto>> queryNeedConfirmGoodsOrderList(@PathVariable(value = "lastOrderId", required = false) Long lastOrderId,@RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Same as queryOrderStatus with an extra required type query parameter that narrows the status
     * entries.
     */
    @ApiOperation(value = "根据订单id和订单类型查询订单的状态", notes = "根据订单id和订单类型查询订单的状态")
    @GetMapping(value = "/type/orderStatus/query")
    RestResponse<List<DgOrderStatusLogRespDto>> queryOrderStatusAndType(@RequestParam("orderId") Long orderId, @RequestParam("type") String type);


    /**
     * The response element type is a request-side DTO reused to carry the order's logistics
     * records.
     */
    @ApiOperation(value = "根据订单id查询订单的物流信息", notes = "根据订单id查询订单的物流信息")
    @GetMapping(value = "/shippingInfo/query")
    RestResponse<List<DgWmsShippingInfoReqDto>> queryOrderShippingInfoList(@RequestParam("orderId") Long orderId);



    /**
     * Takes the platform order criteria as a JSON body instead of path variables.
     */
    @ApiOperation(value = "根据平台订单号查询销售订单表", notes = "根据平台订单号查询销售订单表")
    @PostMapping(value = "/list/platFormOrderNo")
    RestResponse<List<DgPerformOrderRespDto>> listByPlatFormOrderNo(@RequestBody DgPlatformSaleOrderReqDto platformSaleOrderReqDto);

    /**
     * Looks up orders by a list of delivery order numbers sent as a JSON array.
     */
    @ApiOperation(value = "根据配货订单号查询销售订单表", notes = "根据配货订单号查询销售订单表")
    @PostMapping(value = "/list/deliveryOrderNos")
    RestResponse<List<DgPerformOrderRespDto>> listByDeliveryOrderNo(@RequestBody List<String> deliveryOrderNos);


    /**
     * Returns one DTO that gathers the documents linked to the given order id.
     */
    @ApiOperation(value = "根据订单id查询详情关联单据信息", notes = "根据订单id查询详情关联单据信息")
    @GetMapping(value = "/queryF2bOrderDetailRel")
    RestResponse<DgPerformOrderRelevanceRespDto> queryF2bOrderDetailRel(@RequestParam("orderId") Long orderId);

    /**
     * Accepts many platform order numbers in one POST body and returns every matching order in one
     * list.
     */
    @ApiOperation(value = "根据平台单号查询订单信息", notes = "根据平台单号查询订单信息")
    @PostMapping(value = "/queryOrderByPlatformOrderNo")
    RestResponse<List<DgPerformOrderRespDto>> queryOrderByPlatformOrderNo(@RequestBody List<String> platformOrderNos);

    /**
     * Returns item quantities linked to the given before-order number.
     */
    @ApiOperation(value = "根据前置单号查询关联的商品数量", notes = "根据前置单号查询关联的商品数量")
    @GetMapping(value = "/queryRelBeforeItemNum")
    RestResponse<List<BeforeOrderItemNumDto>> queryRelBeforeItemNum(@RequestParam("beforeOrderNo") String beforeOrderNo);

    /**
     * Takes the same input as queryOrderByPlatformOrderNo but uses a separate path that also
     * returns on-site installation information.
     */
    @ApiOperation(value = "根据平台单号查询订单查询上门安装信息", notes = "根据平台单号查询订单查询上门安装信息")
    @PostMapping(value = "/queryOrderByPlatformOrderNoInstallation")
    RestResponse<List<DgPerformOrderRespDto>> queryOrderByPlatformOrderNoInstallation(@RequestBody List<String> platformOrderNos);

    /**
     * Second logistics query at /query2, returning notice sync records instead of the DTO that
     * queryOrderShippingInfoList uses.
     */
    @ApiOperation(value = "根据订单id查询订单的物流信息", notes = "根据订单id查询订单的物流信息")
    @GetMapping(value = "/shippingInfo/query2")
    RestResponse<List<DgPerformNoticeSyncRecordShippingDto>> queryOrderShippingInfoList2(@RequestParam("orderId") Long orderId);

    /**
     * Returns audit information for each order number in the body list.
     */
    @ApiOperation(value = "根据订单号列表查询订单审核信息", notes = "根据订单号列表查询订单审核信息")
    @PostMapping(value = "/queryOrderAuditByOrderNos")
    RestResponse<List<SaleOrderAuditDto>> queryOrderAuditByOrderNos(@RequestBody List<String> orderNos);

    /**
     * Looks up orders by a list of distribution order numbers sent as the body.
     */
    @ApiOperation(value = "根据分销单号列表查询订单信息", notes = "根据分销单号列表查询订单信息")
    @PostMapping(value = "/queryOrderByDistributionOrderNos")
    RestResponse<List<DgPerformOrderRespDto>> queryOrderByDistributionOrderNos(@RequestBody List<String> distributionOrderNos);


    /**
     * Reports whether any forward sale order linked to the platform order has shipped, as a single
     * Boolean.
     */
    @ApiOperation(value = "获取平台单关联的任一正向销售单是否已发货", notes = "获取平台单关联的任一正向销售单是否已发货")
    @GetMapping(value = "/isDeliveredByPlatformOrderNo")
    RestResponse<Boolean> isDeliveredByPlatformOrderNo(@RequestParam("platformOrderNo") String platformOrderNo);
}
