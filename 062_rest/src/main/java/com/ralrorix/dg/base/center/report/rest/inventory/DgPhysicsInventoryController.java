/*
 * Exposes physical-warehouse inventory reads as POST endpoints under
 * /v1/dg/inventory/physicsInventory. Each endpoint makes one call to IDgPhysicsInventoryService,
 * and the controller keeps no state of its own. get returns the service's RestResponse as is. The
 * page, list and available-inventory queries receive plain results and wrap them in a new
 * RestResponse here.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgPhysicsInventoryApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPhysicsInventoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:物理仓库存表表")
public class DgPhysicsInventoryController implements IDgPhysicsInventoryApi {

    @Resource
    private IDgPhysicsInventoryService service;

    @PostMapping(path = "/v1/dg/inventory/physicsInventory/get/{id}")
    @ApiOperation(value = "根据id获取物理仓库存表数据", notes = "根据id获取物理仓库存表数据")
    public RestResponse<DgPhysicsInventoryDto> get(@PathVariable(name = "id", required = true) Long id) {
        // Passed through unchanged. An id that is not a number fails conversion to Long before
        // this line runs.
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/inventory/physicsInventory/page")
    @ApiOperation(value = "分页查询物理仓库存表数据", notes = "分页查询物理仓库存表数据")
    public RestResponse<PageInfo<DgPhysicsInventoryDto>> page(@RequestBody DgPhysicsInventoryPageReqDto dto) {
        // The service method is queryByPage and yields a bare PageInfo, which is why it is wrapped
        // here.
        return new RestResponse<>(service.queryByPage(dto));
    }

    @PostMapping(path = "/v1/dg/inventory/physicsInventory/queryList")
    @ApiOperation(value = "查询逻辑仓库存列表信息", notes = "查询逻辑仓库存列表信息")
    public RestResponse<List<DgPhysicsInventoryDto>> queryList(@RequestBody DgPhysicsInventoryPageReqDto dto){
        // Takes the same request type as page, but the result comes back as a List with no paging
        // metadata.
        return new RestResponse<>(service.queryByList(dto));
    }

    @PostMapping(path = "/v1/dg/inventory/physicsInventory/queryAvailableInventoryPage")
    @ApiOperation(value = "分页查询物理仓可用库存明细", notes = "分页查询物理仓可用库存明细")
    public RestResponse<PageInfo<DgLogicInventoryDto>> queryAvailableInventoryPage(DgPhysicsInventoryPageReqDto reqDto) {
        // The page holds DgLogicInventoryDto rows rather than DgPhysicsInventoryDto, so callers
        // read that type from this endpoint.
        return new RestResponse<PageInfo<DgLogicInventoryDto>>(service.queryAvailableInventoryPage(reqDto));
    }

    @PostMapping(path = "/v1/dg/inventory/physicsInventory/queryAvailableInventoryList")
    @ApiOperation(value = "查询物理仓可用库存明细", notes = "查询物理仓可用库存明细")
    public RestResponse<DgPhysicsAvailableInventoryDto> queryAvailableInventoryList(DgPhysicsInventoryPageReqDto reqDto) {
        // Returns one DgPhysicsAvailableInventoryDto rather than a collection, wrapped as a single
        // object.
        return new RestResponse<DgPhysicsAvailableInventoryDto>(service.queryAvailableInventoryList(reqDto));
    }
}
