/*
 * Manages sales order error records under /v1/sale/order/error, serving both the command and the
 * query API for them from one controller. Each method is a single pass-through to
 * ISaleOrderErrorService whose result is wrapped in a RestResponse, with RestResponse.VOID sent
 * back for modify and remove.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleOrderErrorApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderErrorReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderErrorRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.ISaleOrderErrorQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderErrorService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单解析失败记录 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/sale/order/error")
public class SaleOrderErrorRest implements ISaleOrderErrorApi, ISaleOrderErrorQueryApi {

    @Resource
    private ISaleOrderErrorService saleOrderErrorService;

    @Override
    public RestResponse<Long> addSaleOrderError(@RequestBody SaleOrderErrorReqDto addReqDto) {
        // The service's Long result is wrapped unchanged.
        return new RestResponse<>(saleOrderErrorService.addSaleOrderError(addReqDto));
    }

    @Override
    public RestResponse<Void> modifySaleOrderError(@RequestBody SaleOrderErrorReqDto modifyReqDto) {
        this.saleOrderErrorService.modifySaleOrderError(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * ids and instanceId are passed on unchanged, and the service handles their parsing.
     */
    @Override
    public RestResponse<Void> removeSaleOrderError(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        this.saleOrderErrorService.removeSaleOrderError(ids, instanceId);
        return RestResponse.VOID;
    }

    /**
     * The id comes from the path, and the service's DTO is returned as the response data.
     */
    @Override
    public RestResponse<SaleOrderErrorRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(this.saleOrderErrorService.queryById(id));
    }

    /**
     * Without pageNum or pageSize, the service is asked for page 1 with a size of 10. The filter
     * parameter must be present.
     */
    @Override
    public RestResponse<PageInfo<SaleOrderErrorRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(this.saleOrderErrorService.queryByPage(filter, pageNum, pageSize));
    }
}
