/*
 * Serves sales order line items under /v1/sale/order/item, serving the item command and query APIs
 * from one controller. Each method forwards its arguments in a single call to
 * ISaleOrderItemService and wraps the outcome in a RestResponse, answering write calls with
 * RestResponse.VOID. Besides plain add, modify, remove and lookup, it offers a manual add and two
 * manual modify calls that share one request DTO and differ only in the service method they reach.
 * Paging is scoped to one order id rather than a filter string. An order summary and the normal
 * items of several orders are also exposed.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleOrderItemApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemSummaryRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售订单明细 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/sale/order/item")
public class SaleOrderItemRest implements ISaleOrderItemApi, ISaleOrderItemQueryApi {

    @Resource
    private ISaleOrderItemService saleOrderItemService;

    @Override
    public RestResponse<Long> addSaleOrderItem(@RequestBody SaleOrderItemReqDto addReqDto) {
        // The Long returned by the service for the new item is passed back unchanged.
        return new RestResponse<>(this.saleOrderItemService.addSaleOrderItem(addReqDto));
    }

    /**
     * Forwards the whole BizSaleOrderReqDto in one call. Unlike addSaleOrderItem, it returns no
     * id, only VOID.
     */
    @Override
    public RestResponse<Void> manualAddSaleOrderItems(BizSaleOrderReqDto saleOrderReqDto) {
        this.saleOrderItemService.manualAddSaleOrderItems(saleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * manualModifyOrderItem and manualModifyOrderItemBySkucode take the same
     * ModifyOrderItemReqDto, so which service method runs depends only on the endpoint called.
     */
    @Override
    public RestResponse<Void> manualModifyOrderItem(ModifyOrderItemReqDto modifyOrderItemReqDto) {
        this.saleOrderItemService.manualModifyOrderItem(modifyOrderItemReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> manualModifyOrderItemBySkucode(ModifyOrderItemReqDto modifyOrderItemReqDto) {
        this.saleOrderItemService.manualModifyOrderItemBySkucode(modifyOrderItemReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifySaleOrderItem(@RequestBody SaleOrderItemReqDto modifyReqDto) {
        this.saleOrderItemService.modifySaleOrderItem(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Both the order id and the item id go to the service, unlike the ids-plus-instanceId removals
     * of the sibling controllers.
     */
    @Override
    public RestResponse<Void> removeSaleOrderItem(Long saleOrderId, Long id) {
        this.saleOrderItemService.removeSaleOrderItem(saleOrderId, id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SaleOrderItemRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(this.saleOrderItemService.queryById(id));
    }

    /**
     * Paging is scoped to one order: orderId is required, and missing pageNum and pageSize default
     * to 1 and 10. For example, orderId=7 alone asks the service for page 1 with a size of 10 for
     * order 7.
     */
    @Override
    public RestResponse<PageInfo<SaleOrderItemExtRespDto>> queryByPage(@RequestParam("orderId") Long orderId,
            @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(this.saleOrderItemService.queryByPage(orderId, pageNum, pageSize));
    }

    /**
     * orderId is a required query parameter, and the summary DTO is returned exactly as the
     * service builds it.
     */
    @Override
    public RestResponse<SaleOrderItemSummaryRespDto> querySummary(@RequestParam("orderId") Long orderId) {
        return new RestResponse<>(this.saleOrderItemService.querySummary(orderId));
    }

    /**
     * The order id list from the body is passed through unchanged, and the service decides which
     * items count as normal.
     */
    @Override
    public RestResponse<List<SaleOrderItemRespDto>> queryNormalItemsByOrderIds(@RequestBody List<Long> orderIdList) {
        return new RestResponse<>(this.saleOrderItemService.queryNormalItemsByOrderIds(orderIdList));

    }
}
