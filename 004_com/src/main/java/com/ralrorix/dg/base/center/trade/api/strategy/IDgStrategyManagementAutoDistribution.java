/*
 * Declares a Feign client for saving and reading the automatic warehouse-distribution strategy. It
 * resolves the service through the com.ralrorix-prefixed name and url properties, not the
 * brabeno-prefixed ones the state-machine clients use. Both calls use full paths, since the client
 * sets no base path.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgSubmitAutoDistributionBody;
import com.ralrorix.dg.base.center.trade.vo.DgAutoDistributionVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(tags = {"-表服务:2c自动下发仓库"})
@FeignClient(name="${com.ralrorix.dg.base.center.trade.api.name:brabeno.cube.center.trade.api}", url="${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyManagementAutoDistribution {

    // The body is optional (required = false), so the call can be made with null. The payload
    // comes back as an untyped Object, which callers must cast or inspect themselves.
    @ApiOperation(value = "自动配货策略", notes = "保存自动配货策略")
    @RequestMapping(value = "/v1/strategyManagement/addAutoDistribution",
            method = RequestMethod.POST)
    RestResponse<java.lang.Object> addAutoDistributionStrategy(@Valid @RequestBody(required = false)  DgSubmitAutoDistributionBody dgSubmitAutoDistributionBody);

    // Declared as a GET with an optional Object body and JSON set for both consumes and produces.
    // The strategy comes back as a DgAutoDistributionVO.
    @ApiOperation(tags = {"strategyManagement/autoDistribution"}, value = "自动配货策略详情", nickname = "getAutoDistributionStrategy", notes = "保存自动配货策略详情")
    @ApiResponses({
            // Only the 200 response is documented for this operation.
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v1/strategyManagement/autoDistribution",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    RestResponse<DgAutoDistributionVO> getAutoDistributionStrategy(@Valid @RequestBody(required = false)  Object request);


}
