/*
 * Serves the domestic inventory report: paged queries, export, and a sync that rebuilds report
 * data from a start time. syncLatest derives that start from the last stored business month and
 * passes it to the same service sync that syncWithParams exposes directly. The other endpoints
 * wrap the service result, or an empty body, in a new RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDomesticInventoryReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDomesticInventoryReportService;

import io.swagger.annotations.Api;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.annotation.Resource;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 国内库存报表 接口服务
 * <p>
 */
@RestController
@Api(tags = "基线-报表中心:国内库存报表接口服务")
public class DomesticInventoryReportController implements IDomesticInventoryReportApi {

    @Resource
    private IDomesticInventoryReportService service;

    /**
     * The service returns a bare PageInfo, so the controller wraps it in a RestResponse.
     */
    @Override
    public RestResponse<PageInfo<DomesticInventoryReportDto>> page(@RequestBody DomesticInventoryReportPageReqDto dto) {
        PageInfo<DomesticInventoryReportDto> result = service.page(dto);
        return new RestResponse<>(result);
    }

    @Override
    public RestResponse<Void> syncLatest() {
        // 获取上次同步的业务月份作为起始参数
        String lastBizMonth = service.getLastBizMonth();
        // Stays null when no prior business month exists, so the sync then runs without a start
        // time.
        LocalDateTime startTime = null;
        
        // hasText is false for null, empty or blank strings, which skips parsing. A month not in
        // yyyy-MM form, such as 2024-3, makes parse throw because MM needs two digits.
        if (StringUtils.hasText(lastBizMonth)) {
            // 将最后的业务月 (如 2023-10) 转换为当月第一天 (2023-10-01 00:00:00)
            startTime = LocalDateTime.parse(lastBizMonth + "-01 00:00:00", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
        
        // The end time is left null and the third argument is fixed at 1.
        ReportSyncReqDto dto = new ReportSyncReqDto(startTime, null, 1);
        service.syncWithParams(dto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> syncWithParams(ReportSyncReqDto dto) {
        service.syncWithParams(dto);
        return new RestResponse<>();
    }

    /**
     * Responds with an empty success body once the service's export call returns.
     */
    @Override
    public RestResponse<Void> export(DomesticInventoryReportPageReqDto dto) {
        service.export(dto);
        return new RestResponse<>();
    }
}
