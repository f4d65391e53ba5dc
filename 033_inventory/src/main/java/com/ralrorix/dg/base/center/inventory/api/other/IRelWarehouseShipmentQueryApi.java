/*
 * Declares a Spring Cloud OpenFeign client for read-only queries on warehouse-to-shipment relation
 * records held by the inventory service. Every method becomes an HTTP call under
 * /v1/relWarehouseShipment, and every result comes back wrapped in RestResponse. The target
 * service name is read from a property with a built-in default. The URL property defaults to
 * empty, and in that case Feign resolves the target by service name instead of a fixed address.
 * The methods keep no shared state and need no call order. queryPage and queryRelInfoList take the
 * same page query DTO: the first returns a PageHelper PageInfo page, and the second returns a
 * plain list.
 */
package com.ralrorix.dg.base.center.inventory.api.other;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentPageQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentParamQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentPageRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentParticularsRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentRespDto;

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
import org.springframework.web.bind.annotation.RequestParam;

/**
* <p>
 * RelWarehouseShipment 接口
 * </p>
 *
 */
@Api(tags = "RelWarehouseShipment接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", path = "/v1/relWarehouseShipment", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IRelWarehouseShipmentQueryApi {


    /**
     * 根据id查询信息
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id查询信息", notes = "根据id查询信息")
    @GetMapping(value = "/queryByPrimaryKey/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<RelWarehouseShipmentRespDto> queryByPrimaryKey(@PathVariable("id")  Long id);

    /**
     * 根据仓库编码查询仓库物流详情信息
     *
     * @param warehouseCode
     * @return
     */
    @ApiOperation(value = "根据仓库编码查询仓库物流详情信息", notes = "根据id查询信息")
    @GetMapping(value = "/queryByWarehouseCode", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<RelWarehouseShipmentParticularsRespDto> queryByWarehouseCode(@RequestParam("warehouseCode") String warehouseCode);

    /**
     * 根据条件分页查询仓库物流商列表
     *
     * @param queryDto
     * @return
     */
    @ApiOperation(value = "仓库物流商列表分页查询", notes = "仓库物流商列表分页查询")
    @PostMapping(value = "/queryPage", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<PageInfo<RelWarehouseShipmentPageRespDto>> queryPage(@Validated @RequestBody RelWarehouseShipmentPageQueryDto queryDto);

    /**
     * 查询已设置的仓库物流商信息集合
     *
     * @return
     */
    @ApiOperation(value = "查询已设置的仓库物流商信息集合", notes = "查询已设置的仓库物流商信息集合")
    @PostMapping(value = "/queryRelInfoList", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<RelWarehouseShipmentPageRespDto>> queryRelInfoList(@Validated @RequestBody RelWarehouseShipmentPageQueryDto queryDto);

    /**
     * 多条件查询
     * @param paramQueryDto
     * @return
     */
    @ApiOperation(value = "多条件查询", notes = "多条件查询")
    @PostMapping(value = "/queryByParam", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<RelWarehouseShipmentRespDto>> queryByParam(@RequestBody RelWarehouseShipmentParamQueryDto paramQueryDto);

    /**
     * Unlike queryByWarehouseCode, which sends the code as a query parameter, this call puts
     * warehouseCode into the path ahead of the action name, for example
     * /v1/relWarehouseShipment/{warehouseCode}/queryHighestPriorityByWarehouseCode. It returns a
     * single detail DTO, which the operation text describes as the highest-priority entry for that
     * warehouse, rather than the particulars DTO.
     */
    @ApiOperation(value = "根据仓库编码查询仓库物流详情信息,获取优先级最高的", notes = "根据仓库编码查询仓库物流详情信息,获取优先级最高的")
    @GetMapping(value = "/{warehouseCode}/queryHighestPriorityByWarehouseCode", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<RelWarehouseShipmentDetailRespDto> queryHighestPriorityByWarehouseCode(@PathVariable(value = "warehouseCode") String warehouseCode);
}
