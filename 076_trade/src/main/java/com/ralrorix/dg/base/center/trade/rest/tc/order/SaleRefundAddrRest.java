/*
 * Serves create, update, delete, single lookup and paged listing of refund-order address records
 * under /v1/saleRefundAddr. Each endpoint passes straight through: the request body or parameters
 * go to ISaleRefundAddrService, and the service result, if there is one, comes back inside a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleRefundAddrApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundAddrRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.ISaleRefundAddrQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundAddrService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 退货单地址信息 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/saleRefundAddr")
public class SaleRefundAddrRest implements ISaleRefundAddrApi, ISaleRefundAddrQueryApi {

    @Resource
    private ISaleRefundAddrService saleRefundAddrService;

    @Override
    public RestResponse<Long> addSaleRefundAddr(@RequestBody SaleRefundAddrReqDto addReqDto) {
        // Returns the Long produced by the service for the added address without change.
        return new RestResponse<>(saleRefundAddrService.addSaleRefundAddr(addReqDto));
    }

    @Override
    public RestResponse<Void> modifySaleRefundAddr(@RequestBody SaleRefundAddrReqDto modifyReqDto) {
        saleRefundAddrService.modifySaleRefundAddr(modifyReqDto);
        // Gives no payload on success; an exception from the service propagates and is not
        // converted into a response here.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeSaleRefundAddr(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        // Both ids and instanceId are required and reach the service untouched.
        saleRefundAddrService.removeSaleRefundAddr(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SaleRefundAddrRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(saleRefundAddrService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<SaleRefundAddrRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // When pageNum and pageSize are absent the service receives 1 and 10; for example, sending
        // only pageNum=3 requests the third page of ten.
        return new RestResponse<>(saleRefundAddrService.queryByPage(filter, pageNum, pageSize));
    }
}
