/*
 * Declares a Feign client for logical warehouse records in the inventory service, covering paged
 * and list queries, lookups by id or code, single and batch inserts, updates, status changes and
 * deletion. Every method is an HTTP call whose result arrives inside RestResponse, so callers must
 * unwrap it. The client's path prefix /v1/dg/logicWarehouse is joined to each mapping, and it
 * reads the same service name and url properties as the other inventory clients here.
 */
package com.ralrorix.dg.base.center.inventory.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageQueryDto;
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
 * <p>
 * 逻辑仓 查询服务类
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:逻辑仓表")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}",path = "/v1/dg/logicWarehouse")
public interface ILogicWarehouseApi {

    /**
     * Posts the filter to /v1/dg/logicWarehouse/page and gets a PageInfo of LogicWarehouseDto,
     * while queryData takes the same request type but returns pages of LogicWarehouseRespDto.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    RestResponse<PageInfo<LogicWarehouseDto>> page(@RequestBody LogicWarehousePageReqDto dto);

    @PostMapping(value = "/queryData")
    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    RestResponse<PageInfo<LogicWarehouseRespDto>> queryData(@RequestBody LogicWarehousePageReqDto dto);

    /**
     * Returns matches as a plain List with no paging wrapper, even though it takes the same page
     * request type as page.
     */
    @PostMapping(value = "/queryList")
    @ApiOperation(value = "查询逻辑仓数据", notes = "查询逻辑仓数据")
    RestResponse<List<LogicWarehouseRespDto>> queryList(@RequestBody LogicWarehousePageReqDto dto);

    /**
     * Uses the same request and element type as queryList, and its operation text says each result
     * also carries its physical warehouse data.
     */
    @PostMapping(value = "/queryListWithPhysicsWarehouse")
    @ApiOperation(value = "查询逻辑仓及其物理仓数据", notes = "查询逻辑仓及其物理仓数据")
    RestResponse<List<LogicWarehouseRespDto>> queryListWithPhysicsWarehouse(@RequestBody LogicWarehousePageReqDto dto);

    /**
     * The id travels in the path and there is no body, so deleting id 12 posts to
     * /v1/dg/logicWarehouse/logicDelete/12.
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除逻辑仓数据", notes = "逻辑删除逻辑仓数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * A single insert answers with a Long, while batchInsert below answers with no data, so a
     * batch caller gets nothing back for its rows.
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增逻辑仓数据", notes = "新增逻辑仓数据")
    RestResponse<Long> insert(@RequestBody LogicWarehouseDto dto);

    @PostMapping(value = "/batchInsert")
    @ApiOperation(value = "批量新增逻辑仓数据", notes = "批量新增逻辑仓数据")
    RestResponse<Void> batchInsert(@RequestBody List<LogicWarehouseDto> dtoList);

    /**
     * Lookup by id is mapped as POST rather than GET, so the server side must accept POST on
     * /get/{id}.
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓数据", notes = "根据id获取逻辑仓数据")
    RestResponse<LogicWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/update")
    @ApiOperation(value = "修改逻辑仓数据", notes = "修改逻辑仓数据")
    RestResponse<Long> update(@RequestBody LogicWarehouseDto dto);

    /**
     * The id list and the status are carried by the request body rather than the path.
     */
    @PostMapping(value = "/updateStatusByIdList")
    @ApiOperation(value = "按照id批量更新状态", notes = "按照id批量更新状态")
    RestResponse<Void> updateStatusByIdList(@RequestBody LogicWarehouseReqDto logicWarehouseReqDto);

    /**
     * Looks a warehouse up by code with GET. queryByCode further down returns the same type from
     * /queryByCode/{code}, so the two are separate endpoints even when given the same code.
     */
    @GetMapping(value = "/queryLogicWarehouse/{code}")
    @ApiOperation(value = "根据code获取逻辑仓数据", notes = "根据code获取逻辑仓数据")
    RestResponse<LogicWarehouseRespDto> queryLogicWarehouseByCode(@PathVariable(name = "code", required = true) String code);

    /**
     * 根据code获取逻辑仓及其地址数据
     *
     * @param code 逻辑仓code
     * @return 逻辑仓数据
     */
    @GetMapping(value = "/queryLogicWarehouseAndAddressByCode/{code}")
    @ApiOperation(value = "根据code获取逻辑仓及其地址数据", notes = "根据code获取逻辑仓及其地址数据")
    RestResponse<LogicWarehouseExtRespDto> queryLogicWarehouseAndAddressByCode(@PathVariable(name = "code") String code);


    /**
     * 逻辑仓根据参数进行列表查询
     *
     * @param queryDto 查询条件
     * @return 逻辑仓集合信息
     */
    @PostMapping(value = "/queryParam", produces = "application/json")
    @ApiOperation(value = "逻辑仓根据参数进行列表查询", notes = "逻辑仓根据参数进行列表查询")
    RestResponse<List<LogicWarehouseRespDto>> queryParam(@RequestBody LogicWarehousePageQueryDto queryDto);

    /**
     * 根据code查询逻辑仓
     *
     * @param code 仓code
     * @return 逻辑仓信息
     */
    @GetMapping(value = "/queryByCode/{code}", produces = "application/json")
    @ApiOperation(value = "根据code查询逻辑仓", notes = "根据code查询逻辑仓")
    RestResponse<LogicWarehouseRespDto> queryByCode(@PathVariable("code") String code);

}
