/*
 * Feign client for the SKU page query: querySkuPage posts its request as JSON to
 * /v1/adapter/itemSku/page and returns the RestResponse wrapping a PageInfo of
 * ItemSkuQueryRespDto.
 */
package com.ralrorix.dg.base.mgmt.application.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.request.ItemSkuAdapterQueryReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ItemSkuQueryRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "商品条码查询服务（项目适配）")
@FeignClient(contextId = "mgmt-IItemSkuAdapterQueryApi", name = "${ralrorix.dg.base.center.item.api.name:brabeno-cube-center-item}", path = "/v1/adapter/itemSku", url = "${brabeno.cube.center.item.api:}")
public interface IItemSkuAdapterQueryApi {

    @PostMapping(value = "/page")
    @ApiOperation(value = "商品条码分页查询", notes = "根据ItemSkuAdapterQueryReqDto查询条件分页查询商品条码")
    RestResponse<PageInfo<ItemSkuQueryRespDto>> querySkuPage(@RequestBody ItemSkuAdapterQueryReqDto reqDto);
}
