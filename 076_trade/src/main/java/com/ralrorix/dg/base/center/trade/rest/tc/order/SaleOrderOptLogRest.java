/*
 * Exposes HTTP endpoints under /v1/sale/order/optLog for sale-order operation-log records,
 * covering both the command and the query API contracts. Each method passes its arguments
 * unchanged to the injected ISaleOrderOptLogService and wraps the outcome in a RestResponse.
 * Nothing is validated or mapped here, so every rule about these records is enforced by the
 * service.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleOrderOptLogApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderOptLogReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderOptLogRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.ISaleOrderOptLogQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptLogService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售单操作日志 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/sale/order/optLog")
public class SaleOrderOptLogRest implements ISaleOrderOptLogApi, ISaleOrderOptLogQueryApi {

    @Resource
    private ISaleOrderOptLogService saleOrderOptLogService;

    @Override
    public RestResponse<Long> addSaleOrderOptLog(@RequestBody SaleOrderOptLogReqDto addReqDto) {
        // The Long the service returns for the new log record becomes the response payload.
        return new RestResponse<>(this.saleOrderOptLogService.addSaleOrderOptLog(addReqDto));
    }

    @Override
    public RestResponse<Void> modifySaleOrderOptLog(@RequestBody SaleOrderOptLogReqDto modifyReqDto) {
        this.saleOrderOptLogService.modifySaleOrderOptLog(modifyReqDto);
        // Modification produces no data, so RestResponse.VOID is returned once the service call
        // completes without throwing.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeSaleOrderOptLog(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        // The ids text from the path is forwarded as-is with instanceId; splitting it into
        // individual ids is left to the service.
        this.saleOrderOptLogService.removeSaleOrderOptLog(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SaleOrderOptLogRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(this.saleOrderOptLogService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<SaleOrderOptLogRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // filter is required, while pageNum and pageSize fall back to 1 and 10 when omitted, so a
        // request with only filter gets the first ten matches.
        return new RestResponse<>(this.saleOrderOptLogService.queryByPage(filter, pageNum, pageSize));
    }
}
