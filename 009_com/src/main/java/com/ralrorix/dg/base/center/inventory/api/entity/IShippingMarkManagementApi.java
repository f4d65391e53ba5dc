/*
 * Declares an OpenFeign client for the shippingMarkManagement endpoints, so each method call
 * becomes a POST to the inventory service and its reply is read back inside RestResponse. Records
 * move as ShippingMarkManagementDto, added singly through insert, which answers with a Long. They
 * can also be added as a list through batchInsert, which answers with nothing beyond the wrapper,
 * so a batch caller gets no per-record result back. Reads come either as one record by id, as a
 * PageHelper PageInfo, or as a plain list.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The page and list calls take the same ShippingMarkManagementPageReqDto; page returns a PageInfo
 * carrying the paging data, while list returns only the records. The id for get and logicDelete is
 * marked required and goes in the path, so logicDelete(3L) is sent as POST
 * /v1/shippingMarkManagement/logicDelete/3 with no body. update and insert send the whole DTO as
 * the request body.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
@Api(tags = "-唛头管理服务接口")
public interface IShippingMarkManagementApi {

    /**
     * 逻辑删除唛头管理数据
     * @param id
     * @return
     */
    @ApiOperation(value = "逻辑删除唛头管理数据", notes = "逻辑删除唛头管理数据")
    @PostMapping(value = "/v1/shippingMarkManagement/logicDelete/{id}")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询唛头管理数据
     * @param shippingMarkManagementPageReqDto
     * @return
     */
    @ApiOperation(value = "分页查询唛头管理数据", notes = "分页查询唛头管理数据")
    @PostMapping(value = "/v1/shippingMarkManagement/page")
    public RestResponse<PageInfo<ShippingMarkManagementDto>> page(@RequestBody ShippingMarkManagementPageReqDto shippingMarkManagementPageReqDto);

    /**
     * 根据id获取唛头管理数据
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取唛头管理数据", notes = "根据id获取唛头管理数据")
    @PostMapping(value = "/v1/shippingMarkManagement/get/{id}")
    public RestResponse<ShippingMarkManagementDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新唛头管理数据
     * @param shippingMarkManagementDto
     * @return
     */
    @ApiOperation(value = "更新唛头管理数据", notes = "更新唛头管理数据")
    @PostMapping(value = "/v1/shippingMarkManagement/update")
    public RestResponse<Void> update(@RequestBody ShippingMarkManagementDto shippingMarkManagementDto);

    /**
     * 新增唛头管理数据
     * @param shippingMarkManagementDto
     * @return
     */
    @ApiOperation(value = "新增唛头管理数据", notes = "新增唛头管理数据")
    @PostMapping(value = "/v1/shippingMarkManagement/insert")
    public RestResponse<Long> insert(@RequestBody ShippingMarkManagementDto shippingMarkManagementDto);

    /**
     * 批量新增唛头管理数据
     * @param shippingMarkManagementDtoList
     * @return
     */
    @ApiOperation(value = "批量新增唛头管理数据", notes = "批量新增唛头管理数据")
    @PostMapping(value = "/v1/shippingMarkManagement/batchInsert")
    public RestResponse<Void> batchInsert(@RequestBody List<ShippingMarkManagementDto> shippingMarkManagementDtoList);

    /**
     * 查询唛头管理数据
     * @param shippingMarkManagementPageReqDto
     * @return
     */
    @ApiOperation(value = "分页查询唛头管理数据", notes = "分页查询唛头管理数据")
    @PostMapping(value = "/v1/shippingMarkManagement/list")
    public RestResponse<List<ShippingMarkManagementDto>> list(@RequestBody ShippingMarkManagementPageReqDto shippingMarkManagementPageReqDto);
}
