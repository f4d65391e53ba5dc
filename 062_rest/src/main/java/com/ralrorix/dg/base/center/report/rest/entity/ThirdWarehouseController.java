/*
 * Serves create, update, single fetch, logical delete and paged query for third-party warehouse
 * records. Each endpoint is a direct hand-off to the injected service, and its RestResponse is
 * returned unchanged. No state beyond the service reference is kept.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IThirdWarehouseApi;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IThirdWarehouseService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 第三方仓库表 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-定制报表中心:第三方仓库表接口服务")
@RestController
public class ThirdWarehouseController implements IThirdWarehouseApi {

    @Resource
    private IThirdWarehouseService service;

    
    @Override
    public RestResponse<Long> insert(@RequestBody ThirdWarehouseDto dto) {
        return service.insert(dto);
    }

    
    @Override
    public RestResponse update(@RequestBody ThirdWarehouseDto dto) {
        return service.update(dto);
    }

    
    @Override
    public RestResponse<ThirdWarehouseDto> get(Long id) {
        return service.get(id);
    }

    
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Spring binds the required id path variable, and it is passed straight to the service's
        // logicDelete.
        return service.logicDelete(id);
    }

    
    @Override
    public RestResponse<PageInfo<ThirdWarehouseDto>> page(@RequestBody ThirdWarehousePageReqDto dto) {
        // The page request's matching properties are copied into a ThirdWarehouseDto that serves
        // as the filter. The page number and size are taken from the request and passed as
        // separate arguments.
        return service.page(BeanCopyUtil.copy(dto, ThirdWarehouseDto.class),dto.getPageNum(), dto.getPageSize());
    }


}
