/*
 * Exposes create, update, get, logical delete and paging for initial data records of charge
 * account types. Each call is forwarded to IFinInitDataService, and the service's RestResponse is
 * returned as is. The controller holds no state beyond that service.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IFinInitDataApi;
import com.ralrorix.dg.base.center.finance.dto.entity.FinInitDataDto;
import com.ralrorix.dg.base.center.finance.dto.entity.FinInitDataPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IFinInitDataService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 记账类型初始数据 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:记账类型初始数据接口服务")
public class FinInitDataController implements IFinInitDataApi {
    @Resource
    private IFinInitDataService service;

    @Override
    public RestResponse<Long> insert(@RequestBody FinInitDataDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody FinInitDataDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<FinInitDataDto> get(Long id){
        return service.get(id);
    }

    /**
     * id is a required path variable; a request lacking it is rejected during binding and never
     * reaches the service.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<FinInitDataDto>> page(@RequestBody FinInitDataPageReqDto dto){
        // A new FinInitDataDto built by BeanCopyUtil.copy from the request acts as the query
        // filter. Page number and size are passed from the original request as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, FinInitDataDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
