/*
 * Exposes the balance report under /v1/ocs/wmsBalanceReport with two operations: one triggers
 * report generation for a given time, and one returns a page of report rows. Both hand their
 * argument to the injected report service.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsWmsBalanceReportService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsWmsBalanceReportApi;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "-表服务:wms结存报表服务接口")
@RestController
@RequestMapping("/v1/ocs/wmsBalanceReport")
public class IOcsWmsBalanceReportRest implements IOcsWmsBalanceReportApi {

    @Autowired
    private IOcsWmsBalanceReportService iOcsWmsBalanceReportService;
    /**
     * Anything the service returns is discarded and the shared RestResponse.VOID is sent back, so
     * a response means only that generateTask returned; an exception from it propagates instead.
     */
    @Override
    public RestResponse<Void> generateTask(String time) {
        iOcsWmsBalanceReportService.generateTask(time);
        return RestResponse.VOID;
    }

    /**
     * The service hands back a bare PageInfo, so it is wrapped in a new RestResponse here instead
     * of being returned directly.
     */
    @Override
    public RestResponse<PageInfo<WmsBalanceReportDto>> queryByPage(WmsBalanceReportPageReqDto wmsBalanceReportPageReqDto) {

        return new RestResponse<>(iOcsWmsBalanceReportService.queryByPage(wmsBalanceReportPageReqDto));
    }
}
