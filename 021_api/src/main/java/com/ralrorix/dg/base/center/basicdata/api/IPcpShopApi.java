/*
 * An OpenFeign client for shop records in the data service, with every result wrapped in a
 * RestResponse. Adding uses POST and modifying uses PUT, each with the DTO as a JSON body.
 * Deletion places an ids string in the path. A status change travels as GET query parameters and
 * returns an Integer. All routes hang under one shared path prefix.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpShopReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The path attribute puts "/v2/pcp-shop" in front of every method's mapping, so an empty mapping
 * targets the prefix itself.
 */
@Api(tags = {"PCP店铺管理表服务"})
@FeignClient(
    contextId = "com-brasanor-brabeno-cube-center-data-api-IShopApi",
    path = "/v2/pcp-shop",
    name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}",
    url = "${brabeno.cube.center.data.api:}")
public interface IPcpShopApi {


    @PostMapping("")
    @ApiOperation(value = "新增PCP店铺管理表", notes = "新增PCP店铺管理表")
    RestResponse<Long> addShop(@RequestBody PcpShopReqDto shopReqDto);


    @PutMapping("")
    @ApiOperation(value = "修改PCP店铺管理表", notes = "修改PCP店铺管理表")
    RestResponse<Void> modifyShop(@RequestBody PcpShopReqDto shopReqDto);


    // Builds DELETE /v2/pcp-shop/{ids}, with the ids string placed into the URL as passed.
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除PCP店铺管理表", notes = "删除PCP店铺管理表")
    RestResponse<Void> removeShop(@PathVariable(value = "ids") String ids);


    // Sends id and status as query parameters on a GET, so this state change leaves no request
    // body.
    @GetMapping("/updateStatus")
    @ApiOperation(value = "修改PCP店铺状态", notes = "修改PCP店铺状态")
    RestResponse<Integer> updateStatus(@RequestParam(value = "id") Long id, @RequestParam(value = "status") String status);



}
