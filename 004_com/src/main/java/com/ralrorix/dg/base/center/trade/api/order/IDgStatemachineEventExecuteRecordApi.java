/*
 * Declares one Feign client that both writes and reads statemachine event execution records under
 * /v1/statemachine/event/record. That path lies outside the /v1/dg prefix used by the other order
 * clients. StatemachineEventExecuteRecordDto serves as the add body, the modify body and the
 * queryById result alike.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStatemachineEventExecuteRecord under /v1/statemachine/event/record, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStatemachineEventExecuteRecordApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgStatemachineEventExecuteRecordApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/statemachine/event/record", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStatemachineEventExecuteRecordApi {

    /**
     * Create returns a Long; modify and remove return Void.
     */
    @ApiOperation(value = "addStatemachineEventExecuteRecord")
    @PostMapping(value = "/addStatemachineEventExecuteRecord")
    RestResponse<Long> addStatemachineEventExecuteRecord(@RequestBody StatemachineEventExecuteRecordDto addReqDto);

    @ApiOperation(value = "modifyStatemachineEventExecuteRecord")
    @PostMapping(value = "/modifyStatemachineEventExecuteRecord")
    RestResponse<Void> modifyStatemachineEventExecuteRecord(@RequestBody StatemachineEventExecuteRecordDto modifyReqDto);

    /**
     * ids and instanceId are both optional query parameters, so a request with neither still
     * reaches the controller with null for each.
     */
    @ApiOperation(value = "removeStatemachineEventExecuteRecord")
    @PostMapping(value = "/removeStatemachineEventExecuteRecord")
    RestResponse<Void> removeStatemachineEventExecuteRecord(@RequestParam(name = "ids", required = false) String ids, @RequestParam(name = "instanceId", required = false) Long instanceId);

    /**
     * This is the only GET in the client. Its /{id} pattern cannot match the write routes, since
     * those use POST.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<StatemachineEventExecuteRecordDto> queryById(@PathVariable("id") Long id);
}
