/*
 * Serves release-record data under /v1/dg/inspectionPassRecord: basic create, update, fetch,
 * logical delete and paged query, plus audit and lookup by record number. Every handler delegates
 * to IInspectionPassRecordService. The audit handler is the only one that changes its input,
 * taking the operator from the current request's ServiceContext before delegating. Most handlers
 * return the service's RestResponse directly. The lookup handler instead wraps a plain service
 * result in a new RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.rest.inspection;

import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.inspection.IInspectionPassRecordApi;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordAuditDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionPassRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 放行记录表
 */
@RestController
@Api(tags = "基线-库存中心:放行记录表接口服务")
@RequestMapping("/v1/dg/inspectionPassRecord")
public class InspectionPassRecordController implements IInspectionPassRecordApi {

	/**
	 * Single service shared by all handlers; the controller keeps no state between requests.
	 */
	@Resource
	private IInspectionPassRecordService service;

	@Override
	@PostMapping(path = "/insert")
	@ApiOperation(value = "新增放行记录表数据", notes = "新增放行记录表数据")
	public RestResponse<Long> insert(@RequestBody InspectionPassRecordDto dto) {
		// The insert response, including the new Long id, is produced by the service.
		return service.insert(dto);
	}

	@Override
	@PostMapping(path = "/update")
	@ApiOperation(value = "更新放行记录表数据", notes = "更新放行记录表数据")
	public RestResponse update(@RequestBody InspectionPassRecordDto dto) {
		return service.update(dto);
	}

	@Override
	@PostMapping(path = "/get/{id}")
	@ApiOperation(value = "根据id获取放行记录表数据", notes = "根据id获取放行记录表数据")
	public RestResponse<InspectionPassRecordDto> get(Long id) {
		// The id parameter is handed straight to the service, which builds the whole response.
		return service.get(id);
	}

	@Override
	@PostMapping(path = "/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除放行记录表数据", notes = "逻辑删除放行记录表数据")
	public RestResponse logicDelete(@PathVariable(name = "id",required = true)Long id){
		// The path id is required, so requests missing it never get here; the deletion is logical.
		return service.logicDelete(id);
	}

	@Override
	@PostMapping(path = "/page")
	@ApiOperation(value = "分页查询放行记录表数据", notes = "分页查询放行记录表数据")
	public RestResponse<PageInfo<InspectionPassRecordDto>> page(@RequestBody InspectionPassRecordPageReqDto dto) {
		// The paged request is copied into an InspectionPassRecordDto filter, and pageNum and
		// pageSize are passed alongside it unchanged.
		return service.page(BeanCopyUtil.copy(dto, InspectionPassRecordDto.class), dto.getPageNum(), dto.getPageSize());
	}

	/**
	 * 审核放行记录单
	 */
	@Override
	@PostMapping(path = "/audit")
	@ApiOperation(value = "审核放行记录表数据", notes = "审核放行记录表数据")
	public RestResponse<Void> audit(@RequestBody @Validated InspectionPassRecordAuditDto dto) {
		// @Validated makes the framework check the audit DTO's constraints before this body runs.
		// The operator is the user code of the current request context.
		String operator = ServiceContext.getContext().getRequestUserCode();
		// A non-blank context user overrides any operator sent by the client. For example, context
		// "u01" with body operator "x" gives "u01". A blank or null context value leaves "x" in
		// place.
		if (StringUtils.isNotBlank(operator)) {
			dto.setOperator(operator);
		}
		// The audit runs only after the operator has been settled.
		service.audit(dto);
		return RestResponse.VOID;
	}

    @Override
    @GetMapping(path = "/queryByInspectionPassRecordNo")
    @ApiOperation(value = "根据放行记录单号查询放行记录表数据", notes = "根据放行记录单号查询放行记录表数据")
    public RestResponse<InspectionPassRecordDto> queryByInspectionPassRecordNo(@RequestParam(name = "inspectionPassRecordNo") String inspectionPassRecordNo){
        // Unlike the other handlers, the service returns the record itself, so it is wrapped in a
        // new RestResponse here.
        return new RestResponse<>(service.queryByInspectionPassRecordNo(inspectionPassRecordNo));
    }
}
