/*
 * Serves plan order detail lines under /v1/dg/inventory/planOrderDetail. Each request goes to
 * IDgPlanOrderDetailService, and its RestResponse is returned unchanged.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgPlanOrderDetailApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPlanOrderDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/dg/inventory/planOrderDetail")
@Api(tags = "基线-报表中心:计划类入出库单据明细接口服务")
public class DgPlanOrderDetailController implements IDgPlanOrderDetailApi {

	@Resource
	private IDgPlanOrderDetailService service;

	@PostMapping(path = "/get/{id}")
	@ApiOperation(value = "根据id获取计划类入出库单据明细数据", notes = "根据id获取计划类入出库单据明细数据")
	public RestResponse<DgPlanOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
		// An id that is not a number fails conversion to Long before the service runs.
		return service.get(id);
	}

	@Override
	@PostMapping(path = "/page")
	@ApiOperation(value = "分页查询计划类入出库单据明细数据", notes = "分页查询计划类入出库单据明细数据")
	public RestResponse<PageInfo<DgPlanOrderDetailDto>> page(@RequestBody DgPlanOrderDetailPageReqDto dto) {
		// The request is copied into a DgPlanOrderDetailDto, which acts as the filter. Page number
		// and size are read from the original request and passed as separate arguments, because
		// the service takes paging apart from the filter. For pageNum 2 and pageSize 20, the
		// service receives the copy, 2 and 20.
		return service.page(BeanCopyUtil.copy(dto, DgPlanOrderDetailDto.class), dto.getPageNum(), dto.getPageSize());
	}

}
