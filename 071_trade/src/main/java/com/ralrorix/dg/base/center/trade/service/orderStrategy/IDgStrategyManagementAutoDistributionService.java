/*
 * Exposes the automatic distribution strategy as a service documented with Swagger. It has one
 * write and one read, and each result is wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgSubmitAutoDistributionBody;
import com.ralrorix.dg.base.center.trade.vo.DgAutoDistributionVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(
        value = "StrategyManagementAutoDistributionService",
        description =
                "the StrategyManagementAutoDistributionService API")
public interface IDgStrategyManagementAutoDistributionService {

    RestResponse<Object> addAutoDistributionStrategy(
            @ApiParam(value = "") @Valid @RequestBody(required = false) DgSubmitAutoDistributionBody dgSubmitAutoDistributionBody);

    RestResponse<DgAutoDistributionVO> getAutoDistributionStrategy(
            @ApiParam(
                    value =
                            "")
            @Valid
            @RequestBody(required = false)
                    Object dgGetAutoDistributionBody);
}
