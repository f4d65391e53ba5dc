/*
 * Declares an OpenFeign client for the logic-warehouse endpoints of the inventory center. It
 * resolves through the same service-name and URL properties as the other clients here, so one
 * property change redirects all of them. Each method maps one-to-one onto an HTTP route under
 * /v1/dg/logicWarehouse and returns its payload inside RestResponse. Besides single-row CRUD, it
 * offers a batch insert, paged and unpaged queries that return LogicWarehouseRespDto, lookups by
 * warehouse code and a bulk status change. Calls carry no shared client state and need no
 * ordering.
 */
package com.ralrorix.dg.base.center.inventory.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 逻辑仓表 服务接口
 *
 */
@Api(tags = {"基线库存中心-表服务:逻辑仓表"})
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogicWarehouseApi {

    // Returns plain LogicWarehouseDto rows, whereas queryData takes the same request type but
    // returns LogicWarehouseRespDto rows from a different route.
    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/page")
    RestResponse<PageInfo<LogicWarehouseDto>> page(@RequestBody LogicWarehousePageReqDto pageReqDto);

    @ApiOperation(value = "新增逻辑仓数据", notes = "新增逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/insert")
    public RestResponse<Long> insert(@RequestBody LogicWarehouseDto logicWarehouseDto);

    // Unlike the out-notice log client, update here answers with a Long rather than Void.
    @ApiOperation(value = "修改逻辑仓数据", notes = "修改逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/update")
    public RestResponse<Long> update(@RequestBody LogicWarehouseDto logicWarehouseDto);

    // Reads by id but is mapped to POST; the id is a required path segment.
    @ApiOperation(value = "根据id获取逻辑仓数据", notes = "根据id获取逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/get/{id}")
    public RestResponse<LogicWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "逻辑删除逻辑仓数据", notes = "逻辑删除逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/logicDelete/{id}")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    // Sends the whole list in one request body and answers with Void, so no per-row ids come back
    // to the caller.
    @ApiOperation(value = "批量新增逻辑仓数据", notes = "批量新增逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/batchInsert")
    public RestResponse<Void> batchInsert(@RequestBody List<LogicWarehouseDto> dtoList);

    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/queryData")
    RestResponse<PageInfo<LogicWarehouseRespDto>> queryData(@RequestBody LogicWarehousePageReqDto pageReqDto);


    // Uses the same request DTO as queryData but returns a plain List with no PageInfo wrapper, so
    // the reply carries no paging totals.
    @ApiOperation(value = "查询逻辑仓数据", notes = "查询逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/queryList")
    RestResponse<List<LogicWarehouseRespDto>> queryList(@RequestBody LogicWarehousePageReqDto pageReqDto);


    // GET with the code as a required path segment; it returns the extended
    // LogicWarehouseExtRespDto, while queryLogicWarehouseByCode uses the same path style but
    // returns LogicWarehouseRespDto.
    @ApiOperation(value = "根据code获取逻辑仓及其地址数据", notes = "根据code获取逻辑仓及其地址数据")
    @GetMapping(path = "/v1/dg/logicWarehouse/queryLogicWarehouseAndAddressByCode/{code}")
    RestResponse<LogicWarehouseExtRespDto> queryLogicWarehouseAndAddressByCode(@PathVariable(name = "code", required = true) String code);

    /**
     * 查询逻辑仓及其物理仓数据
     * @param pageReqDto
     * @return
     */
    @ApiOperation(value = "查询逻辑仓及其物理仓数据", notes = "查询逻辑仓及其物理仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/queryListWithPhysicsWarehouse")
    RestResponse<List<LogicWarehouseRespDto>> queryListWithPhysicsWarehouse(@RequestBody LogicWarehousePageReqDto pageReqDto);

    // Differs from queryLogicWarehouseAndAddressByCode only in its route and its return type.
    @ApiOperation(value = "根据code获取逻辑仓数据", notes = "根据code获取逻辑仓数据")
    @GetMapping(path = "/v1/dg/logicWarehouse/queryLogicWarehouse/{code}")
    public RestResponse<LogicWarehouseRespDto> queryLogicWarehouseByCode(@PathVariable(name = "code", required = true) String code);


    // All input travels in the LogicWarehouseReqDto body and nothing in the URL; the reply is
    // Void, so the RestResponse wrapper is the only outcome signal.
    @ApiOperation(value = "按照id批量更新状态", notes = "按照id批量更新状态")
    @PostMapping(path = "/v1/dg/logicWarehouse/updateStatusByIdList")
    public RestResponse<Void> updateStatusByIdList(@RequestBody LogicWarehouseReqDto reqDto);

}
