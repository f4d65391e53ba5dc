/*
 * Starts the sync of the platform order SKU sales and after-sales cost allocation report, and
 * reports on its progress. Each sync endpoint returns the task id string from the service.
 * syncWithParamsByAsync goes through a separate service method, and getTaskInfo takes a task id
 * and returns an OrderSkuCostAsyncResultDto. Unlike the other report controllers, syncLatest does
 * not read a last update time first.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.entity.IOrderSkuCostDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.OrderSkuCostAsyncResultDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IOrderSkuCostDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 平台订单商品销售/售后费用分摊明细接口服务控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-报表中心:经营分析-平台订单商品销售/售后费用分摊明细接口服务")
public class OrderSkuCostDetailController implements IOrderSkuCostDetailApi {

    /**
     * Shared by all sync and status endpoints.
     */
    @Resource
    private IOrderSkuCostDetailService service;

    /**
     * Both leading constructor values are null and the third is fixed at 1; no update time is read
     * first.
     */
    @Override
	public RestResponse<String> syncLatest() {
		//请求参数初始化
		ReportSyncReqDto dto = new ReportSyncReqDto(null, null, 1);
		// The task id returned by the service is the response payload.
		String taskId = service.syncWithParams(dto);
		return new RestResponse<>(taskId);
	}

	@Override
	public RestResponse<String> syncWithParams(ReportSyncReqDto dto) {
		// The caller's DTO is forwarded unchanged, and the task id is returned to the caller.
		String taskId = service.syncWithParams(dto);
		return new RestResponse<>(taskId);
	}

	@Override
	public RestResponse<String> syncWithParamsByAsync(ReportSyncReqDto dto) {
		// Uses the service's separate async method; the task id it returns can then be passed to
		// getTaskInfo.
		String taskId = service.syncWithParamsByAsync(dto);
		return new RestResponse<>(taskId);
	}

	@Override
	public RestResponse<OrderSkuCostAsyncResultDto> getTaskInfo(String taskId) {
		// The taskId string is passed to the service as given, and the service's result is wrapped
		// in the response.
		return new RestResponse<>(service.getTaskInfo(taskId));
	}
}
