/*
 * Declares a Feign client for the report centre's quality-inspection release data. It offers an
 * unpaged list query and a paged query over release records. Each call is a POST whose request DTO
 * travels in the body and whose result is wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "报表中心-质检放行表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInspectionPassQueryApi {

    /**
     * The request type is a page request, but the reply is a plain List, without the totals a
     * PageInfo would carry.
     */
    @PostMapping(value = "/v1/inspectionPass/list")
    @ApiOperation(value = "查询质检放行表数据",notes = "查询质检放行表数据")
    RestResponse<List<DgInspectionPassDto>> queryList(@RequestBody DgInspectionPassPageReqDto reqDto);

    /**
     * 分页查询放行记录列表
     */
    @PostMapping(value = "/v1/inspectionPass/queryInspectionPassRecord")
    @ApiOperation(value = "分页查询放行记录列表", notes = "分页查询放行记录列表")
    RestResponse<PageInfo<DgInspectionPassRecordDto>> queryInspectionPassRecord(@RequestBody DgInspectionPassRecordPageReqDto inspectionPassRecordPageReqDto);
}
