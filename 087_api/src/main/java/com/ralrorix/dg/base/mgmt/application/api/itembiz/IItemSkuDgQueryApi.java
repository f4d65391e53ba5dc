/*
 * Declares an OpenFeign client that looks up SKUs by code under /v1/dg/item/sku. It shares the
 * service and base path with the SKU write client, so its distinct contextId is what keeps their
 * Spring bean names from clashing.
 */
package com.ralrorix.dg.base.mgmt.application.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.ItemSkuDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品规格表查询服务类接口
 * </p>
 */
@Api(tags = "dg商品中心：商品规格服务")
@FeignClient(value = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/item/sku", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IItemSkuQueryApi")
public interface IItemSkuDgQueryApi {


    /**
     * The SKU codes travel as a JSON array in the POST body rather than as query parameters, and
     * one call returns all matching SKUs as a list.
     */
    @PostMapping(value = "queryBySkuCode")
    @ApiOperation(value = "根据sku编码查询sku信息", notes = "根据sku编码查询sku信息")
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(@RequestBody  List<String> skuCodes);
}
