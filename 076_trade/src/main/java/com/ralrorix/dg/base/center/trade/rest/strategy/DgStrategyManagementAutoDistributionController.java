/*
 * Offers save and read endpoints for the automatic-distribution strategy. Unlike its neighbours,
 * it implements no API interface and declares full paths, methods and JSON media types itself.
 * Both calls return the service's RestResponse unchanged, so all results and errors are shaped in
 * IDgStrategyManagementAutoDistributionService. @Valid checks the typed save body before the
 * service is called, and @Validated on the class enables Spring method validation for this bean.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgSubmitAutoDistributionBody;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyManagementAutoDistributionService;
import com.ralrorix.dg.base.center.trade.vo.DgAutoDistributionVO;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Validated
public class DgStrategyManagementAutoDistributionController {

    @Resource
    private IDgStrategyManagementAutoDistributionService strategyManagementAutoDistributionService;

    @ApiOperation(value = "保存自动配货策略", nickname = "addAutoDistributionStrategy", notes = "", tags={ "strategyManagement/autoDistribution", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/strategyManagement/addAutoDistribution",
            produces = { "application/json" },
            consumes = { "application/json" },
            method = RequestMethod.POST)
    public RestResponse<Object> addAutoDistributionStrategy(@ApiParam("") @Valid @RequestBody(required = false) DgSubmitAutoDistributionBody submitAutoDistributionBody){
        return strategyManagementAutoDistributionService.addAutoDistributionStrategy(submitAutoDistributionBody);
    }

    @ApiOperation(value = "自动配货策略详情", nickname = "getAutoDistributionStrategy", notes = "", tags={ "strategyManagement/autoDistribution", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/strategyManagement/autoDistribution",
            produces = { "application/json" },
            consumes = { "application/json" },
            method = RequestMethod.GET)
    public RestResponse<DgAutoDistributionVO> getAutoDistributionStrategy(@ApiParam("") @Valid @RequestBody(required = false) Object body){
        return strategyManagementAutoDistributionService.getAutoDistributionStrategy(body);
    }


}
