/*
 * Feign client for the shop center's query endpoints: paged and unpaged shop searches that take
 * the same DgShopQueryReqDto filter, and lookups of a single shop by id or by code. Each call
 * returns a RestResponse that wraps DgShopRespDto data.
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
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name and url come from properties. The url defaults to empty, so the client resolves
 * the service by name. The explicit contextId separates this client from IDgTobShopQueryApi, which
 * uses the same service name.
 */
@Api(tags = "基线-店铺中心-基线:店铺管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.shop.proxy.api.name:ralrorix-dg-base-center-shop}"
        , contextId = "com-brasanor-brabeno-cube-center-item-api-IDgShopQueryApi"
        , url = "${com.ralrorix.dg.base.center.shop.proxy.api:}")
public interface IDgShopQueryApi {

    /**
     * 查询所有店铺列表
     * @param reqDto
     * @return
     */
    @PostMapping({"/v1/dg/shop/query/list/shop"})
    @ApiOperation(value = "查询所有店铺列表", notes = "查询所有店铺列表")
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(@RequestBody DgShopQueryReqDto reqDto);



    /**
     * 获取店铺详情id
     * @param id
     * @return
     */
    @GetMapping(value = "/v1/dg/shop/get/detail/{id}")
    @ApiOperation(value = "获取店铺详情id", notes = "获取店铺详情id")
    RestResponse<DgShopRespDto> getShopDetailById(@PathVariable(name = "id", required = true) Long id );



    /**
     * 查询所有店铺信息
     * @param reqDto
     * @return
     */
    @PostMapping({"/v1/dg/shop/list/shop"})
    @ApiOperation(value = "查询所有店铺信息", notes = "查询所有店铺信息")
    RestResponse<List<DgShopRespDto>> queryListShop(@RequestBody DgShopQueryReqDto reqDto);


    /**
     * 根据店铺编码查询店铺信息
     * @param code
     * @return
     */
    @GetMapping({"/v1/dg/shop/queryByCode"})
    @ApiOperation(value = "根据店铺编码查询店铺信息", notes = "根据店铺编码查询店铺信息")
    RestResponse<DgShopRespDto> queryByCode(@RequestParam(name = "code", required = true) String code);

}
