/*
 * Serves the paged exchange-order query at POST /v1/dg/exchange/order/queryPage by implementing
 * IDgExchangeOrderApi and wrapping the PageInfo from IDgExchangeOrderService in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.trade.IDgExchangeOrderApi;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformExchangeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformExchangeOrderPageRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgExchangeOrderService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心-表服务:换货单表服务")
@RequestMapping("/v1/dg/exchange/order")
public class DgExchangeOrderController implements IDgExchangeOrderApi {

    @Resource
    private IDgExchangeOrderService dgExchangeOrderService;

    /**
     * reqDto goes to the service unchanged. No paging defaults are applied here, unlike the
     * endpoints that take pageNum and pageSize as separate query parameters.
     */
    @PostMapping("/queryPage")
    @Override
    public RestResponse<PageInfo<DgPerformExchangeOrderPageRespDto>> queryPage(DgPerformExchangeOrderPageReqDto reqDto) {
        return new RestResponse<>(dgExchangeOrderService.queryPage(reqDto));
    }
}
