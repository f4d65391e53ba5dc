/*
 * Manages the detail lines of sale transfer orders under /v1/saleTransferOrderDetail. Besides add,
 * modify, remove, lookup by id and filtered paging, it offers a grouped list query whose criteria
 * use the parent order's request DTO. Each method delegates unchanged to
 * ISaleTransferOrderDetailService and wraps any result in a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleTransferOrderDetailApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderDetailReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderDetailRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.ISaleTransferOrderDetailQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferOrderDetailService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售出库单商品明细 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/saleTransferOrderDetail")
public class SaleTransferOrderDetailRest implements ISaleTransferOrderDetailApi, ISaleTransferOrderDetailQueryApi {

    /**
     * The injected service that owns every detail-line operation exposed here.
     */
    @Resource
    private ISaleTransferOrderDetailService saleTransferOrderDetailService;

    @Override
    public RestResponse<Long> addSaleTransferOrderDetail(@RequestBody SaleTransferOrderDetailReqDto addReqDto) {
        // The Long returned by the service for the new detail line becomes the payload.
        return new RestResponse<>(this.saleTransferOrderDetailService.addSaleTransferOrderDetail(addReqDto));
    }

    @Override
    public RestResponse<Void> modifySaleTransferOrderDetail(@RequestBody SaleTransferOrderDetailReqDto modifyReqDto) {
        this.saleTransferOrderDetailService.modifySaleTransferOrderDetail(modifyReqDto);
        // Gives no payload once the modification succeeds; service exceptions propagate.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeSaleTransferOrderDetail(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        // The ids path text and the required instanceId are forwarded as received.
        this.saleTransferOrderDetailService.removeSaleTransferOrderDetail(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SaleTransferOrderDetailRespDto> queryById(@PathVariable("id") Long id) {
        // The id comes from the path, and the service result is wrapped unchanged.
        return new RestResponse<>(this.saleTransferOrderDetailService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<SaleTransferOrderDetailRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // With only filter supplied, the service is asked for page 1 of size 10.
        return new RestResponse<>(this.saleTransferOrderDetailService.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<SaleTransferOrderDetailRespDto>> queryListByGroup(@RequestBody SaleTransferOrderReqDto reqDto) {
        // Criteria arrive as SaleTransferOrderReqDto, the order-level type, not a detail DTO. The
        // service does the grouping, and the full list is returned without paging.
        return new RestResponse<>(this.saleTransferOrderDetailService.queryListByGroup(reqDto));
    }
}
