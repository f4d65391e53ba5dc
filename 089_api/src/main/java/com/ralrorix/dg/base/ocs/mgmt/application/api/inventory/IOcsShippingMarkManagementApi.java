/*
 * Declares a Spring Cloud OpenFeign client that reaches the shipping mark resource of the same
 * remote inventory service as the purchase configuration client. Every call is a POST under its
 * own base path and is answered with a RestResponse wrapper. Single records are read, changed,
 * created or logically deleted by id, batchInsert creates many records in one request, and page
 * and list query with a shared request type.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.inventory;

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
 * Uses the same service name and url properties as the purchase configuration client, so the two
 * clients differ only in base path.
 */
@Api(tags = "-唛头管理服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        path = "/v1/ocs/inventory/shippingMarkManagement",
        url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IOcsShippingMarkManagementApi {

    @PostMapping(value = {"/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除唛头管理数据", notes = "逻辑删除唛头管理数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id);

    /**
     * Wraps results in a PageHelper PageInfo, while list below returns a plain List built from the
     * same request type.
     */
    @PostMapping(value = {"/page"})
    @ApiOperation(value = "分页查询唛头管理数据", notes = "分页查询唛头管理数据")
    RestResponse<PageInfo<ShippingMarkManagementDto>> page(@RequestBody ShippingMarkManagementPageReqDto pageReqDto);

    /**
     * The required id travels in the URL path of a POST.
     */
    @PostMapping(value = {"/get/{id}"})
    @ApiOperation(value = "根据id获取唛头管理数据", notes = "根据id获取唛头管理数据")
    RestResponse<ShippingMarkManagementDto> get(@PathVariable(name = "id", required = true)Long id);

    @PostMapping(value = {"/update"})
    @ApiOperation(value = "更新唛头管理数据", notes = "更新唛头管理数据")
    RestResponse<Void> update(@RequestBody ShippingMarkManagementDto dto);

    @PostMapping(value = {"/insert"})
    @ApiOperation(value = "新增唛头管理数据", notes = "新增唛头管理数据")
    RestResponse<Long> insert(@RequestBody ShippingMarkManagementDto dto);


    /**
     * Sends the whole list as a single JSON body and returns no data, unlike insert, which returns
     * a Long.
     */
    @PostMapping(value = {"/batchInsert"})
    @ApiOperation(value = "批量新增唛头管理数据", notes = "批量新增唛头管理数据")
    RestResponse<Void> batchInsert(@RequestBody List<ShippingMarkManagementDto> dtoList);

    /**
     * Despite its operation text, this returns a plain List with no paging metadata.
     */
    @PostMapping(value = {"/list"})
    @ApiOperation(value = "分页查询唛头管理数据", notes = "分页查询唛头管理数据")
    RestResponse<List<ShippingMarkManagementDto>> list(@RequestBody ShippingMarkManagementPageReqDto pageReqDto);

}
