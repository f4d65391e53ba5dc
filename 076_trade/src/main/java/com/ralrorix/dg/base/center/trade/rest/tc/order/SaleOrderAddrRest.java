/*
 * Exposes sales order delivery address records under /v1/sale/orderAddr, serving the address
 * command and query APIs together. Each method delegates once to ISaleOrderAddrService and wraps
 * the result in a RestResponse, replying with RestResponse.VOID where the service returns nothing.
 * Besides id lookup and filtered paging, one endpoint fetches addresses for a whole list of order
 * ids in a single call.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleOrderAddrApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.ISaleOrderAddrQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售订单收货信息 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/sale/orderAddr")
public class SaleOrderAddrRest implements ISaleOrderAddrApi, ISaleOrderAddrQueryApi {

    @Resource
    private ISaleOrderAddrService saleOrderAddrService;

    @Override
    public RestResponse<Long> addSaleOrderAddr(@RequestBody SaleOrderAddrReqDto addReqDto) {
        // The service's Long result is returned unchanged as the response data.
        return new RestResponse<>(this.saleOrderAddrService.addSaleOrderAddr(addReqDto));
    }

    @Override
    public RestResponse<Void> modifySaleOrderAddr(@RequestBody SaleOrderAddrReqDto modifyReqDto) {
        this.saleOrderAddrService.modifySaleOrderAddr(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * ids and instanceId are handed to the service as received, and their parsing is left to it.
     */
    @Override
    public RestResponse<Void> removeSaleOrderAddr(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        this.saleOrderAddrService.removeSaleOrderAddr(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SaleOrderAddrRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(this.saleOrderAddrService.queryById(id));
    }

    /**
     * Absent pageNum and pageSize become 1 and 10, so a request with filter alone asks the service
     * for page 1 with a size of 10.
     */
    @Override
    public RestResponse<PageInfo<SaleOrderAddrRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(this.saleOrderAddrService.queryByPage(filter, pageNum, pageSize));
    }

    /**
     * The order id list from the request body is passed through unchanged, and the matching
     * addresses come back as one list.
     */
    @Override
    public RestResponse<List<SaleOrderAddrRespDto>> queryAddressByOrderIdList(@RequestBody List<Long> orderIdList) {
        return new RestResponse<>(this.saleOrderAddrService.queryAddressByOrderIdList(orderIdList));
    }
}
