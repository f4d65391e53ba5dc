/*
 * Manages snapshots of booked in-transit inventory. Single-record CRUD returns the RestResponse
 * the service builds. saveSnap asks the service to create a snapshot with no input and returns the
 * shared RestResponse.VOID. querySnap returns the snapshot rows as a list. There are two paging
 * routes: page converts the request into an entity DTO filter with separate page arguments, while
 * queryPage passes the request DTO unchanged and wraps the resulting PageInfo.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IKeepAccountMidwaySnapApi;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IKeepAccountMidwaySnapService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 记账在途库存快照接口服务控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-报表中心:记账在途库存快照接口服务")
public class KeepAccountMidwaySnapController implements IKeepAccountMidwaySnapApi {

    @Resource
    private IKeepAccountMidwaySnapService service;

    @Override
    public RestResponse<Long> insert(@RequestBody KeepAccountMidwaySnapDto dto) {
        // Payload and status come from the service's own response.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody KeepAccountMidwaySnapDto dto) {
        // The response type is raw; the service decides its content.
        return service.update(dto);
    }

    @Override
    public RestResponse<KeepAccountMidwaySnapDto> get(Long id) {
        // The id goes to the service unchanged; the service decides what to return when no record
        // matches.
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is a required path variable; the service performs the logical delete.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<KeepAccountMidwaySnapDto>> page(
            @RequestBody KeepAccountMidwaySnapPageReqDto dto) {
        // The filter comes from BeanCopyUtil.copy, but the page number and size are read from the
        // original request.
        return service.page(BeanCopyUtil.copy(dto, KeepAccountMidwaySnapDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<List<KeepAccountMidwaySnapDto>> querySnap() {
        // The service returns a plain list, which is wrapped here; the service sets its size and
        // content.
        return new RestResponse<>(service.querySnap());
    }

    @Override
    public RestResponse<Void> saveSnap() {
        // No parameters are passed, so everything about the snapshot is decided inside the
        // service; exceptions propagate.
        service.saveSnap();
        // The shared VOID constant is used, not a new empty response.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<KeepAccountMidwaySnapDto>> queryPage(@RequestBody KeepAccountMidwaySnapPageReqDto dto) {
        // This route keeps the request type intact, unlike page, and wraps the PageInfo the
        // service returns.
        return new RestResponse<>(service.queryPage(dto));
    }

}
