/*
 * Feign client for the report center's shop queries: each method posts a DgShopQueryReqDto as the
 * JSON body and gets DgShopRespDto results wrapped in RestResponse, either as one full list or as
 * a PageHelper PageInfo page.
 */
package com.ralrorix.dg.base.center.report.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.response.DgShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name falls back to ralrorix-dg-base-center-report, and the url falls back to empty, so Feign
 * finds the service by that name rather than calling a fixed address.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
@Api(tags = "基线报表中心-基线:（渠道）店铺管理")
public interface IDgTobShopQueryApi {

    /**
     * 查询所有店铺列表
     *
     * @param reqDto 查询参数
     */
    @PostMapping(path = "/v1/dg/tob/shop/query/list/shop")
    @ApiOperation(value = "查询所有店铺列表", notes = "查询所有店铺列表")
    RestResponse<List<DgShopRespDto>> queryListShop(@RequestBody DgShopQueryReqDto reqDto);

    /**
     * 查询所有店铺分页列表
     *
     * @param reqDto 查询参数
     */
    @PostMapping(path = "/v1/dg/tob/shop/query/page/shop")
    @ApiOperation(value = "查询所有店铺分页列表", notes = "查询所有店铺分页列表")
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(@RequestBody DgShopQueryReqDto reqDto);
}
