/*
 * Feign client for the warehouse relation table, mapping five methods to POST endpoints under
 * /v1/relVirtualWarehouse on the service named by the shared property. No state is kept between
 * calls, so the methods may be called in any order. When the url is configured, it overrides
 * lookup by service name.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.RelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.RelVirtualWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 仓库关联关系表表 Api 接口
 * </p>
 *
 *
 */
@Api(tags = "-表服务:仓库关联关系表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IRelVirtualWarehouseApi {

    /**
     * Sends the relation DTO as the body, and the remote side returns a Long inside RestResponse.
     */
    @PostMapping(value = "/v1/relVirtualWarehouse/insert")
    @ApiOperation(value = "新增仓库关联关系表数据", notes = "新增仓库关联关系表数据")
    RestResponse<Long> insert(@RequestBody RelVirtualWarehouseDto relVirtualWarehouseDto);



    /**
     * Takes the same DTO type as insert, sent whole as the request body, and the Integer is the
     * remote result.
     */
    @PostMapping(value = "/v1/relVirtualWarehouse/update")
    @ApiOperation(value = "修改仓库关联关系表数据", notes = "修改仓库关联关系表数据")
    RestResponse<Integer> update(@RequestBody RelVirtualWarehouseDto relVirtualWarehouseDto);

    /**
     * Reads one relation by its id, placed in the {id} path segment of a POST.
     */
    @PostMapping(value = "/v1/relVirtualWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取仓库关联关系表数据", notes = "根据id获取仓库关联关系表数据")
    RestResponse<RelVirtualWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * A page request goes in and a PageInfo of relation DTOs comes out, with paging totals from
     * PageHelper.
     */
    @PostMapping(value = "/v1/relVirtualWarehouse/page")
    @ApiOperation(value = "分页查询仓库关联关系表数据", notes = "分页查询仓库关联关系表数据")
    RestResponse<PageInfo<RelVirtualWarehouseDto>> page(@RequestBody RelVirtualWarehousePageReqDto pageReqDto);

    /**
     * Logical delete as labelled, which returns no data beyond the RestResponse status.
     */
    @PostMapping(value = "/v1/relVirtualWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除仓库关联关系表数据", notes = "逻辑删除仓库关联关系表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);
}
