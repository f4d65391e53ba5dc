/*
 * Feign client that pages through inventory preemption records held by the report service, through
 * one POST query. It uses the same service name and URL properties as the other report clients
 * here, so changing those properties redirects all of them together.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-库存预占记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/report/inventoryPreemption", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsInventoryPreemptionApi {

    /**
     * Resolves to POST /v1/ocs/report/inventoryPreemption/page. The DTO is the whole body, and
     * rows return as a PageInfo.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询库存预占记录表数据", notes = "分页查询库存预占记录表数据")
    RestResponse<PageInfo<InventoryPreemptionDto>> page(@RequestBody InventoryPreemptionPageReqDto pageReq);
}
