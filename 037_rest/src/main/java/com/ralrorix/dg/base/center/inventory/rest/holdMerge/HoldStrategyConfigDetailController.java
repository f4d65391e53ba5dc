/*
 * Serves hold strategy detail rows over POST endpoints under /v1/holdStrategyConfigDetail: logical
 * delete, insert, paged query and update. Every handler hands its input to the injected service
 * and returns the service's RestResponse without change.
 */
package com.ralrorix.dg.base.center.inventory.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.holdMerge.IHoldStrategyConfigDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IHoldStrategyConfigDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:hold单策略明细表表")
public class HoldStrategyConfigDetailController implements IHoldStrategyConfigDetailApi {

    @Resource
    private IHoldStrategyConfigDetailService service;

    /**
     * The path id is mandatory, and the empty RestResponse from the service is returned as it is.
     */
    @PostMapping(path = "/v1/holdStrategyConfigDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除hold单策略明细表数据", notes = "逻辑删除hold单策略明细表数据")
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Returns the Long produced by the service insert.
     */
    @PostMapping(path = "/v1/holdStrategyConfigDetail/insert")
    @ApiOperation(value = "新增hold单策略明细表数据", notes = "新增hold单策略明细表数据")
    @Override
    public RestResponse<Long> insert(@RequestBody HoldStrategyConfigDetailDto dto) {
        return service.insert(dto);
    }

    /**
     * The filter body is a MergeStrategyConfigDetailDto, not a hold detail type, while the page
     * holds HoldStrategyConfigDetailDto rows; paging and filtering happen in the service.
     */
    @PostMapping(path = "/v1/holdStrategyConfigDetail/page")
    @ApiOperation(value = "hold单策略明细查询", notes = "hold单策略明细查询")
    @Override
    public RestResponse<PageInfo<HoldStrategyConfigDetailDto>> page(@RequestBody MergeStrategyConfigDetailDto mergeStrategyConfigDetailDto) {
        return service.page(mergeStrategyConfigDetailDto);
    }

    /**
     * Passes the Integer from the service through unread.
     */
    @PostMapping(path = "/v1/holdStrategyConfigDetail/update")
    @ApiOperation(value = "修改hold单策略明细表数据", notes = "修改hold单策略明细表数据")
    @Override
    public RestResponse<Integer> update(@RequestBody HoldStrategyConfigDetailDto dto) {
        return service.update(dto);
    }
}
