package com.ralrorix.dg.base.center.report.api.shop.top.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * toB店铺相关接口
 */
@Api(tags = "基线:（渠道）店铺管理")
@FeignClient(contextId = "rc-main-com-brasanor-brabeno-cube-center-shop-api-IDgShopApi",
        name = "${com.ralrorix.dg.base.center.shop.api.name:ralrorix-dg-base-center-shop}",
        url = "${com.ralrorix.dg.base.center.shop.api:}",
        path = "/v1/dg/tob/shop")
public interface IDgTobShopQueryApi {

    /**
     * 查询所有店铺分页列表
     *
     * @param queryReqDto
     */
    @PostMapping(value = "/query/page/shop", produces = "application/json")
    @ApiOperation(value = "查询所有店铺分页列表", notes = "查询所有店铺分页列表")
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(@RequestBody DgShopQueryReqDto queryReqDto);

    /**
     * 查询所有店铺列表
     *
     * @param queryReqDto
     */
    @PostMapping(value = "/query/list/shop", produces = "application/json")
    @ApiOperation(value = "查询所有店铺列表", notes = "查询所有店铺列表")
    RestResponse<List<DgShopRespDto>> queryListShop(@RequestBody DgShopQueryReqDto queryReqDto);


}
