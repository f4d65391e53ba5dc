/*
 * Serves reads of plan-type inbound and outbound orders. The class-level prefix
 * /v1/dg/inventory/planOrder is joined to each method path, so get resolves to
 * /v1/dg/inventory/planOrder/get/{id}. Each endpoint hands off to IDgPlanOrderService. get returns
 * the service's RestResponse directly, while the page, detail and list queries wrap plain service
 * results.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgPlanOrderApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPlanOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/dg/inventory/planOrder")
@Api(tags = "基线-报表中心:计划类入出库单据接口服务")
public class DgPlanOrderController implements IDgPlanOrderApi {

	@Resource
	private IDgPlanOrderService service;
	 
	@PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取计划类入出库单据数据", notes = "根据id获取计划类入出库单据数据")
    public RestResponse<DgPlanOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }
    
 	@Override
	@PostMapping(path = "/page")
    @ApiOperation(value = "分页查询计划类入出库单据数据", notes = "分页查询计划类入出库单据数据")
    public RestResponse<PageInfo<DgPlanOrderDto>> page(@RequestBody DgPlanOrderPageReqDto dto) {
        // The service method is queryPage, not page, and it returns a bare PageInfo that is
        // wrapped here.
        return new RestResponse<PageInfo<DgPlanOrderDto>>(service.queryPage(dto));
    }

	@Override
	@PostMapping(path = "/queryDetail/Page")
	@ApiOperation(value = "分页查询计划类入出库单明细行数据", notes = "分页查询计划类入出库单明细行数据")
	public RestResponse<PageInfo<DgPlanOrderDetailDto>> queryDetailPage(@RequestBody DgPlanOrderPageReqDto reqDto) {
		// Pages detail lines with the same DgPlanOrderPageReqDto used for the order page, so one
		// filter type serves both header and line queries.
		return new RestResponse<PageInfo<DgPlanOrderDetailDto>>(service.queryDetailPage(reqDto));
	}

	@Override
	@PostMapping(path = "/queryList")
	@ApiOperation(value = "查询计划类入出库单数据", notes = "查询计划类入出库单数据")
	public RestResponse<List<DgPlanOrderDto>> queryList(@RequestBody DgPlanOrderPageReqDto reqDto) {
		return new RestResponse<List<DgPlanOrderDto>>(service.queryList(reqDto));
	}

	/**
	 * This path and /queryDetail/Page share a prefix. Spring prefers the literal match, so a POST
	 * to /queryDetail/Page reaches queryDetailPage, and an order number spelled Page never reaches
	 * this method.
	 */
	@Override
	@PostMapping(path = "/queryDetail/{orderNo}")
	@ApiOperation(value = "查询计划类入出库单详情数据", notes = "查询计划类入出库单详情数据")
	public RestResponse<DgPlanOrderDetailDto> queryDetail(@PathVariable(name = "orderNo") String orderNo) {
		return new RestResponse<DgPlanOrderDetailDto>(service.queryDetail(orderNo));
	}

}
