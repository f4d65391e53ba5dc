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
 * 店铺Api
 *
 */
@Api(tags = "店铺中心-基线:店铺管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.shop.api.name:ralrorix-dg-base-center-shop}", url = "${com.ralrorix.dg.base.center.shop.api:}")
public interface IDgShopQueryApi {
    /**
     * queryPageShop 查询所有店铺分页列表
     *
     * @param shopPageReqDto
     * @return
     */
    @ApiOperation(value = "查询所有店铺列表", notes = "查询所有店铺列表")
    @PostMapping(value = "/v1/dg/shop/query/list/shop")
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(@RequestBody DgShopQueryReqDto shopPageReqDto);


    /**
     * queryListShop 查询所有店铺信息
     *
     * @param shopPageReqDto
     * @return
     */
    @ApiOperation(value = "查询所有店铺信息", notes = "查询所有店铺信息")
    @PostMapping(value = "/v1/dg/shop/list/shop")
    RestResponse<List<DgShopRespDto>> queryListShop(@RequestBody DgShopQueryReqDto shopPageReqDto);
    /**
     * getShopDetailById 获取店铺详情
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "获取店铺详情id", notes = "获取店铺详情id")
    @GetMapping(value = "/v1/dg/shop/get/detail/{id}")
    RestResponse<DgShopRespDto> getShopDetailById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据店铺编码查询店铺信息
     */
    @ApiOperation(value = "根据店铺编码查询店铺信息", notes = "根据店铺编码查询店铺信息")
    @GetMapping(value = "/v1/dg/shop/queryByCode")
    RestResponse<DgShopRespDto> queryByCode(@RequestParam(value = "code") String code);

}
