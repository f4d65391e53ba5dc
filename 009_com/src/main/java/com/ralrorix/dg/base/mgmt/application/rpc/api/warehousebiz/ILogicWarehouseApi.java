/*
 * Feign client of the inventory center's logic warehouse endpoints. It sets no path prefix, so
 * each mapping carries the full /v1/dg/logicWarehouse path. The URL property defaults to empty, in
 * which case the service name from the other property is used.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.warehousebiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 逻辑仓服务 (inventory center), the client behind ILogicWarehouseApiProxy.
 */
@Api(tags = "逻辑仓服务")
@FeignClient(contextId = "ralrorix-dg-base-mgmt-rpc-ILogicWarehouseApi", name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogicWarehouseApi {

    /**
     * Although it takes a page request type, the reply is a plain List rather than a PageInfo, so
     * no total count comes back.
     */
    @PostMapping(path = "/v1/dg/logicWarehouse/queryList")
    @ApiOperation(value = "查询逻辑仓列表", notes = "查询逻辑仓列表")
    RestResponse<List<LogicWarehouseRespDto>> queryList(@RequestBody LogicWarehousePageReqDto pageReqDto);

    /**
     * Sends the whole list in one request; the reply has no body, only the RestResponse status.
     */
    @PostMapping(path = "/v1/dg/logicWarehouse/batchInsert")
    @ApiOperation(value = "批量新增逻辑仓", notes = "批量新增逻辑仓")
    RestResponse<Void> batchInsert(@RequestBody List<LogicWarehouseDto> dtoList);

}
