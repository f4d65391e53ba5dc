/*
 * Exposes physical-warehouse queries as POST endpoints under /v1/dg/inventory/physicsWarehouse,
 * delegating each to IDgPhysicsWarehouseService. page, get and queryAll forward the service's
 * RestResponse as is. queryByLogicWarehouseCodeList receives a plain list and wraps it. No state
 * is kept beyond the injected service.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgPhysicsWarehouseApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPhysicsWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心-表服务:物理仓表")
public class DgPhysicsWarehouseController implements IDgPhysicsWarehouseApi {

    @Resource
    IDgPhysicsWarehouseService service;

    @PostMapping(path = "/v1/dg/inventory/physicsWarehouse/page")
    @ApiOperation(value = "分页查询物理仓数据", notes = "分页查询物理仓数据")
    public RestResponse<PageInfo<DgPhysicsWarehouseDto>> page(@RequestBody DgPhysicsWarehousePageReqDto dto) {
        return service.page(dto);
    }

    @PostMapping(path = "/v1/dg/inventory/physicsWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取物理仓数据", notes = "根据id获取物理仓数据")
    public RestResponse<DgPhysicsWarehouseDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/inventory/physicsWarehouse/queryAll")
    @ApiOperation(value = "获取全部物理仓信息", notes = "获取全部物理仓信息")
    public RestResponse<List<DgPhysicsWarehouseDto>> queryAll(){
        // Takes no request body and no filters, so the whole result comes from the service in one
        // response.
        return service.queryAll();

    }

    @Override
    @PostMapping(path = "/v1/dg/inventory/physicsWarehouse/queryByLogicWarehouseCodeList")
    @ApiOperation(value = "根据逻辑仓库编码集合查询物理仓库信息", notes = "根据逻辑仓库编码集合查询物理仓库信息")
    public RestResponse<List<DgPhysicsWarehouseDto>> queryByLogicWarehouseCodeList(@RequestBody List<String> logicWarehouseCodeList){
        // Expects a JSON array of logic warehouse codes as the body, for example ["A1","B2"]. The
        // service looks up physical warehouses by those codes, and the plain list it returns is
        // wrapped here.
        return new RestResponse<List<DgPhysicsWarehouseDto>>(service.queryByLogicWarehouseCodeList(logicWarehouseCodeList));
    }
}
