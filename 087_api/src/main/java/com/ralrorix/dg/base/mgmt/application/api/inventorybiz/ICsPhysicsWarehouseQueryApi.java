/*
 * Declares a Feign client for reading physical warehouses from the inventory center, with every
 * mapping under /v2/csPhysicsWarehouse and each reply wrapped in RestResponse. It has the same
 * shape as the logical inventory client: a lookup by id, a paged query and an unpaged query. The
 * last two take the same query DTO.
 */
package com.ralrorix.dg.base.mgmt.application.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsPhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsPhysicsWarehouseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 物理仓 查询服务接口
 * </p>
 *
 */
@FeignClient(name = "${brabeno.cube.center.inventory.api.name: brabeno-cube-center-inventory}", path = "/v2/csPhysicsWarehouse", url = "${brabeno.cube.center.inventory.api:}"
)
@Api(tags = "CsPhysicsWarehouse接口")
public interface ICsPhysicsWarehouseQueryApi {

    /**
     * Fetches one warehouse by the id placed in the path. For example, id 7 becomes GET
     * /v2/csPhysicsWarehouse/7/queryByPrimaryKey.
     */
    @GetMapping(value = "/{id}/queryByPrimaryKey", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据id查询信息", notes = "根据id查询信息")
    RestResponse<CsPhysicsWarehouseRespDto> queryByPrimaryKey(@PathVariable("id") Long id);

    /**
     * Paged form of queryByParam: it uses the same filter and returns the results in a PageInfo.
     */
    @PostMapping(value = "/page", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页查询", notes = "分页查询")
    RestResponse<PageInfo<CsPhysicsWarehouseRespDto>> queryByPage(@Validated @RequestBody CsPhysicsWarehouseQueryDto dto);

    @PostMapping(value = "/queryByParam", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "参数查询", notes = "参数查询")
    RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(@Validated @RequestBody CsPhysicsWarehouseQueryDto dto);
}
