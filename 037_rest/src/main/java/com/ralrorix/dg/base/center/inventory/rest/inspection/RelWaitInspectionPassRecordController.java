/*
 * Provides create, update, fetch, logical delete and paged query for the link table between
 * release records and pending-inspection records. It implements IRelWaitInspectionPassRecordApi,
 * and every method simply delegates to IRelWaitInspectionPassRecordService. Each method returns
 * the service's RestResponse unchanged.
 */
package com.ralrorix.dg.base.center.inventory.rest.inspection;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.inspection.IRelWaitInspectionPassRecordApi;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.RelWaitInspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.RelWaitInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IRelWaitInspectionPassRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 放行记录关联待检记录中间表
 */
@RestController
@Api(tags = "基线-库存中心:放行记录关联待检记录中间表接口服务")
public class RelWaitInspectionPassRecordController implements IRelWaitInspectionPassRecordApi {

	/**
	 * Sole collaborator; all five handlers forward to it.
	 */
	@Resource
	private IRelWaitInspectionPassRecordService service;

	@Override
    public RestResponse<Long> insert(@RequestBody RelWaitInspectionPassRecordDto dto){
		// The service builds the response, including the new Long id.
		return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody RelWaitInspectionPassRecordDto dto){
		// The update result is passed back unchanged.
		return service.update(dto);
    }

    @Override
    public RestResponse<RelWaitInspectionPassRecordDto> get(Long id){
      // The id is passed to the service exactly as received.
      return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true)Long id){
		// The id is bound as a required path variable and removed logically by the service.
		return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<RelWaitInspectionPassRecordDto>> page(@RequestBody RelWaitInspectionPassRecordPageReqDto dto) {
        // The page request is copied into a RelWaitInspectionPassRecordDto filter, with pageNum
        // and pageSize passed separately and unchanged.
        return service.page(BeanCopyUtil.copy(dto, RelWaitInspectionPassRecordDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
