/*
 * Handles HTTP management of strategy auto-check rules under /v1/sale/strategy. It supports
 * create, update, delete, status change, copy, detail lookup, paged search, and a check of whether
 * an order can be auto-checked. Each handler forwards its arguments to
 * IStrategyAutoCheckRuleService. It returns either the service result wrapped in a RestResponse or
 * RestResponse.VOID. Create and update both take BizStrategyAutoCheckRuleReqDto. Lookup by id
 * returns StrategyAutoCheckRuleDetailRespDto, while the paged search returns
 * StrategyAutoCheckRuleRespDto.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IStrategyAutoCheckRuleApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizStrategyAutoCheckRuleReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyAutoCheckRuleDetailRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyAutoCheckRuleRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IStrategyAutoCheckRuleQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IStrategyAutoCheckRuleService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/sale/strategy")
public class StrategyAutoCheckRuleRest implements IStrategyAutoCheckRuleApi, IStrategyAutoCheckRuleQueryApi {

    @Resource
    private IStrategyAutoCheckRuleService strategyAutoCheckRuleService;

    @Override
    public RestResponse<Long> addStrategyAutoCheckRule(@RequestBody BizStrategyAutoCheckRuleReqDto addReqDto) {
        return new RestResponse(strategyAutoCheckRuleService.addStrategyAutoCheckRule(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyAutoCheckRule(@RequestBody BizStrategyAutoCheckRuleReqDto modifyReqDto) {
        strategyAutoCheckRuleService.modifyStrategyAutoCheckRule(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyAutoCheckRule(@PathVariable("id") String id) {
        strategyAutoCheckRuleService.removeStrategyAutoCheckRule(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyStrategyRuleStatus(@RequestParam(value = "ruleId") Long ruleId,
                                                       @RequestParam(value = "status") Integer status) {
        strategyAutoCheckRuleService.modifyStrategyRuleStatus(ruleId, status);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> copyRule(@RequestParam("ruleId") Long ruleId) {
        // The Long the service returns for the copy is wrapped as the response data.
        return new RestResponse<>(strategyAutoCheckRuleService.copyRule(ruleId));
    }

    @Override
    public RestResponse<StrategyAutoCheckRuleDetailRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse(strategyAutoCheckRuleService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<StrategyAutoCheckRuleRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                            @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse(strategyAutoCheckRuleService.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<Boolean> checkOrderCanAutoCheck(String orderNo) {
        // The service's Boolean answer for the given order number is returned as the response data
        // without change.
        return new RestResponse<>(strategyAutoCheckRuleService.checkOrderCanAutoCheck(orderNo));
    }
}
