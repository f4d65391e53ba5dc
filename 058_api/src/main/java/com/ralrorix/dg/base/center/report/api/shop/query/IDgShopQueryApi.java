/*
 * Declares a Spring Cloud OpenFeign client interface for shop lookups in the report service, and
 * callers get a generated HTTP proxy rather than writing request code. Two POST endpoints take the
 * same DgShopQueryReqDto body: queryPageShop returns a PageInfo page and queryListShop returns a
 * plain list. Three GET endpoints send a single code or name as a query parameter and get back one
 * DgShopRespDto. Every result comes wrapped in RestResponse, so callers unwrap it before reading
 * the shop data.
 */
package com.ralrorix.dg.base.center.report.api.shop.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * No path attribute is set, so each mapping below spells out its full /v1/dg/shop route. When the
 * url placeholder keeps its empty default, Feign reaches the service through the name property
 * instead of a fixed address.
 */
@Api(tags = "基线-店铺中心-基线:店铺管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgShopQueryApi {

    /**
     * 查询所有店铺列表
     *
     * @param queryReqDto
     */
    @PostMapping(value = "/v1/dg/shop/query/list/shop")
    @ApiOperation(value = "查询所有店铺列表", notes = "查询所有店铺列表")
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(@RequestBody DgShopQueryReqDto queryReqDto);

    /**
     * 查询所有店铺信息
     *
     * @param queryReqDto
     */
    @PostMapping(value = "/v1/dg/shop/list/shop")
    @ApiOperation(value = "查询所有店铺信息", notes = "查询所有店铺信息")
    RestResponse<List<DgShopRespDto>> queryListShop(@RequestBody DgShopQueryReqDto queryReqDto);

    /**
     * 根据店铺编码查询店铺信息
     *
     * @param code 店铺编码
     * @return 店铺详细信息
     */
    @GetMapping(value = "/v1/dg/shop/queryByCode")
    @ApiOperation(value = "根据店铺编码查询店铺信息", notes = "根据店铺编码查询店铺信息")
    RestResponse<DgShopRespDto> queryByCode(@RequestParam(name = "code") String code);

    /**
     * 根据店铺编码精确查询店铺信息
     *
     * @param code 店铺编码
     * @return 店铺详细信息
     */
    @GetMapping(value = "/v1/dg/shop/thisIsRealQueryByCode")
    @ApiOperation(value = "根据店铺编码精确查询店铺信息", notes = "无格仔，real，让你知道什么是real，没有欺骗")
    RestResponse<DgShopRespDto> thisIsRealQueryByCode(@RequestParam(name = "code", required = true) String code);

    /**
     * 根据店铺名称查询店铺信息
     *
     * @param name 店铺名称
     * @return 店铺详细信息
     */
    @GetMapping(value = "/v1/dg/shop/queryByName")
    @ApiOperation(value = "根据店铺名称查询店铺信息", notes = "根据店铺名称查询店铺信息")
    RestResponse<DgShopRespDto> queryByName(@RequestParam(name = "name") String name);
}
