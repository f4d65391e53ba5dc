/*
 * Serves automatic-pick rules under /v1/dg/sale/strategy/pick. It binds request data with
 * annotations declared on its own methods and forwards everything to
 * IDgStrategyAutoPickRuleService. Results come back wrapped in a new RestResponse, or as the
 * shared RestResponse.VOID for writes that return nothing.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyAutoPickRuleApi;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyAutoPickRuleQueryApi;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickRuleRespDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyAutoPickRuleService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/sale/strategy/pick")
public class DgStrategyAutoPickRuleRest implements IDgStrategyAutoPickRuleApi, IDgStrategyAutoPickRuleQueryApi {

    @Resource
    private IDgStrategyAutoPickRuleService service;


    @Override
    public RestResponse<Long> addStrategyAutoPickRule(@RequestBody DgStrategyAutoPickRuleReqDto addReqDto) {
        return new RestResponse<>(service.addStrategyAutoPickRule(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyAutoPickRule(@RequestBody DgStrategyAutoPickRuleReqDto modifyReqDto) {
        service.modifyStrategyAutoPickRule(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyAutoPickRule(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        service.removeStrategyAutoPickRule(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgStrategyAutoPickRuleRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * filter is required, while pageNum and pageSize fall back to 1 and 10 when absent. For
     * example, ?filter=x calls service.queryByPage("x", 1, 10), and ?filter=x&pageSize=50 calls it
     * with ("x", 1, 50).
     */
    @Override
    public RestResponse<PageInfo<DgStrategyAutoPickRuleRespDto>> queryByPage(@RequestParam("filter") String filter,
            @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }

}
