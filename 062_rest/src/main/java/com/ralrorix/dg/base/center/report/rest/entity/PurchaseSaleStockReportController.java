/*
 * Reads, rebuilds and exports the stock purchase-sale-stock summary report, handing all work to
 * the injected service. Syncing starts either from the service's last business date or from
 * parameters the caller supplies, and both routes run the same service.syncWithParams. Sync and
 * export return an empty response, so callers get no data back from them.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IPurchaseSaleStockReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IPurchaseSaleStockReportService;

import io.swagger.annotations.Api;

import java.time.LocalDate;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 存库进销存报表 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-报表中心:存库进销存报表接口服务")
@RestController
public class PurchaseSaleStockReportController implements IPurchaseSaleStockReportApi {

    @Resource
    private IPurchaseSaleStockReportService service;

    
    @Override
    public RestResponse<PageInfo<PurchaseSaleStockReportDto>> page(@RequestBody PurchaseSaleStockReportPageReqDto dto) {
        PageInfo<PurchaseSaleStockReportDto> result = service.page(dto);
        return new RestResponse<>(result);
    }

    
    @Override
    public RestResponse<Void> syncLatest() {
        LocalDate businessDate = service.getLastBusinessDate();
        // The last business date is a LocalDate, so it is widened to midnight of that day; for
        // example, a date D becomes D at 00:00. The null check keeps atStartOfDay from being
        // called on null and lets a missing date reach the service as null.
        ReportSyncReqDto dto = new ReportSyncReqDto(businessDate == null ? null : businessDate.atStartOfDay(), null, 1);
        service.syncWithParams(dto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> syncWithParams(ReportSyncReqDto dto) {
        service.syncWithParams(dto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> export(PurchaseSaleStockReportPageReqDto dto) {
        service.export(dto);
        return new RestResponse<>();
    }
}
