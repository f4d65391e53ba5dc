/*
 * Declares a Feign client with one call to the report service: a paged query for shop SKU cost
 * allocation details. It is sent as an HTTP POST with a JSON body to /v1/shopSkuCostDetail/page.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线报表中心-店铺SKU费用分摊明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IShopSkuCostDetailApi {

    /**
     * Results come back as one page of rows in a PageInfo, wrapped in a RestResponse.
     */
    @PostMapping(value = "/v1/shopSkuCostDetail/page")
    @ApiOperation(value = "分页查询经营分析-店铺SKU费用分摊明细数据", notes = "分页查询经营分析-店铺SKU费用分摊明细数据")
    RestResponse<PageInfo<ShopSkuCostDetailDto>> page(@RequestBody ShopSkuCostDetailPageReqDto reqDto);

}
