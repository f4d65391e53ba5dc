/*
 * Reads and rebuilds the inventory purchase-sale-stock detail report. Paging passes the request
 * DTO to the service and wraps the PageInfo it returns. Both sync endpoints end in
 * service.syncWithParams: one builds its parameters from the service's last source update time,
 * and the other takes them from the caller. Both sync endpoints return an empty response.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IPurchaseSaleStockDetailReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IPurchaseSaleStockDetailReportService;

import io.swagger.annotations.Api;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 存货进销存明细报表 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-报表中心:存货进销存明细报表接口服务")
@RestController
public class PurchaseSaleStockDetailReportController implements IPurchaseSaleStockDetailReportApi {

    @Resource
    private IPurchaseSaleStockDetailReportService service;

    
    @Override
    public RestResponse<PageInfo<PurchaseSaleStockDetailReportDto>> page(@RequestBody PurchaseSaleStockDetailReportPageReqDto dto) {
        PageInfo<PurchaseSaleStockDetailReportDto> result = service.page(dto);
        return new RestResponse<>(result);
    }

    
    @Override
    public RestResponse<Void> syncLatest() {
        // The sync parameters take the latest source update time known to the service as the first
        // value, with null as the second and 1 as the third. A null time is passed on unchanged.
        LocalDateTime time = service.getLastSourceUpdateTime();
        ReportSyncReqDto dto = new ReportSyncReqDto(time, null, 1);
        service.syncWithParams(dto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> syncWithParams(ReportSyncReqDto dto) {
        service.syncWithParams(dto);
        return new RestResponse<>();
    }
}
