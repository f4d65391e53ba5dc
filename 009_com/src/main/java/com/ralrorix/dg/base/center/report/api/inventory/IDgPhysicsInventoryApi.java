package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 物理仓库存表服务:物理仓库存表多维分析服务
 * </p>
 *
 */
@Api(tags = "-表服务:物理仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPhysicsInventoryApi {

    /**
     * 分页查询物理仓可用库存明细
     *
     * @param pageDto
     * @return
     */
    @ApiOperation(value = "分页查询物理仓可用库存明细", notes = "分页查询物理仓可用库存明细")
    @PostMapping(value = "/v1/dg/inventory/physicsInventory/queryAvailableInventoryPage")
    RestResponse<PageInfo<DgLogicInventoryDto>> queryAvailableInventoryPage(@RequestBody DgPhysicsInventoryPageReqDto pageDto);

}
