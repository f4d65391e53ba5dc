/*
 * Exposes create, update, fetch, logical delete and paged query for per-shop budget cost ratio or
 * amount records as the REST endpoints declared by IBudgetCostAllocRuleShopApi. Each method hands
 * its argument straight to the injected service and returns the service's RestResponse unchanged.
 * The controller keeps no state of its own.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IBudgetCostAllocRuleShopApi;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleShopDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleShopPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IBudgetCostAllocRuleShopService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 预算费用分摊规则-各店铺的预算费用比率/金额 接口服务实现
 * </p>
 */
@RestController
@Api(tags = "基线-报表中心:预算费用分摊规则-各店铺的预算费用比率/金额接口服务")
public class BudgetCostAllocRuleShopController implements IBudgetCostAllocRuleShopApi {

    @Resource
    private IBudgetCostAllocRuleShopService service;

    @Override
    public RestResponse<Long> insert(@RequestBody BudgetCostAllocRuleShopDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody BudgetCostAllocRuleShopDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<BudgetCostAllocRuleShopDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id comes from the required path variable, and the service carries out the logical
        // deletion.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<BudgetCostAllocRuleShopDto>> page(@RequestBody BudgetCostAllocRuleShopPageReqDto dto) {
        // The page request is copied into a BudgetCostAllocRuleShopDto that acts as the service's
        // filter, while page number and page size are read from the request itself and passed as
        // separate arguments.
        return service.page(BeanCopyUtil.copy(dto, BudgetCostAllocRuleShopDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
