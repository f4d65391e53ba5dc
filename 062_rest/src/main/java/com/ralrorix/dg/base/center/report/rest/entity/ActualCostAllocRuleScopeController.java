/*
 * Exposes create, update, get, logical delete and paging for the shops a cost allocation rule
 * covers or excludes. Every call goes to IActualCostAllocRuleScopeService, and the service's
 * RestResponse is returned unchanged. Routes come from IActualCostAllocRuleScopeApi.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IActualCostAllocRuleScopeApi;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleScopeDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleScopePageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IActualCostAllocRuleScopeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 基线-报表中心:实际费用分摊规则-生效范围（指定/剔除店铺） 前端控制器
 * </p>
 */
@RestController
@Api(tags = "基线-报表中心:实际费用分摊规则-生效范围（指定/剔除店铺）接口服务")
public class ActualCostAllocRuleScopeController implements IActualCostAllocRuleScopeApi {

    /**
     * This single service backs every endpoint in the class.
     */
    @Resource
    private IActualCostAllocRuleScopeService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ActualCostAllocRuleScopeDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ActualCostAllocRuleScopeDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ActualCostAllocRuleScopeDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ActualCostAllocRuleScopeDto>> page(@RequestBody ActualCostAllocRuleScopePageReqDto dto) {
        // The request is copied into an ActualCostAllocRuleScopeDto, which acts as the filter.
        // Paging is passed separately, so pageNum 1 with pageSize 10 asks for the first ten scope
        // rows that match the copied fields.
        return service.page(BeanCopyUtil.copy(dto, ActualCostAllocRuleScopeDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
