/*
 * Maps POST requests under /v1/mergeStrategyConfigDetail to an injected
 * IMergeStrategyConfigDetailService and returns the service's RestResponse unchanged from all four
 * endpoints. The controller holds no state besides that service and adds no checks, so any
 * validation or error reporting comes from the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.holdMerge.IMergeStrategyConfigDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IMergeStrategyConfigDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:hold单策略明细表表")
public class MergeStrategyConfigDetailController implements IMergeStrategyConfigDetailApi {

    @Resource
    private IMergeStrategyConfigDetailService service;

    @PostMapping(value = "/v1/mergeStrategyConfigDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略明细表数据", notes = "逻辑删除hold单策略明细表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The path id is forwarded unchecked, and the service's response is returned as is.
        return service.logicDelete(id);
    }

    @PostMapping(value = "/v1/mergeStrategyConfigDetail/insert")
    @ApiOperation(value = "新增hold单策略明细表数据", notes = "新增hold单策略明细表数据")
    public RestResponse<Long> insert(@RequestBody MergeStrategyConfigDetailDto dto) {
        // The JSON body becomes the DTO, and the service's RestResponse comes back untouched.
        return service.insert(dto);
    }

    @PostMapping(value = "/v1/mergeStrategyConfigDetail/page")
    @ApiOperation(value = "hold单策略明细查询", notes = "hold单策略明细查询")
    @Override
    public RestResponse<PageInfo<MergeStrategyConfigDetailDto>> page(@RequestBody MergeStrategyConfigDetailDto dto) {
        // The same DTO type as insert and update serves as the filter for this page query, read
        // from the body.
        return service.page(dto);
    }

    @PostMapping(value = "/v1/mergeStrategyConfigDetail/update")
    @ApiOperation(value = "修改hold单策略明细表数据", notes = "修改hold单策略明细表数据")
    public RestResponse<Integer> update(@RequestBody MergeStrategyConfigDetailDto dto) {
        // The body DTO goes to the service, and its RestResponse is returned without being
        // wrapped.
        return service.update(dto);
    }
}
