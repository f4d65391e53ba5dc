/*
 * Answers the sale order deliver-result query under /v1/reportSaleOrderApi by forwarding it to an
 * IReportSaleOrderApi bean. That is the same interface this controller implements.
 */
package com.ralrorix.dg.base.center.report.rest.trade;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.trade.IReportSaleOrderApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgSaleOrderDeliverResultDto;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 内部销售单服务
 */
@RestController
@Api(tags = "报表-内部销售单服务")
@RequestMapping("/v1/reportSaleOrderApi")
public class ReportSaleOrderController implements IReportSaleOrderApi {

    @Resource
    private IReportSaleOrderApi afterSaleOrderApi;


    /**
     * 查询销售单的发货结果
     */
    @Override
    public RestResponse<DgSaleOrderDeliverResultDto> querySaleOrderReceiveResult(@RequestBody DgSaleOrderDto orderDto) {
        // Forwards the body DTO and returns the delegate's DgSaleOrderDeliverResultDto response as
        // is.
        return afterSaleOrderApi.querySaleOrderReceiveResult(orderDto);
    }
}
