/*
 * Feign client for paging channel-level inventory preemption records from the report service
 * through one POST call. The class-level path and the method value combine into the final URL.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-渠道库存预占记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/report/dgInventoryPreemptionChannel", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsInventoryPreemptionChannelApi {

    /**
     * Example: the call goes to POST /v1/ocs/report/dgInventoryPreemptionChannel/page with the
     * request DTO serialized as the body. It returns a PageInfo of channel preemption DTOs wrapped
     * in RestResponse.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询渠道库存预占记录表数据", notes = "分页查询渠道库存预占记录表数据")
    RestResponse<PageInfo<DgInventoryPreemptionChannelDto>> page(@RequestBody DgInventoryPreemptionChannelPageReqDto pageReq);
}
