/*
 * Exposes sale transfer orders under /v1/saleTransferOrder with create, modify, two kinds of
 * removal, lookup by id, filtered paging, an unpaged criteria query and a lookup of detail lines
 * by sale order numbers. Every method forwards its input unchanged to ISaleTransferOrderService
 * and returns either its result or RestResponse.VOID inside a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleTransferOrderApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferLackDetailRestDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.ISaleTransferOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售出库单 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/saleTransferOrder")
public class SaleTransferOrderRest implements ISaleTransferOrderApi, ISaleTransferOrderQueryApi {

    /**
     * The injected service to which every transfer-order endpoint delegates.
     */
    @Resource
    private ISaleTransferOrderService saleTransferOrderService;

    @Override
    public RestResponse<Long> addSaleTransferOrder(@RequestBody SaleTransferOrderReqDto addReqDto) {
        // Returns the Long the service yields for the created transfer order.
        return new RestResponse<>(this.saleTransferOrderService.addSaleTransferOrder(addReqDto));
    }

    @Override
    public RestResponse<Void> modifySaleTransferOrder(@RequestBody SaleTransferOrderReqDto modifyReqDto) {
        this.saleTransferOrderService.modifySaleTransferOrder(modifyReqDto);
        // The request body is passed whole and no payload is returned.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeSaleTransferOrder(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        // Removes by the ids path text together with instanceId, leaving any parsing to the
        // service.
        this.saleTransferOrderService.removeSaleTransferOrder(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeSaleTransferOrderByParam(@RequestBody SaleTransferOrderReqDto reqDto) {
        // Removes by the criteria in a request DTO instead of by ids, so which orders are deleted
        // depends entirely on how the service reads those fields.
        this.saleTransferOrderService.removeSaleTransferOrderByParam(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SaleTransferOrderRespDto> queryById(@PathVariable("id") Long id) {
        // The single order found by id is wrapped as returned.
        return new RestResponse<>(this.saleTransferOrderService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<SaleTransferOrderRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // Paging defaults to page 1 and size 10 whenever pageNum or pageSize is missing.
        return new RestResponse<>(this.saleTransferOrderService.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<SaleTransferOrderRespDto>> queryByParam(@RequestBody SaleTransferOrderReqDto reqDto) {
        // Returns every match for the body criteria as a plain list, with no paging.
        return new RestResponse<>(saleTransferOrderService.queryByParam(reqDto));
    }

    @Override
    public RestResponse<List<SaleTransferLackDetailRestDto>> querySaleDetailList(@RequestBody List<String> saleOrderNos) {
        // Sale order numbers arrive as a JSON list in the body, and the result is a list of
        // SaleTransferLackDetailRestDto built by the service.
        return new RestResponse<>(this.saleTransferOrderService.querySaleDetailList(saleOrderNos));
    }
}
