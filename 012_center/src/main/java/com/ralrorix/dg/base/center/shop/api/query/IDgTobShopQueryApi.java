/*
 * Feign client for the channel shop queries. It offers a full list and a paged list, and both take
 * the same DgShopQueryReqDto filter.
 */
package com.ralrorix.dg.base.center.shop.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares the service name and url properties with IDgShopQueryApi, but unlike that client it
 * declares no contextId.
 */
@Api(tags = "基线-店铺中心-基线:（渠道）店铺管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.shop.proxy.api.name:ralrorix-dg-base-center-shop}"
        , url = "${com.ralrorix.dg.base.center.shop.proxy.api:}")
public interface IDgTobShopQueryApi {



    /**
     * 根据条件查询店铺列表
     * @param reqDto
     * @return
     */
    @PostMapping({"/v1/dg/tob/shop/query/list/shop"})
    @ApiOperation(value = "根据条件查询店铺列表", notes = "根据条件查询店铺列表")
    RestResponse<List<DgShopRespDto>> queryListShop(@RequestBody DgShopQueryReqDto reqDto);


    /**
     * 查询所有店铺分页列表
     * @param reqDto
     * @return
     */
    @PostMapping({"/v1/dg/tob/shop/query/page/shop"})
    @ApiOperation(value = "查询所有店铺分页列表", notes = "查询所有店铺分页列表")
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(@RequestBody DgShopQueryReqDto reqDto);

}
