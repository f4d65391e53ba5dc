/*
 * Declares a Feign client that asks the report service which business areas a shop belongs to. It
 * can return them as one full list or as a PageInfo page, and both calls post the same
 * DgCustomerShopAreaReqDto as the JSON body.
 */
package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerShopAreaReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerShopAreaRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The two methods differ only in the list or page path segment and in their return type. A caller
 * can therefore switch between them without changing the request object.
 */
@Api(tags = "客户区域管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgCustomerAreaQueryApi {

    /**
     * 根据店铺id查询店铺所在全部业务区域
     */
    @PostMapping(path = {"/v1/dg/2b/customerArea/list/queryByShop"})
    @ApiOperation(value = "根据店铺查询店铺所在全部业务区域", notes = "根据店铺id查询店铺所在全部业务区域")
    RestResponse<List<DgCustomerShopAreaRespDto>> queryAreaListByShop(@RequestBody DgCustomerShopAreaReqDto reqDto);

    /**
     * 根据店铺id分页查询店铺所在全部业务区域
     */
    @PostMapping(path = {"/v1/dg/2b/customerArea/page/queryByShop"})
    @ApiOperation(value = "根据店铺查询店铺所在全部业务区域", notes = "根据店铺id查询店铺所在全部业务区域")
    RestResponse<PageInfo<DgCustomerShopAreaRespDto>> queryAreaPageByShop(@RequestBody DgCustomerShopAreaReqDto reqDto);
}
