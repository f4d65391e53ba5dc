/*
 * Declares a one-method Feign client that pages adjustment order records from the report service.
 * It posts a page request as JSON and receives a PageHelper PageInfo inside a RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to ralrorix-dg-base-center-report. An empty url leaves the target to be
 * resolved by that name.
 */
@Api(tags = "基线-样本中心-调整单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IAdjustmentOrderApi {

    /**
     * A POST carries the filters in its body, and the path sits under /v1/dg/ rather than directly
     * under /v1/ like the merge strategy log client.
     */
    @PostMapping(value = "/v1/dg/adjustmentOrder/page")
    @ApiOperation(value = "分页查询调整单数据", notes = "分页查询调整单数据")
    RestResponse<PageInfo<AdjustmentOrderCombDto>> page(@RequestBody AdjustmentOrderPageReqDto pageReqDto);
}
