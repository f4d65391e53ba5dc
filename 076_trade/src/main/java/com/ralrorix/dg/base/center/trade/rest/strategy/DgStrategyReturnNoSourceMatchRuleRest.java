/*
 * Saves and reads the single return matching rule for parcels without a source order, under
 * /v1/strategyManagement/returnNoSourceMatchRule. Save uses POST, read uses GET, and both delegate
 * to IDgStrategyReturnNoSourceMatchRuleService.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyReturnNoSourceMatchRuleService;

import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/strategyManagement/returnNoSourceMatchRule")
public class DgStrategyReturnNoSourceMatchRuleRest {

    @Resource
    private IDgStrategyReturnNoSourceMatchRuleService service;


    @ApiOperation(value = "保存退货无头件匹配规则", notes = "保存退货无头件匹配规则")
    @PostMapping("/save")
    public RestResponse<Void> saveReturnNoSourceMatchRule(@RequestBody DgStrategyReturnNoSourceMatchRuleReqDto reqDto){
        // save returns nothing. The empty RestResponse below is built only if save finishes
        // without throwing, so a failure propagates instead of producing a success response.
        service.save(reqDto);
        return new RestResponse<>();
    }

    @ApiOperation(value = "获取退货无头件匹配规则", notes = "获取退货无头件匹配规则")
    @GetMapping("/get")
    public RestResponse<DgStrategyReturnNoSourceMatchRuleRespDto> getReturnNoSourceMatchRule(){
        // The read takes no id or filter, so the service alone decides which stored rule is
        // returned.
        return new RestResponse<>(service.get());
    }

}
