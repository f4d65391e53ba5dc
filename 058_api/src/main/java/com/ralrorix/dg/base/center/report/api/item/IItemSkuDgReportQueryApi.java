/*
 * Declares a Feign client that fetches SKU detail lists from the report service. The class-level
 * path is prepended to each method mapping. The contextId keeps this client's bean apart from
 * other clients that share the same service name.
 */
package com.ralrorix.dg.base.center.report.api.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.item.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 商品sku查询服务接口
 *
 */
@Api(tags = "dg商品中心：商品规格服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IItemSkuQueryApi", path = "/v1/dg/item/sku", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IItemSkuDgReportQueryApi {

    /**
     * Resolves to POST /v1/dg/item/sku/querySkuList with the request DTO sent as the JSON body,
     * and the list comes back wrapped in RestResponse.
     */
    @PostMapping(value = "/querySkuList")
    @ApiOperation(value = "查询sku详情列表", notes = "查询sku详情列表")
    RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(@RequestBody ItemQueryDgReqDto reqDto);

}
