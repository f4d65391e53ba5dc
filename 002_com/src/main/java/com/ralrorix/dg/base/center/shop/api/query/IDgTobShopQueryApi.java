package com.ralrorix.dg.base.center.shop.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.shop.dto.request.DgSaleCompanyReqDto;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgSaleCompanyRespDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺Api
 *
 */
@Api(tags = "店铺中心-基线:（渠道）店铺管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.shop.api.name:ralrorix-dg-base-center-shop}", url = "${com.ralrorix.dg.base.center.shop.api:}")
public interface IDgTobShopQueryApi {
    /**
     * queryPageShop 查询所有店铺分页列表
     *
     * @param shopPageReqDto
     * @return
     */
    @ApiOperation(value = "查询所有店铺分页列表", notes = "查询所有店铺分页列表")
    @PostMapping(value = "/v1/dg/tob/shop/query/page/shop")
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(@RequestBody  DgShopQueryReqDto shopPageReqDto);


    /**
     * queryListShop 查询店铺列表
     *
     * @param shopPageReqDto
     * @return
     */
    @ApiOperation(value = "根据条件查询店铺列表", notes = "根据条件查询店铺列表")
    @PostMapping(value = "/v1/dg/tob/shop/query/list/shop")
    RestResponse<List<DgShopRespDto>> queryListShop(@RequestBody DgShopQueryReqDto shopPageReqDto);
    /**
     * 根据销售组织信息查询已开店销售公司信息
     *
     * @param dgSaleCompanyReqDto
     * @return
     */
    @ApiOperation(value = "根据销售组织信息查询已开店销售公司信息", notes = "根据销售组织信息查询已开店销售公司信息")
    @PostMapping(value = "/v1/dg/tob/shop/query/list/companyByShop")
    RestResponse<List<DgSaleCompanyRespDto>> queryCompanyByShop(@RequestBody DgSaleCompanyReqDto dgSaleCompanyReqDto);

    /**
     *  根据条件查询店铺列表 (the management application's request and response types)
     */
    @PostMapping(value = "/v1/dg/tob/shop/query/list/shop")
    @ApiOperation(value = "根据条件查询店铺列表", notes = "根据条件查询店铺列表")
    RestResponse<List<com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto>> queryListShop(@RequestBody com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto dto);

    /**
     * 查询所有店铺分页列表 (the management application's request and response types)
     */
    @PostMapping(value = "/v1/dg/tob/shop/query/page/shop")
    @ApiOperation(value = "查询所有店铺分页列表", notes = "查询所有店铺分页列表")
    RestResponse<PageInfo<com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto>> queryPageShop(@RequestBody com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto dto);
}
