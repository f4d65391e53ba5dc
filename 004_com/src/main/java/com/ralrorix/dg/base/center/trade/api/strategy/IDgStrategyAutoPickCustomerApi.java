/*
 * Declares the write routes for auto-pick customer records as a Feign client. Each method becomes
 * an HTTP POST to the trade service under this base path. The host is found from the service-name
 * property, which defaults to ralrorix-dg-base-center-trade, unless the url property is set to a
 * non-empty address.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyAutoPickCustomer under /v1/dg/sale/strategy/pick/customer, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyAutoPickCustomerApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyAutoPickCustomerApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/pick/customer", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyAutoPickCustomerApi {

    /**
     * The DTO travels as the JSON request body, and the Long in the response is the value the
     * service returns for the new record.
     */
    @ApiOperation(value = "addStrategyAutoPickCustomer")
    @PostMapping(value = "/addStrategyAutoPickCustomer")
    RestResponse<Long> addStrategyAutoPickCustomer(@RequestBody DgStrategyAutoPickCustomerReqDto addReqDto);

    /**
     * This takes the same DTO type as add, so any record identifier for the change has to be
     * carried inside the body.
     */
    @ApiOperation(value = "modifyStrategyAutoPickCustomer")
    @PostMapping(value = "/modifyStrategyAutoPickCustomer")
    RestResponse<Void> modifyStrategyAutoPickCustomer(@RequestBody DgStrategyAutoPickCustomerReqDto modifyReqDto);

    /**
     * ids fills the {ids} segment of the path rather than a query parameter. instanceId is sent as
     * a query parameter named instanceId.
     */
    @ApiOperation(value = "removeStrategyAutoPickCustomer")
    @PostMapping(value = "/removeStrategyAutoPickCustomer/{ids}")
    RestResponse<Void> removeStrategyAutoPickCustomer(@PathVariable(value = "ids") String ids, @RequestParam(value = "instanceId") Long instanceId);
}
