/*
 * Exposes strategy operation log records over HTTP under /v1/sale/strategy/opt/log/. It supports
 * create, update, delete, lookup by id and paged search, each a direct call into
 * IStrategyOptLogService. Data-returning calls wrap the service result in a new RestResponse.
 * Update and delete return RestResponse.VOID after the service call completes without throwing.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IStrategyOptLogApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.StrategyOptLogReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyOptLogRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IStrategyOptLogQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IStrategyOptLogService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/sale/strategy/opt/log/")
public class StrategyOptLogRest implements IStrategyOptLogApi, IStrategyOptLogQueryApi {

    @Resource
    private IStrategyOptLogService strategyOptLogService;

    @Override
    public RestResponse<Long> addStrategyOptLog(@RequestBody StrategyOptLogReqDto addReqDto) {
        return new RestResponse(strategyOptLogService.addStrategyOptLog(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyOptLog(@RequestBody StrategyOptLogReqDto modifyReqDto) {
        strategyOptLogService.modifyStrategyOptLog(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyOptLog(@PathVariable("ids") String ids, @RequestParam(value = "instanceId") Long instanceId) {
        strategyOptLogService.removeStrategyOptLog(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<StrategyOptLogRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse(strategyOptLogService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<StrategyOptLogRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                     @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse(strategyOptLogService.queryByPage(filter, pageNum, pageSize));
    }
}
