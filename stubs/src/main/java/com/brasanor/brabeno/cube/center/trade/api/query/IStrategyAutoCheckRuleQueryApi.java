// Stand-in for the maker's platform trade center: API interface IStrategyAutoCheckRuleQueryApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyAutoCheckRuleDetailRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyAutoCheckRuleRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/strategy", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IStrategyAutoCheckRuleQueryApi", url = "${brabeno.cube.center.trade.api:}")
public interface IStrategyAutoCheckRuleQueryApi {

    @PostMapping("/queryById/{id}")
    RestResponse<StrategyAutoCheckRuleDetailRespDto> queryById(@PathVariable("id") Long id);

    @PostMapping("/queryByPage")
    RestResponse<PageInfo<StrategyAutoCheckRuleRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
