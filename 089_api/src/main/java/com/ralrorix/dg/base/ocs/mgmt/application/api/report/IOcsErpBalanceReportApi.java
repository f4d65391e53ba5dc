/*
 * Declares a Feign client for the report service's ERP stock balance data. One call asks the
 * server to pull ERP stock for a given date. The other pages through the stored snapshot rows.
 * Both are POSTs whose paths are appended to the class-level path prefix.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and base URL come from properties shared by every client in this package. With
 * the URL property at its empty default, Feign finds the target by service name instead of by a
 * fixed address.
 */
@Api(tags = "-表服务:erp结存报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/erpBalanceReport", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsErpBalanceReportApi {
    /**
     * Resolves to POST /v1/ocs/erpBalanceReport/generateTask. The date string is the whole request
     * body, and the response carries nothing beyond the RestResponse status.
     */
    @PostMapping(value = "/generateTask")
    @ApiOperation(value = "定时任务拉取erp库存,传年月日", notes = "定时任务拉取erp库存,传年月日")
    RestResponse<Void> generateTask(@RequestBody String date);

    /**
     * The request DTO is the entire POST body. Matching snapshot rows come back as a PageHelper
     * PageInfo inside the RestResponse.
     */
    @PostMapping(value = "/queryByPage")
    @ApiOperation(value = "分页查询ERP库存快照数据", notes = "分页查询ERP库存快照数据")
    RestResponse<PageInfo<ErpBalanceReportDto>> queryByPage(@RequestBody ErpBalanceReportPageReqDto pageReq);
}
