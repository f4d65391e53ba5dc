/*
 * Declares a Feign client for the report center's inspection-pass queries over HTTP. Each method
 * is a POST that sends its request DTO as the JSON body and gets its result back wrapped in
 * RestResponse. The client keeps no state of its own, so its four calls need no particular order.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReleaseAssociatedDocumentPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 质检放行表 查询接口
 * </p>
 */
@Api(tags = "基线-报表中心-质检放行表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInspectionPassQueryApi {


    /**
     * 分页查询质检放行表信息
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/inspectionPass/page")
    @ApiOperation(value = "分页查询质检放行表数据", notes = "分页查询质检放行表数据")
    RestResponse<PageInfo<DgInspectionPassDto>> page(@RequestBody DgInspectionPassPageReqDto pageReqDto);

    /**
     * 查询质检放行表信息
     *
     * @param pageQueryDto
     * @return
     */
    @PostMapping(path = "/v1/inspectionPass/list")
    @ApiOperation(value = "分页查询质检放行表数据", notes = "查询质检放行表数据")
    RestResponse<List<DgInspectionPassDto>> queryList(@RequestBody DgInspectionPassPageReqDto pageQueryDto);


    /**
     * Takes a release-associated-document request rather than an inspection-pass one, yet returns
     * paged inspection records. Since the DTO is the only argument, any page number or size has to
     * travel inside the body.
     */
    @PostMapping(path = "/v1/inspectionPass/queryInspectionRecord")
    @ApiOperation(value = "查询可放行关联单据数据", notes = "查询可放行关联单据数据")
    RestResponse<PageInfo<DgInspectionRecordDto>> queryInspectionRecord(@RequestBody DgReleaseAssociatedDocumentPageReqDto dto);



    /**
     * Returns the same release-record rows and takes the same request type as
     * IDgInspectionPassRecordApi.page, but is served from a path under the inspection-pass prefix
     * instead of the record prefix.
     */
    @PostMapping(path = "/v1/inspectionPass/queryInspectionPassRecord")
    @ApiOperation(value = "分页查询放行记录列表", notes = "分页查询放行记录列表")
    RestResponse<PageInfo<DgInspectionPassRecordDto>> queryInspectionPassRecord(@RequestBody DgInspectionPassRecordPageReqDto dgInspectionPassRecordDto);

}
