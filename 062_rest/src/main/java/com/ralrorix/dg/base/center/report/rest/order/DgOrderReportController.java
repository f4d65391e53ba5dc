/*
 * Implements the order report API by forwarding each query to one of two injected services. The
 * three older paged queries copy the request DTO with BeanCopyUtil. They also pass the page number
 * and size as separate arguments, and the service returns the finished RestResponse. The delivery,
 * address and perform-order queries pass the request unchanged and wrap the returned data here.
 * The distribution-order lookup goes to the sale order service instead.
 */
package com.ralrorix.dg.base.center.report.rest.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.order.IDgOrderReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgOrderOrderReportService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import com.ralrorix.dg.base.center.report.service.entity.IDgSaleOrderService;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;

/**
 *  @descrption: 订单报表服务
 *
 */
@RestController
@Api(tags="订单报表服务")
public class DgOrderReportController implements IDgOrderReportApi {

    /**
     * Report service behind every endpoint except queryByDistributionOrderNos.
     */
    @Resource
    private IDgOrderOrderReportService service;

    /**
     * Used only by queryByDistributionOrderNos.
     */
    @Resource
    private IDgSaleOrderService saleOrderService;

    @Override
    public RestResponse<PageInfo<DgOrderDetailReportDto>> pageOrderDetailParam(@RequestBody DgOrderDetailReportPageReqDto dto) {
        // The service receives a copy of the request plus the paging values read from the original
        // DTO. Paging therefore reaches it as two explicit arguments as well as inside the copy.
        return service.pageOrderDetailParam(BeanCopyUtil.copy(dto, DgOrderDetailReportPageReqDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<PageInfo<DgOrderDetailReportDto>> pageOrderDetailForRebate(DgOrderDetailReportPageReqDto dto) {
        // Same copy-and-split pattern as pageOrderDetailParam, routed to the rebate-specific
        // service query.
        return service.pageOrderDetailForRebate(BeanCopyUtil.copy(dto, DgOrderDetailReportPageReqDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<PageInfo<DgOrderAfterReportDto>> pageOrderAfterParam(@RequestBody DgOrderAfterReportPageReqDto dto) {
        // The request is copied into a DgOrderAfterReportDto rather than the page request type, so
        // the service sees the result DTO type as its filter. Paging still comes from the original
        // request.
        return service.pageOrderAfterParam(BeanCopyUtil.copy(dto, DgOrderAfterReportDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<PageInfo<DgOrderDeliveryReportDto>> pageOrderDeliveryParam(DgOrderDeliveryReportPageReqDto dto) {
        // Here the service returns plain paged data, which is wrapped in a new RestResponse.
        return new RestResponse<>(service.pageOrderDeliveryParam(dto));
    }

    @Override
    public RestResponse<List<DgPerformOrderAddrDto>> queryOrderAddr(DgPerformOrderInfoDto dto) {
        // The address list returned by the service becomes the response payload.
        return new RestResponse<>(service.queryOrderAddr(dto));
    }

    @Override
    public RestResponse<PageInfo<DgOrderDeliveryReportDto>> queryPerformOrderDetail(DgEsPerformOrderReqDto filter) {
        // The filter DTO passes through untouched, and the resulting page is wrapped here.
        return new RestResponse<>(service.queryPerformOrderDetail(filter));
    }

    @Override
    public RestResponse<List<BillShopInfoDto>> queryByDistributionOrderNos(@RequestBody List<String> distributionOrderNos) {
        // Delegates to the sale order service, which builds the RestResponse itself.
        return saleOrderService.queryByDistributionOrderNos(distributionOrderNos);
    }
}
