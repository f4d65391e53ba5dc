package com.ralrorix.dg.base.mgmt.application.api.salecountbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountReportDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls the report service by name unless com.ralrorix.dg.base.center.report.api holds a direct url.
 * querySaleNum returns one PageInfo page per call, so more rows take another call with a different
 * page request. querySaleTotalNum returns its whole result as a plain list.
 */
@Api(tags = "-表服务:销售订单销售数据报表数据")
@FeignClient(value = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ISaleCountReportQueryApi {



	/**
	 * 分页查询销售订单销售数据报表数据
	 */
	@PostMapping(value = "/v1/saleCountReport/querySaleNum")
	@ApiOperation(value = "分页查询销售订单销售数据报表数据", notes = "分页查询销售订单销售数据报表数据")
	public RestResponse<PageInfo<SaleCountReportDto>> querySaleNum(@RequestBody SaleCountReportPageReqDto reqDto);


	/**
	 * 查询销售订单销售数据汇总数据
	 */
	@PostMapping(value = "/v1/saleCountReport/querySaleTotalNum")
	@ApiOperation(value = "查询销售订单销售数据汇总数据", notes = "查询销售订单销售数据汇总数据")
	RestResponse<List<SaleCountTotalRespDto>> querySaleTotalNum(@RequestBody SaleCountTotalQueryReqDto reqDto);
}
