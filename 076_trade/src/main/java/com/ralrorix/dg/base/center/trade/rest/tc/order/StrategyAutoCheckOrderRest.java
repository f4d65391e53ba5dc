/*
 * Serves HTTP create, update, delete, lookup by id and paged lookup of strategy auto-check order
 * records under /v1/sale/stategy/order. Each handler forwards its arguments unchanged to
 * IStrategyAutoCheckOrderService. Calls that produce data return the service result wrapped in a
 * new RestResponse. Update and delete return RestResponse.VOID once the service returns without
 * throwing. The paged query is narrowed by a rule id rather than by a free-form filter string.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IStrategyAutoCheckOrderApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.StrategyAutoCheckOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyAutoCheckOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IStrategyAutoCheckOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IStrategyAutoCheckOrderService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/sale/stategy/order")
public class StrategyAutoCheckOrderRest implements IStrategyAutoCheckOrderApi, IStrategyAutoCheckOrderQueryApi {

    @Resource
    private IStrategyAutoCheckOrderService strategyAutoCheckOrderService;

    @Override
    public RestResponse<Long> addStrategyAutoCheckOrder(@RequestBody StrategyAutoCheckOrderReqDto addReqDto) {
        return new RestResponse(strategyAutoCheckOrderService.addStrategyAutoCheckOrder(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyAutoCheckOrder(@RequestBody StrategyAutoCheckOrderReqDto modifyReqDto) {
        strategyAutoCheckOrderService.modifyStrategyAutoCheckOrder(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyAutoCheckOrder(@PathVariable("ids") String ids, @RequestParam(value = "instanceId") Long instanceId) {
        strategyAutoCheckOrderService.removeStrategyAutoCheckOrder(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<StrategyAutoCheckOrderRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse(strategyAutoCheckOrderService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<StrategyAutoCheckOrderRespDto>> queryByPage(@RequestParam(value = "ruleId") Long ruleId, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                             @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse(strategyAutoCheckOrderService.queryByPage(ruleId, pageNum, pageSize));
    }
}
