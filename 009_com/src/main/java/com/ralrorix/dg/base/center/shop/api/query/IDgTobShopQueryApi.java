package com.ralrorix.dg.base.center.shop.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.shop.dto.request.DgSaleCompanyReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgSaleCompanyRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the shop service. The service name defaults to ralrorix-dg-base-center-shop unless
 * the name property overrides it. Setting the url property sends requests to that address directly
 * instead of resolving by name. Every call posts its request body and returns the result wrapped
 * in RestResponse, with queryPageShop returning a PageInfo page.
 */
@Api(tags = "基线-店铺中心-基线:（渠道）店铺管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.shop.api.name:ralrorix-dg-base-center-shop}", url = "${com.ralrorix.dg.base.center.shop.api:}")
public interface IDgTobShopQueryApi {

    /**
     *  根据条件查询店铺列表
     */
    @PostMapping(value = "/v1/dg/tob/shop/query/list/shop")
    @ApiOperation(value = "根据条件查询店铺列表", notes = "根据条件查询店铺列表")
    RestResponse<List<DgShopRespDto>> queryListShop(@RequestBody DgShopQueryReqDto dto);

    /**
     * 查询所有店铺分页列表
     */
    @PostMapping(value = "/v1/dg/tob/shop/query/page/shop")
    @ApiOperation(value = "查询所有店铺分页列表", notes = "查询所有店铺分页列表")
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(@RequestBody DgShopQueryReqDto dto);

    /**
     * 根据销售组织信息查询已开店销售公司信息
     */
    @PostMapping(value = "/v1/dg/tob/shop/query/list/companyByShop")
    @ApiOperation(value = "根据销售组织信息查询已开店销售公司信息", notes = "根据销售组织信息查询已开店销售公司信息")
    RestResponse<List<DgSaleCompanyRespDto>> queryCompanyByShop(@RequestBody DgSaleCompanyReqDto dto);

}
