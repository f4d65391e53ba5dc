/*
 * Handles refund line-item records under /v1/sale/order/refund/item: create, update, delete,
 * single lookup and paged listing. Every call delegates to ISaleRefundItemService. Unlike the
 * other paged endpoints in this package, the listing here is keyed by the parent refundId rather
 * than by a free-form filter string.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleRefundItemApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.ISaleRefundItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundItemService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售退单商品项 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/sale/order/refund/item")
public class SaleRefundItemRest implements ISaleRefundItemApi, ISaleRefundItemQueryApi {

    /**
     * Injected service that carries out all storage and rules for refund items.
     */
    @Resource
    private ISaleRefundItemService saleRefundItemService;

    @Override
    public RestResponse<Long> addSaleRefundItem(@RequestBody SaleRefundItemReqDto addReqDto) {
        // The service's Long result for the inserted item is returned as the payload.
        return new RestResponse<>(this.saleRefundItemService.addSaleRefundItem(addReqDto));
    }

    @Override
    public RestResponse<Void> modifySaleRefundItem(@RequestBody SaleRefundItemReqDto modifyReqDto) {
        this.saleRefundItemService.modifySaleRefundItem(modifyReqDto);
        // The request DTO is handed over whole; the controller reads none of its fields.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeSaleRefundItem(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        // Removal is scoped by instanceId together with the raw ids string, and both are forwarded
        // exactly as received.
        this.saleRefundItemService.removeSaleRefundItem(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SaleRefundItemRespDto> queryById(@PathVariable("id") Long id) {
        // The looked-up item is wrapped as returned; this method does not check for a missing
        // result.
        return new RestResponse<>(this.saleRefundItemService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<SaleRefundItemRespDto>> queryByPage(@RequestParam("refundId") Long refundId, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // Pages the items of a single refund. refundId is mandatory and pageNum and pageSize
        // default to 1 and 10, so a request with only refundId returns that refund's first ten
        // items.
        return new RestResponse<>(this.saleRefundItemService.queryByPage(refundId, pageNum, pageSize));
    }
}
