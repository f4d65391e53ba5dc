package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
  * 报表中心-产成品回仓明细报表服务接口
*/
@Api(tags = "基线-报表中心-产成品回仓明细报表服务接口")
@FeignClient(
    name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
    url = "${com.ralrorix.dg.base.center.report.api:}"
)
public interface IFinishProductInStorageReportApi {
    /**
     * 分页查询产成品回仓明细报表
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/finishProductInStorageReport/page")
    @ApiOperation(value = "分页查询产成品回仓明细报表产成品回仓明细报表数据", notes = "分页查询产成品回仓明细报表数据")
    RestResponse<PageInfo<FinishProductInStorageReportDto>> page(@RequestBody FinishProductInStorageReportPageReqDto reqDto);

    /**
     * 同步最新数据
     *
     * @return
     */
    @PostMapping(value = "/v1/finishProductInStorageReport/syncLatest")
    @ApiOperation(value = "同步最新数据", notes = "同步最新数据")
    RestResponse<Void> syncLatest();

    /**
     * 根据参数进行同步数据
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/finishProductInStorageReport/syncWithParams")
    @ApiOperation(value = "根据参数进行同步数据", notes = "根据参数进行同步数据")
    RestResponse<Void> syncWithParams(@RequestBody ReportSyncReqDto reqDto);
}
