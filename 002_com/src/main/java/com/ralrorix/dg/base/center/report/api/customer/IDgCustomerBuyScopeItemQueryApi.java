package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.request.DgCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.request.DgEsCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.request.DgTobCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.response.DgCustomerBuyScopeItemRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基线商品层，查询接口
 */

@Api(tags = "基线报表中心-客商中心：查询允购商品")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgCustomerBuyScopeItemQueryApi {

    /**
     * 基线（渠道） 查询允购商品
     */
    @PostMapping(value = "/v1/dg/2b/customer/buy/scope/item/page")
    @ApiOperation(value = "查询渠道基线的允购商品", notes = "查询渠道基线的允购商品")
    RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemPage(@RequestBody DgTobCustomerBuyScopeItemQueryDto tobQueryDto);

    /**
     * 基线 查询允购商品
     */
    @PostMapping(value = "/v1/dg/customer/buy/scope/item/page")
    @ApiOperation(value = "查询渠道基线的允购商品", notes = "查询渠道基线的允购商品")
    RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryBuyScopeItemPage(@RequestBody DgCustomerBuyScopeItemQueryDto queryDto);

    /**
     * 基线（渠道） 查询允购商品
     */
    @PostMapping(value = "/v1/dg/2b/customer/buy/scope/item/list")
    @ApiOperation(value = "查询渠道基线的允购商品", notes = "查询渠道基线的允购商品")
    RestResponse<List<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemList(@RequestBody DgTobCustomerBuyScopeItemQueryDto tobQueryDto);

    /**
     * 基线 查询允购商品
     */
    @PostMapping(value = "/v1/dg/customer/buy/scope/item/list")
    @ApiOperation(value = "查询渠道基线的允购商品", notes = "查询渠道基线的允购商品")
    RestResponse<List<DgCustomerBuyScopeItemRespDto>> queryBuyScopeItemList(@RequestBody DgCustomerBuyScopeItemQueryDto queryDto);


    /**
     * 全局商品查询（es查询）
     */
    @PostMapping(value = "/v1/dg/2b/es/customer/buy/scope/item/page")
    @ApiOperation(value = "查询渠道基线的允购商品", notes = "查询渠道基线的允购商品")
    RestResponse<PageInfo<ShopItemEsRespDto>> queryTobEsBuyScopeItemPage(@RequestBody DgEsCustomerBuyScopeItemQueryDto esQueryDto);

}
