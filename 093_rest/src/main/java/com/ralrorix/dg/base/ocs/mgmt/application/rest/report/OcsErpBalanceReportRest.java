/*
 * Exposes the ERP balance report under /v1/ocs/erpBalanceReport, with a generation trigger for a
 * given time and a paged query, both backed by the injected report service.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsErpBalanceReportService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsErpBalanceReportApi;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "-表服务:erp结存报表服务接口")
@RestController
@RequestMapping("/v1/ocs/erpBalanceReport")
public class OcsErpBalanceReportRest implements IOcsErpBalanceReportApi {

    @Autowired
    private IOcsErpBalanceReportService iOcsErpBalanceReportService;

    /**
     * Whatever generateTask returns is ignored and RestResponse.VOID is sent back, so a success
     * response means only that the call returned without throwing.
     */
    @Override
    public RestResponse<Void> generateTask(String time) {
        iOcsErpBalanceReportService.generateTask(time);
        return RestResponse.VOID;
    }

    /**
     * The service returns a bare PageInfo, which is wrapped in a new RestResponse here.
     */
    @Override
    public RestResponse<PageInfo<ErpBalanceReportDto>> queryByPage(ErpBalanceReportPageReqDto queryDto) {
        return new RestResponse<>(iOcsErpBalanceReportService.queryByPage(queryDto));
    }
}
