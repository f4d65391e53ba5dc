package com.ralrorix.dg.base.center.report.api.inventory;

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
 * <p>
 * 逻辑仓库存表服务:逻辑仓库存表多维分析服务
 * </p>
 *
 */
@Api(tags = "-表服务:逻辑仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ILogicInventoryApi {

    /**
     * 查询全部仓库的即时库存
     *
     * @param allInventoryPageDto
     * @return
     */
    @ApiOperation(value = "查询全部仓库的即时库存", notes = "查询全部仓库的即时库存")
    @PostMapping(value = "/v1/dg/inventory/logicInventory/queryAllInventoryPage")
    RestResponse<PageInfo<DgAllInventoryDto>> queryAllInventoryPage(@RequestBody DgAllInventoryReqDto allInventoryPageDto);

    /**
     * 查询全部仓库
     *
     * @param allWarehouseDto
     * @return
     */
    @ApiOperation(value = "查询全部仓库", notes = "查询全部仓库")
    @PostMapping(value = "/v1/dg/inventory/logicInventory/queryAllWarehouseList")
    RestResponse<List<DgAllWarehouseDto>> queryAllWarehouseList(@RequestBody DgAllWarehouseDto allWarehouseDto);

    /**
     * 查询全部仓库
     * @param allWarehouseDto
     * @return
     */
    @ApiOperation(value = "查询全部仓库", notes = "查询全部仓库")
    @PostMapping(value = "/v1/dg/inventory/logicInventory/queryAllWarehousePage")
    RestResponse<PageInfo<DgAllWarehouseDto>> queryAllWarehousePage(@RequestBody DgAllWarehouseDto allWarehouseDto);
}
