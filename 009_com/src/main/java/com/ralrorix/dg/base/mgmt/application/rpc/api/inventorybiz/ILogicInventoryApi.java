/*
 * Declares a Feign client that posts one logic-inventory record as a JSON body to a remote
 * inventory service and gets a Long back inside a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicInventoryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-库存中心-表服务:逻辑仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogicInventoryApi {
    /**
     * The client has no path of its own, so this mapping holds the full route.
     */
    @PostMapping(value = "/v1/logicInventory/insert")
    @ApiOperation(value = "新增逻辑仓库存表数据", notes = "新增逻辑仓库存表数据")
    public RestResponse<Long> insert(@RequestBody LogicInventoryDto logicInventoryDto);
}
