/*
 * Serves the finished-goods warehouse inventory report (inner and outer warehouses), with a paged
 * query and two refresh routes. syncLatest asks the service for the last order update time and
 * builds its own sync request from it. It then calls the same service.syncWithParams that the
 * parameterised endpoint calls, so both routes go through one sync path.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IFinishProductWarehouseInventoryReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IFinishProductWarehouseInventoryReportService;

import io.swagger.annotations.Api;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 成品仓分内外仓盘点报表接口服务控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-报表中心:成品仓分内外仓盘点报表-WMS接口服务")
public class FinishProductWarehouseInventoryReportController implements IFinishProductWarehouseInventoryReportApi {

    /**
     * One service instance backs paging and both sync routes.
     */
    @Resource
    private IFinishProductWarehouseInventoryReportService service;

    public RestResponse<PageInfo<FinishProductWarehouseInventoryReportDto>> page(
            @RequestBody FinishProductWarehouseInventoryReportPageReqDto dto) {
    	// The service returns a bare PageInfo, which the next line wraps.
    	PageInfo<FinishProductWarehouseInventoryReportDto> result = service.page(dto);
    	return new RestResponse<>(result);
    }

	/**
	 * The last update time is read first because it becomes the first argument of the request; if
	 * it is null, it is passed on as null.
	 */
	@Override
	public RestResponse<Void> syncLatest() {
		//获取最新的更新时间
		LocalDateTime lastOrderUpdateTime = service.getLastOrderUpdateTime();
		//请求参数初始化
		ReportSyncReqDto dto = new ReportSyncReqDto(lastOrderUpdateTime, null, 1);
		// Same DTO type and same service method as the external syncWithParams endpoint; the null
		// and 1 arguments are fixed here.
		service.syncWithParams(dto);
		// Returned only if the sync call returns without throwing.
		return new RestResponse<>();
	}

	@Override
	public RestResponse<Void> syncWithParams(ReportSyncReqDto dto) {
		// The request is forwarded untouched, so the caller controls every sync parameter.
		service.syncWithParams(dto);
		return new RestResponse<>();
	}

}
