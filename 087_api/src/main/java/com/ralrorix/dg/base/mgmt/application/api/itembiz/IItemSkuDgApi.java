/*
 * Declares an OpenFeign client for SKU write operations under /v1/dg/item/sku. Its own contextId
 * lets it coexist with the SKU query client, which targets the same service and path.
 */
package com.ralrorix.dg.base.mgmt.application.api.itembiz;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品规格表 服务类接口
 * </p>
 *
 */
@Api(tags = "dg商品中心：商品规格服务")
@FeignClient(value = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/item/sku", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IItemSkuApi")
public interface IItemSkuDgApi {


    /**
     * Posts the strings as a JSON array to addGiftImport. The Void payload means callers learn
     * only the outcome carried by the RestResponse wrapper.
     */
    @PostMapping(value = "/addGiftImport")
    @ApiOperation(value = "批量导入新增赠品", notes = "批量导入新增赠品")
    RestResponse<Void> addGiftImport(@RequestBody List<String> list);
}
