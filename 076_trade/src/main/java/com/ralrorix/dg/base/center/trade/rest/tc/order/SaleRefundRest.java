/*
 * Exposes sale refund orders under /v1/sale/order/refund: create, modify and remove, detail and
 * paged queries, lookup by platform refund number, and two update hooks. Creation is the only
 * endpoint that chains service calls. It adds the refund, writes the new id back onto the request,
 * and then confirms it. The two detail lookups both call queryDetail, each supplying one key and
 * null for the other.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleRefundApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleRefundReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SapOrderLineUpdateReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.ISaleRefundQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售退单 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/sale/order/refund")
public class SaleRefundRest implements ISaleRefundApi, ISaleRefundQueryApi {

    /**
     * Injected service behind every endpoint in this class, including both steps of refund
     * creation.
     */
    @Resource
    private ISaleRefundService saleRefundService;

    @Override
    public RestResponse<Long> addSaleRefund(@RequestBody BizSaleRefundReqDto addReqDto) {
        // The id of the stored refund is needed twice: for the confirmation step and as the
        // response payload.
        Long refundId = saleRefundService.addSaleRefund(addReqDto);
        // 进行售后单确认
        addReqDto.setId(refundId);
        // Setting the id first lets confirmOrder find the refund just created, and it overwrites
        // any id the caller sent. The two service calls are separate, so an exception from
        // confirmOrder reaches the caller and this method does nothing to undo the add.
        saleRefundService.confirmOrder(addReqDto);
        return new RestResponse<>(refundId);
    }

    @Override
    public RestResponse<Void> modifySaleRefund(@RequestBody SaleRefundReqDto modifyReqDto) {
        this.saleRefundService.modifySaleRefund(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeSaleRefund(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        this.saleRefundService.removeSaleRefund(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BizSaleRefundRespDto> queryByRefundNo(String refundNo) {
        // Looks up by refund number only; id is passed as null so that queryDetail relies on
        // refundNo.
        return new RestResponse<>(this.saleRefundService.queryDetail(null, refundNo));
    }

    @Override
    public RestResponse<BizSaleRefundRespDto> queryById(@RequestParam("id") Long id) {
        // The mirror of queryByRefundNo: id is given, refundNo is null, and the result has the
        // same BizSaleRefundRespDto detail shape.
        return new RestResponse<>(this.saleRefundService.queryDetail(id, null));
    }

    @Override
    public RestResponse<PageInfo<SaleRefundRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // filter is required and paging defaults to page 1 with size 10 when either value is
        // omitted.
        return new RestResponse<>(saleRefundService.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<SaleRefundRespDto>> queryDetailByPlatformRefundNo(@RequestParam("platformRefundNo") String platformRefundNo) {
        // The result is a list rather than a single record, so zero, one or several refunds can
        // come back for one platform refund number.
        return new RestResponse<>(this.saleRefundService.queryDetailByPlatformRefundNo(platformRefundNo));
    }

    @Override
    public RestResponse<Void> sapOrderLineUpdate(@RequestBody SapOrderLineUpdateReqDto reqDto) {
        // The line-update DTO goes to the service unchanged and no data is returned.
        this.saleRefundService.sapOrderLineUpdate(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> updateSaleRefundForVerifyIn(@RequestBody BizSaleRefundReqDto updateReqDto) {
        // Returns the Long that the service produces for the verify-in update, without change.
        return new RestResponse<>(this.saleRefundService.updateSaleRefundForVerifyIn(updateReqDto));
    }
}
