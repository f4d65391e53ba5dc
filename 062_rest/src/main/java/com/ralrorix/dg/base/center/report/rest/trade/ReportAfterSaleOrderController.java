/*
 * Answers the after-sale order receive-result query under /v1/reportAfterSaleOrder by forwarding
 * it to an IReportAfterSaleOrderApi bean. That is the same interface this controller implements.
 */
package com.ralrorix.dg.base.center.report.rest.trade;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.trade.IReportAfterSaleOrderApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderReceiveResultDto;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 内部售后单服务
 */
@RestController
@Api(tags = "报表-内部售后单服务")
@RequestMapping("/v1/reportAfterSaleOrder")
public class ReportAfterSaleOrderController implements IReportAfterSaleOrderApi {

    @Resource
    private IReportAfterSaleOrderApi afterSaleOrderApi;


    /**
     * 查询售后单的接收结果
     */
    @Override
    public RestResponse<DgAfterSaleOrderReceiveResultDto> queryAfterSaleOrderReceiveResult(@RequestBody DgAfterSaleOrderDto orderDto) {
        // Passes the body DTO through and returns the delegate's response unchanged.
        return afterSaleOrderApi.queryAfterSaleOrderReceiveResult(orderDto);
    }

}
