package com.ralrorix.dg.base.mgmt.application.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.entity.DgPhysicsWarehouseDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * <p>
 * 物理仓表 Service 接口
 * </p>
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
@Api(tags = "报表中心-表服务:物理仓表")
public interface IDgPhysicsWarehouseApi {

    /**
     * 获取全部物理仓信息
     */
    @PostMapping(value = "/v1/dg/inventory/physicsWarehouse/queryAll")
    @ApiOperation(value = "获取全部物理仓信息", notes = "获取全部物理仓信息")
    RestResponse<List<DgPhysicsWarehouseDto>> queryAll();

    /**
     * 根据ID获取物理仓数据
     */
    @PostMapping(value = "/v1/dg/inventory/physicsWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取物理仓数据", notes = "根据id获取物理仓数据")
    RestResponse<DgPhysicsWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

}
