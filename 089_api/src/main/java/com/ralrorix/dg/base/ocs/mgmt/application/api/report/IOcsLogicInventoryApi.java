/*
 * Feign client for logic-warehouse inventory queries on the report service. One call gives a paged
 * view of current stock across all warehouses. Two warehouse lookups take the same
 * DgAllWarehouseDto as their filter: one returns a plain list and the other a PageInfo page. All
 * three are POSTs under the logicInventory path prefix.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 逻辑仓库存实体 表服务接口
 **/
@Api(tags = "-表服务:逻辑仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/report/inventory/logicInventory", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsLogicInventoryApi {

    /**
     * Resolves to POST /v1/ocs/report/inventory/logicInventory/queryAllInventoryPage. Stock rows
     * for every warehouse matching the request come back paged in a PageInfo.
     */
    @PostMapping(value = "/queryAllInventoryPage")
    @ApiOperation(value = "查询全部仓库的即时库存", notes = "查询全部仓库的即时库存")
    RestResponse<PageInfo<DgAllInventoryDto>> queryAllInventoryPage(@RequestBody DgAllInventoryReqDto req);

    /**
     * Unlike queryAllWarehousePage, this returns every match as a List with no paging wrapper, so
     * the caller gets the full result in one response.
     */
    @PostMapping(value = "/queryAllWarehouseList")
    @ApiOperation(value = "查询全部仓库", notes = "查询全部仓库")
    RestResponse<List<DgAllWarehouseDto>> queryAllWarehouseList(@RequestBody DgAllWarehouseDto pageReq);

    /**
     * Takes the same request type as queryAllWarehouseList, but the result is wrapped in a
     * PageInfo page instead of a bare list.
     */
    @PostMapping(value = "/queryAllWarehousePage")
    @ApiOperation(value = "查询全部仓库", notes = "查询全部仓库")
    RestResponse<PageInfo<DgAllWarehouseDto>> queryAllWarehousePage(@RequestBody DgAllWarehouseDto pageReq);

}
