/*
 * Handles create, update, fetch, logical delete and paging of the relations between bills and
 * areas. Each call is delegated to IReconciliationOrderAreaService, and the service's RestResponse
 * is handed back as is. The controller holds only that injected service.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationOrderAreaApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderAreaDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderAreaPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationOrderAreaService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订制库存中心:账单区域关系接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-订制库存中心:账单区域关系接口服务")
public class ReconciliationOrderAreaController implements IReconciliationOrderAreaApi {

    @Resource
    private IReconciliationOrderAreaService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ReconciliationOrderAreaDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ReconciliationOrderAreaDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ReconciliationOrderAreaDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ReconciliationOrderAreaDto>> page(@RequestBody ReconciliationOrderAreaPageReqDto dto) {
        // page copies the request into a ReconciliationOrderAreaDto through BeanCopyUtil to use as
        // the filter, and supplies page number and size from the request as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, ReconciliationOrderAreaDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
