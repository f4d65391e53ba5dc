package com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsPhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsPhysicsWarehouseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 查询类工具
 * </p>
 *
 */
@Api(tags = "CsPhysicsWarehouse接口")
@FeignClient(value = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}",
      path = "/v2/csPhysicsWarehouse",
      url = "${brabeno.cube.center.inventory.api:}")
public interface ICsPhysicsWarehouseQueryApi {

    /**
     * <p>
     * 根据id查询信息
     * </p>
     *
     * @param id:主键id
     
     */
    @GetMapping(value = "/{id}/queryByPrimaryKey", produces = APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据id查询信息", notes = "根据id查询信息")
    RestResponse<CsPhysicsWarehouseRespDto> queryByPrimaryKey(@PathVariable("id") Long id);

    /**
     * <p>
     * 分页查询
     * </p>
     *
     * @param queryDto: 查询条件
     
     */
    @PostMapping(value = "/page", produces = APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页查询", notes = "分页查询")
    RestResponse<PageInfo<CsPhysicsWarehouseRespDto>> queryByPage(@Validated @RequestBody CsPhysicsWarehouseQueryDto queryDto);


    /**
     * <p>
     * 参数查询
     * </p>
     *
     * @param queryDto: 查询条件
     
     */
    @PostMapping(value = "/queryByParam", produces = APPLICATION_JSON_VALUE)
    @ApiOperation(value = "参数查询", notes = "参数查询")
    RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(@Validated @RequestBody CsPhysicsWarehouseQueryDto queryDto);
}
