/*
 * Exposes create, update, delete, lookup by id and paged search of StStrategyAutoCheckRule records
 * over HTTP under /v1/stStrategyAutoCheckRule. Each handler passes its request straight to
 * IStStrategyAutoCheckRuleService without checking or changing it. An exception from the service
 * propagates out of the handler unchanged. Calls that produce data wrap the service result in a
 * new RestResponse, while update and delete return RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IStStrategyAutoCheckRuleApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.StStrategyAutoCheckRuleReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StStrategyAutoCheckRuleRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IStStrategyAutoCheckRuleQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IStStrategyAutoCheckRuleService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/stStrategyAutoCheckRule")
public class StStrategyAutoCheckRuleRest implements IStStrategyAutoCheckRuleApi, IStStrategyAutoCheckRuleQueryApi {

    @Resource
    private IStStrategyAutoCheckRuleService stStrategyAutoCheckRuleService;

    @Override
    public RestResponse<Long> addStStrategyAutoCheckRule(@RequestBody StStrategyAutoCheckRuleReqDto addReqDto) {
        // The Long the service returns is wrapped as the response data.
        return new RestResponse(stStrategyAutoCheckRuleService.addStStrategyAutoCheckRule(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStStrategyAutoCheckRule(@RequestBody StStrategyAutoCheckRuleReqDto modifyReqDto) {
        stStrategyAutoCheckRuleService.modifyStStrategyAutoCheckRule(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStStrategyAutoCheckRule(@PathVariable("ids") String ids,@RequestParam("instanceId") Long instanceId) {
        stStrategyAutoCheckRuleService.removeStStrategyAutoCheckRule(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<StStrategyAutoCheckRuleRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse(stStrategyAutoCheckRuleService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<StStrategyAutoCheckRuleRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum",required = false,defaultValue = "1") Integer pageNum,
            @RequestParam(name = "pageSize",required = false,defaultValue = "10") Integer pageSize) {
        return new RestResponse(stStrategyAutoCheckRuleService.queryByPage(filter ,pageNum ,pageSize));
    }
}
