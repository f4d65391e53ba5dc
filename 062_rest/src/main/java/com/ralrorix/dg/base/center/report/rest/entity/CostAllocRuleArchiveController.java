/*
 * Exposes create, update, fetch, logical delete and paged query for the records that link actual
 * or budget cost allocation rules to the costs they apply to. Each endpoint forwards to the
 * injected service and returns its RestResponse as is.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.ICostAllocRuleArchiveApi;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleArchivePageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.ICostAllocRuleArchiveService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 实际/预算费用分摊规则适用费用 接口服务实现
 * </p>
 */
@RestController
@Api(tags = "基线-报表中心:实际/预算费用分摊规则适用费用接口服务")
public class CostAllocRuleArchiveController implements ICostAllocRuleArchiveApi {

    @Resource
    private ICostAllocRuleArchiveService service;

    @Override
    public RestResponse<Long> insert(@RequestBody CostAllocRuleArchiveDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody CostAllocRuleArchiveDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<CostAllocRuleArchiveDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // logicDelete requires the id path variable, and the service decides how the record is
        // marked deleted.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<CostAllocRuleArchiveDto>> page(@RequestBody CostAllocRuleArchivePageReqDto dto) {
        // The page request is copied into a CostAllocRuleArchiveDto that serves as the filter,
        // while page number and size are read from the request and passed separately.
        return service.page(BeanCopyUtil.copy(dto, CostAllocRuleArchiveDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
