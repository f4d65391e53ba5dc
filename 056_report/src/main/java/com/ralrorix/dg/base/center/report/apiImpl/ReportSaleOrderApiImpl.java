/*
 * Exposes the sale order result lookup as an API call. It passes the order DTO to
 * IDgSaleOrderService.querySaleOrderReceiveResult and wraps the returned
 * DgSaleOrderDeliverResultDto in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.trade.IReportSaleOrderApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgSaleOrderDeliverResultDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgSaleOrderService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReportSaleOrderApiImpl implements IReportSaleOrderApi {

    @Resource
    private IDgSaleOrderService dgSaleOrderService;

    @Override
    public RestResponse<DgSaleOrderDeliverResultDto> querySaleOrderReceiveResult(DgSaleOrderDto orderDto) {
        return new RestResponse<>(this.dgSaleOrderService.querySaleOrderReceiveResult(orderDto));
    }

}
