/*
 * Serves the finished-goods return-to-warehouse detail report: a paged query and two ways to
 * refresh its data. syncLatest reads the last order update time from the service and starts a sync
 * from it. It uses the same service.syncWithParams that the parameterised endpoint uses, so both
 * refresh routes run one implementation.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IFinishProductInStorageReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IFinishProductInStorageReportService;

import io.swagger.annotations.Api;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 成品回仓明细接口服务控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-报表中心:产成品回仓明细报表接口服务")
public class FinishProductInStorageReportController implements IFinishProductInStorageReportApi {

    /**
     * Shared by the query and both sync endpoints.
     */
    @Resource
    private IFinishProductInStorageReportService service;

    public RestResponse<PageInfo<FinishProductInStorageReportDto>> page(@RequestBody FinishProductInStorageReportPageReqDto dto) {
    	// The service returns a plain PageInfo, which is wrapped into the response on the next
    	// line.
    	PageInfo<FinishProductInStorageReportDto> result = service.page(dto);
    	return new RestResponse<PageInfo<FinishProductInStorageReportDto>>(result);
    }

	/**
	 * The update time must be read before the request DTO is built; a null time is placed in the
	 * DTO unchanged.
	 */
	@Override
	public RestResponse<Void> syncLatest() {
		//获取最新的更新时间
		LocalDateTime lastOrderUpdateTime = service.getLastOrderUpdateTime();
		//请求参数初始化
		ReportSyncReqDto dto = new ReportSyncReqDto(lastOrderUpdateTime, null, 1);
		// The second constructor value is null and the third is fixed at 1; the service gets the
		// same DTO type that callers pass to syncWithParams.
		service.syncWithParams(dto);
		// Any exception from the sync propagates, so this empty response is sent only after the
		// service returns normally.
		return new RestResponse<>();
	}

	@Override
	public RestResponse<Void> syncWithParams(ReportSyncReqDto dto) {
		// The caller-supplied DTO goes to the service unchanged, with no defaults filled in here.
		service.syncWithParams(dto);
		return new RestResponse<>();
	}

}
