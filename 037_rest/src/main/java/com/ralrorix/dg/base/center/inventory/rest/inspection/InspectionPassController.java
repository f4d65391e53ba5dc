/*
 * Offers create, update, fetch, logical delete, paged query, batch generation and release actions
 * for inspection-pass data under /v1/inspectionPass. Each handler reads its JSON body or path id
 * and forwards it to IInspectionPassService. The single-record operations return the service's
 * RestResponse unchanged. The batch and pass actions discard any service result and reply with
 * RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.inventory.rest.inspection;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.inspection.IInspectionPassApi;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionPassService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 质检放行表
 */
@RestController
@Api(tags = "基线-库存中心:质检放行表接口服务")
@RequestMapping("/v1/inspectionPass")
public class InspectionPassController implements IInspectionPassApi {

	/**
	 * One service instance handles every endpoint here, so behaviour changes belong in that
	 * service rather than in this controller.
	 */
	@Resource
	private IInspectionPassService service;

	@Override
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增质检放行表数据", notes = "新增质检放行表数据")
    public RestResponse<Long> insert(@RequestBody InspectionPassDto dto){
		// The service builds the response itself, including the generated Long id.
		return service.insert(dto);
    }

    @Override
    @PostMapping(path = "/update")
    @ApiOperation(value = "更新质检放行表数据", notes = "更新质检放行表数据")
    public RestResponse update(@RequestBody InspectionPassDto dto){
		// The raw RestResponse from the service goes back to the caller as is.
		return service.update(dto);
    }

    @Override
    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取质检放行表数据", notes = "根据id获取质检放行表数据")
    public RestResponse<InspectionPassDto> get(@PathVariable(name = "id",required = true)Long id){
      // The id comes from the URL path and is marked required, so a request without it does not
      // reach this method.
      return service.get(id);
    }

    @Override
    @PostMapping(path = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除质检放行表数据", notes = "逻辑删除质检放行表数据")
    public RestResponse logicDelete(@PathVariable(name = "id",required = true)Long id){
		// The deletion is logical, as the endpoint name states; the response is whatever the
		// service returns.
		return service.logicDelete(id);
    }

    @Override
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询质检放行表数据", notes = "分页查询质检放行表数据")
    public RestResponse<PageInfo<InspectionPassDto>> page(@RequestBody InspectionPassPageReqDto dto) {
        // The page request is copied into an InspectionPassDto that serves as the filter, while
        // the paging values are read separately. For example, pageNum 2 and pageSize 20 are passed
        // through unchanged.
        return service.page(BeanCopyUtil.copy(dto, InspectionPassDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    @PostMapping(path = "/batchGenerate")
    @ApiOperation(value = "生成质检放行表数据", notes = "生成质检放行表数据")
    public RestResponse<Void> batchGenerate(@RequestBody List<InspectionPassDto> dtos){
        // The whole list goes to the service in one call; an empty list is forwarded as is.
        service.batchGenerate(dtos);
        return RestResponse.VOID;
    }

    /**
     * 放行
     */
    @Override
    @PostMapping(path = "/pass")
    @ApiOperation(value = "放行", notes = "放行")
    public RestResponse<Void> pass(@RequestBody InspectionPassDto dto){
        // The release runs in the service; a normal return yields an empty success body.
        service.pass(dto);
        return RestResponse.VOID;
    }
}
