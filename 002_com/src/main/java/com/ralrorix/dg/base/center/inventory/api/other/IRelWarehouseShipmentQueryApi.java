/*
 * Feign client for querying the links between warehouses and logistics providers in the inventory
 * center. Lookups by a single key use GET. queryByPrimaryKey puts the id in the path,
 * queryByWarehouseCode sends the code as a required query parameter, and
 * queryHighestPriorityByWarehouseCode puts the code in a path segment ahead of the action name.
 * Filtered searches use POST with a JSON body. queryPage and queryRelInfoList take the same
 * page-query DTO, but queryPage returns a PageHelper PageInfo with paging data and
 * queryRelInfoList returns a plain list. queryByParam takes its own parameter DTO.
 */
package com.ralrorix.dg.base.center.inventory.api.other;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentPageQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentParamQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.other.RelWarehouseShipmentDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.other.RelWarehouseShipmentPageRespDto;
import com.ralrorix.dg.base.center.inventory.dto.other.RelWarehouseShipmentParticularsRespDto;
import com.ralrorix.dg.base.center.inventory.dto.other.RelWarehouseShipmentRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Shares the service-name and url placeholders of the other inventory clients, so the name
 * defaults to the inventory center and an empty url leaves routing to discovery. Feign binds each
 * path variable and request parameter by the name written in its annotation. A renamed annotation
 * value must therefore still match the placeholder in the path or the server's parameter name.
 */
@Api(tags = "xxx中心-RelWarehouseShipment接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IRelWarehouseShipmentQueryApi {
    /**
     * 根据主键ID查询
     *
     * @param id
     */
    @GetMapping(value = "/v1/relWarehouseShipment/queryByPrimaryKey/{id}")
    @ApiOperation(value = "根据id查询信息", notes = "根据id查询信息")
    RestResponse<RelWarehouseShipmentRespDto> queryByPrimaryKey(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据仓库编码查询
     *
     * @param warehouseCode
     */
    @GetMapping(value = "/v1/relWarehouseShipment/queryByWarehouseCode")
    @ApiOperation(value = "根据id查询信息", notes = "根据id查询信息")
    RestResponse<RelWarehouseShipmentParticularsRespDto> queryByWarehouseCode(@RequestParam(name = "warehouseCode", required = true) String warehouseCode);

    /**
     * 仓库物流商列表分页查询
     *
     * @param relWarehouseShipmentPageQueryDto 仓库物流商查询条件
     * @return 仓库物流商信息
     */
    @PostMapping(value = "/v1/relWarehouseShipment/queryPage")
    @ApiOperation(value = "仓库物流商列表分页查询", notes = "仓库物流商列表分页查询")
    RestResponse<PageInfo<RelWarehouseShipmentPageRespDto>> queryPage(@RequestBody RelWarehouseShipmentPageQueryDto relWarehouseShipmentPageQueryDto);

    /**
     * 查询已设置的仓库物流商信息集合
     *
     * @param relWarehouseShipmentPageQueryDto
     * @return 结果
     */
    @PostMapping(value = "/v1/relWarehouseShipment/queryRelInfoList")
    @ApiOperation(value = "查询已设置的仓库物流商信息集合", notes = "查询已设置的仓库物流商信息集合")
    RestResponse<List<RelWarehouseShipmentPageRespDto>> queryRelInfoList(@RequestBody RelWarehouseShipmentPageQueryDto relWarehouseShipmentPageQueryDto);

    /**
     * 多条件查询
     *
     * @param relWarehouseShipmentParamQueryDto
     * @return 结果
     */
    @PostMapping(value = "/v1/relWarehouseShipment/queryByParam")
    @ApiOperation(value = "多条件查询", notes = "多条件查询")
    RestResponse<List<RelWarehouseShipmentRespDto>> queryByParam(@RequestBody RelWarehouseShipmentParamQueryDto relWarehouseShipmentParamQueryDto);


    /**
     * 根据仓库编码查询仓库物流详情信息,获取优先级最高的
     *
     * @param warehouseCode
     */
    @GetMapping(value = "/v1/relWarehouseShipment/{warehouseCode}/queryHighestPriorityByWarehouseCode")
    @ApiOperation(value = "根据仓库编码查询仓库物流详情信息,获取优先级最高的", notes = "根据仓库编码查询仓库物流详情信息,获取优先级最高的")
    RestResponse<RelWarehouseShipmentDetailRespDto> queryHighestPriorityByWarehouseCode(@PathVariable(name = "warehouseCode", required = true) String warehouseCode);


}
