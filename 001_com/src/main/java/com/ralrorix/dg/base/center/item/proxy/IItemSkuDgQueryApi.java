/*
 * Feign client for the item center's SKU lookup. The service name comes from a property, with a
 * built-in default, and the url property defaults to empty.
 */
package com.ralrorix.dg.base.center.item.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品-商品中心：商品规格查询服务 Api 代理
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
@Api(tags = "-dg商品中心：商品规格服务")
public interface IItemSkuDgQueryApi {

    /**
     * POSTs the given SKU codes as a JSON array body and receives the matching SKU records as a
     * list inside the `RestResponse`.
     */
    @PostMapping(value = {"/v1/dg/item/sku/queryBySkuCode"})
    @ApiOperation(value = "根据sku编码查询sku信息", notes = "根据sku编码查询sku信息")
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(@RequestBody List<String> skuCode);

}
