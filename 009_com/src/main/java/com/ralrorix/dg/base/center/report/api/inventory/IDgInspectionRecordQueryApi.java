/*
 * Declares a Feign client with a single call that fetches quality-inspection report rows from the
 * report centre. It posts a page request DTO in the body and gets back a plain List wrapped in a
 * RestResponse. There is no PageInfo, so paging totals never reach the caller.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "报表中心-质检报告表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInspectionRecordQueryApi {

    @PostMapping(value = "/v1/inspectionRecord/list")
    @ApiOperation(value = "查询质检报告表数据",notes = "查询质检报告表数据")
    RestResponse<List<DgInspectionRecordDto>> queryList(@RequestBody DgInspectionRecordPageReqDto reqDto);

}
