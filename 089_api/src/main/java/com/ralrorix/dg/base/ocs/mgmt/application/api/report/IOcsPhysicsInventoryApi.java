/*
 * Feign client that pages available inventory details of physical warehouses from the report
 * service. It does this through one POST under the physicsInventory path prefix.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:物理仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/report/inventory/physicsInventory", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsPhysicsInventoryApi {

    /**
     * Resolves to POST /v1/ocs/report/inventory/physicsInventory/queryAvailableInventoryPage. The
     * rows come back typed as DgLogicInventoryDto, while the request uses the physical inventory
     * page DTO.
     */
    @PostMapping(value = "/queryAvailableInventoryPage")
    @ApiOperation(value = "分页查询物理仓可用库存明细", notes = "分页查询物理仓可用库存明细")
    RestResponse<PageInfo<DgLogicInventoryDto>> queryAvailableInventoryPage(@RequestBody DgPhysicsInventoryPageReqDto pageReq);

}
