/*
 * Serves the mappings between order types and ERP interfaces under /v1/keepInterfaceType, with
 * each endpoint a thin pass-through to the injected service. Requests flow from the HTTP binding
 * into one service call. The generic CRUD endpoints return the service's RestResponse as they get
 * it. The add, modify, remove and query endpoints wrap a plain return value or answer with
 * RestResponse.VOID. Errors thrown by the service propagate out of these methods unchanged,
 * because nothing here catches them.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepInterfaceTypeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepInterfaceTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepInterfaceTypeService;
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
 * 订单类型与erp接口映射 Rest
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:订单类型与erp接口映射接口服务")
@RequestMapping("/v1/keepInterfaceType")
public class KeepInterfaceTypeController implements IKeepInterfaceTypeApi {

    /**
     * Injected by the container; this single reference is the only collaborator the controller
     * uses.
     */
    @Resource
    private IKeepInterfaceTypeService service;

	@Override
    public RestResponse<Long> insert(@RequestBody KeepInterfaceTypeDto dto) {
        return service.insert(dto);
    }

	@Override
    public RestResponse update(@RequestBody KeepInterfaceTypeDto dto) {
        return service.update(dto);
    }

	@Override
    public RestResponse<KeepInterfaceTypeDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The id must appear in the path; the service decides how the logical delete is recorded and
     * what the response reports.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The request DTO is copied with BeanCopyUtil so that its fields become the filter object, and
     * the page number and size are taken from the request itself, not from the copy.
     */
    @Override
    public RestResponse<PageInfo<KeepInterfaceTypeDto>> page(@RequestBody KeepInterfaceTypePageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,KeepInterfaceTypeDto.class),dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addKeepInterfaceType(@RequestBody KeepInterfaceTypeReqDto addReqDto) {
        return new RestResponse<>(service.addKeepInterfaceType(addReqDto));
    }

    /**
     * The service returns nothing here, so success is reported with RestResponse.VOID once it
     * completes without throwing.
     */
    @Override
    public RestResponse<Void> modifyKeepInterfaceType(@RequestBody KeepInterfaceTypeReqDto modifyReqDto) {
        service.modifyKeepInterfaceType(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Unlike some sibling controllers, the parameter order here already matches the service's
     * (ids, instanceId) signature; ids is forwarded as the raw path string.
     */
    @Override
    public RestResponse<Void> removeKeepInterfaceType(@PathVariable("ids") String ids,@RequestParam("instanceId") Long instanceId) {
        service.removeKeepInterfaceType(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<KeepInterfaceTypeRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * A missing pageNum becomes 1 and a missing pageSize becomes 10, so filter=abc alone yields
     * service.queryByPage("abc", 1, 10); omitting filter fails the binding because it is a
     * required parameter.
     */
    @Override
    public RestResponse<PageInfo<KeepInterfaceTypeRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                           @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                           @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }
    
}
