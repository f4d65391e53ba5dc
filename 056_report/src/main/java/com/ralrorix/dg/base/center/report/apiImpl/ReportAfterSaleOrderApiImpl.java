/*
 * Exposes the after-sale order receive-result lookup as an API call, passing the order DTO to
 * IDgAfterSaleOrderService and wrapping its answer in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.trade.IReportAfterSaleOrderApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderReceiveResultDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgAfterSaleOrderService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReportAfterSaleOrderApiImpl implements IReportAfterSaleOrderApi {

    /**
     * Same service type that DgAfterSaleOrderApiImpl uses; this class only calls its
     * receive-result query.
     */
    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;

    @Override
    public RestResponse<DgAfterSaleOrderReceiveResultDto> queryAfterSaleOrderReceiveResult(DgAfterSaleOrderDto orderDto) {
        return new RestResponse<>(this.dgAfterSaleOrderService.queryAfterSaleOrderReceiveResult(orderDto));
    }
}
