package com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.DgPhysicsWarehouseDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * <p>
 * 物理仓表 Feign
 * </p>
 *
 */
@Api(tags = "报表中心-表服务:物理仓表")
@FeignClient(value = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
      url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface IDgPhysicsWarehouseApi {

    /**
     * <p>
     * 查询列出所有物理仓数据
     * </p>
     *
     
     */
    @PostMapping(path = "/v1/dg/inventory/physicsWarehouse/queryAll")
    @ApiOperation(value = "获取全部物理仓信息", notes = "获取全部物理仓信息")
    RestResponse<List<DgPhysicsWarehouseDto>> queryAll();

    /**
     * <p>
     * 根据主键ID获取物理仓表的信息
     * </p>
     *
     * @param id: 物理仓主键
     
     */
    @PostMapping(path = "/v1/dg/inventory/physicsWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取物理仓数据", notes = "根据id获取物理仓数据")
    RestResponse<DgPhysicsWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

}
