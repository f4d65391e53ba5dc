/*
 * Exposes the exception-bill detail records over HTTP under /v1/keepExceptionDetail by passing
 * each call to the injected service and shaping its answer into a RestResponse. Two families of
 * endpoints sit side by side. insert, update, get, logicDelete and page hand back the service's
 * own RestResponse unchanged. The add, modify, remove and query methods receive plain values, or
 * nothing, from the service and build the response here. Beyond the service reference the
 * controller keeps no state, so callers need no particular call order.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepExceptionDetailApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepExceptionDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepExceptionDetailRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepExceptionDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 记账异常账单信息表 Rest
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:记账异常账单信息表接口服务")
@RequestMapping("/v1/keepExceptionDetail")
public class KeepExceptionDetailController implements IKeepExceptionDetailApi {

    @Resource
    private IKeepExceptionDetailService service;

	@Override
    public RestResponse<Long> insert(@RequestBody KeepExceptionDetailDto dto) {
        return service.insert(dto);
    }

	@Override
    public RestResponse update(@RequestBody KeepExceptionDetailDto dto) {
        return service.update(dto);
    }

	@Override
    public RestResponse<KeepExceptionDetailDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The page request is copied into an entity DTO so that its matching fields act as query
     * criteria, while pageNum and pageSize are read from the original request object.
     */
    @Override
    public RestResponse<PageInfo<KeepExceptionDetailDto>> page(@RequestBody KeepExceptionDetailPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,KeepExceptionDetailDto.class),dto.getPageNum(), dto.getPageSize());
    }

    /**
     * The service returns a bare Long, such as a new record id of 42, and this method wraps it, so
     * the client receives a RestResponse carrying 42.
     */
    @Override
    public RestResponse<Long> addKeepExceptionDetail(@RequestBody KeepExceptionDetailReqDto addReqDto) {
        return new RestResponse<>(service.addKeepExceptionDetail(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyKeepExceptionDetail(@RequestBody KeepExceptionDetailReqDto modifyReqDto) {
        service.modifyKeepExceptionDetail(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Parameters arrive as (instanceId, ids) but the service takes (ids, instanceId), so the call
     * swaps their order; the ids path segment is passed on as one unparsed string.
     */
    @Override
    public RestResponse<Void> removeKeepExceptionDetail(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids) {
        service.removeKeepExceptionDetail(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<KeepExceptionDetailRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * When the paging parameters are omitted they default to page 1 with 10 rows, so a request
     * with only filter=x reaches the service as (x, 1, 10); filter itself is required, and a
     * request without it is rejected before this method runs.
     */
    @Override
    public RestResponse<PageInfo<KeepExceptionDetailRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestParam("filter") String filter) {
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }
    
}
