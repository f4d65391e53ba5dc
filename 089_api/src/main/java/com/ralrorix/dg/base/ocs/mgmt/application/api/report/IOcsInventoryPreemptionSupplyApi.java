/*
 * Feign client for paging supply-side inventory preemption records. Apart from its path segment
 * and DTO types, it is built the same way as the channel preemption client.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-供货库存预占记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/report/dgInventoryPreemptionSupply", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsInventoryPreemptionSupplyApi {

    /**
     * The final URL is POST /v1/ocs/report/dgInventoryPreemptionSupply/page. The filter DTO is
     * sent as the whole body, and matching records come back as a PageInfo inside RestResponse.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询供货库存预占记录表数据", notes = "分页查询供货库存预占记录表数据")
    RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(@RequestBody DgInventoryPreemptionSupplyPageReqDto pageReq);
}
