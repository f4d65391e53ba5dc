/*
 * An OpenFeign client for shop-channel records in the data service, with every result wrapped in a
 * RestResponse. It adds, modifies and deletes through POST, PUT and DELETE under one shared path
 * prefix. The two write calls carry the DTO as JSON, and deletion puts the ids in the path.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpShopChannelReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares the service name and url properties with the shop client. Its own contextId is what keeps
 * the two beans separate.
 */
@Api(tags = {"PCP店铺渠道表服务"})
@FeignClient(
    contextId = "com-brasanor-brabeno-cube-center-data-api-IShopChannelApi",
    path = "/v2/pcp-shop-channel",
    name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}",
    url = "${brabeno.cube.center.data.api:}")
public interface IPcpShopChannelApi {


    // The empty mapping resolves to "/v2/pcp-shop-channel" itself, and the Long comes back inside
    // the RestResponse.
    @PostMapping("")
    @ApiOperation(value = "新增PCP店铺渠道表", notes = "新增PCP店铺渠道表")
    RestResponse<Long> addShopChannel(@RequestBody PcpShopChannelReqDto shopReqDto);


    @PutMapping("")
    @ApiOperation(value = "修改PCP店铺渠道表", notes = "修改PCP店铺渠道表")
    RestResponse<Void> modifyShopChannel(@RequestBody PcpShopChannelReqDto shopReqDto);


    // The ids string becomes the last path segment, as in DELETE /v2/pcp-shop-channel/abc for ids
    // "abc".
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除PCP店铺渠道表", notes = "删除PCP店铺渠道表")
    RestResponse<Void> removeShopChannel(@PathVariable(value = "ids") String ids);

}
