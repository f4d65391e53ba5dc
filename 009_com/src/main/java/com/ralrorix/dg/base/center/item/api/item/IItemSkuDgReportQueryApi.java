/*
 * Feign client for querying SKU detail lists. Although it sits with the item APIs, its name and
 * url properties point at the report center service, so its host is configured separately from the
 * item clients.
 */
package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线报表中心-dg商品中心：商品规格服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IItemSkuDgReportQueryApi {

    /**
     * Sends the query DTO as the JSON body and receives a list of SKU detail records inside the
     * response wrapper.
     */
    @PostMapping(value = "/v1/dg/item/sku/querySkuList")
    @ApiOperation(value = "查询sku详情列表", notes = "查询sku详情列表")
    RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(@RequestBody() ItemQueryDgReqDto reqDto);
}
