/*
 * Exposes create, update, get, logical delete and paging for fixed-amount actual cost allocation
 * rules. Each call is delegated to IActualCostAllocRuleFixedService, and its RestResponse is
 * returned unchanged. Routes come from IActualCostAllocRuleFixedApi.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IActualCostAllocRuleFixedApi;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleFixedDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleFixedPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IActualCostAllocRuleFixedService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 基线-报表中心:实际费用分摊规则-按固定金额 前端控制器
 * </p>
 */
@RestController
@Api(tags = "基线-报表中心:实际费用分摊规则-按固定金额接口服务")
public class ActualCostAllocRuleFixedController implements IActualCostAllocRuleFixedApi {

    /**
     * All five endpoints share this one service.
     */
    @Resource
    private IActualCostAllocRuleFixedService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ActualCostAllocRuleFixedDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ActualCostAllocRuleFixedDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ActualCostAllocRuleFixedDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ActualCostAllocRuleFixedDto>> page(@RequestBody ActualCostAllocRuleFixedPageReqDto dto) {
        // BeanCopyUtil.copy turns the page request into an ActualCostAllocRuleFixedDto, which
        // serves as the query filter. Page number and size are read from the request and passed
        // separately. For example, pageNum 2 with pageSize 20 asks the service for the second page
        // of 20 rows.
        return service.page(BeanCopyUtil.copy(dto, ActualCostAllocRuleFixedDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
