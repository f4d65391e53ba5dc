/*
 * Declares an OpenFeign client for basic shop records that maps each method to a POST on the
 * finance service and returns results inside RestResponse, with ShopDto as the record type
 * throughout.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "示例中心-店铺基本信息服务接口")
@FeignClient(name ="${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",url ="${com.ralrorix.dg.base.center.finance.api:}")
public interface IShopApi {

    @PostMapping(value = "/v1/shop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除店铺基本信息数据", notes = "逻辑删除店铺基本信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/shop/page")
    @ApiOperation(value = "分页查询店铺基本信息数据", notes = "分页查询店铺基本信息数据")
    RestResponse<PageInfo<ShopDto>> page(@RequestBody ShopPageReqDto reqDto);

    @PostMapping(value = "/v1/shop/get/{id}")
    @ApiOperation(value = "根据id获取店铺基本信息数据", notes = "根据id获取店铺基本信息数据")
    RestResponse<ShopDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * update and insert both take a full ShopDto, and only insert returns a value, a Long.
     */
    @PostMapping(value = "/v1/shop/update")
    @ApiOperation(value = "更新店铺基本信息数据", notes = "更新店铺基本信息数据")
    RestResponse<Void> update(@RequestBody ShopDto dto);

    @PostMapping(value = "/v1/shop/insert")
    @ApiOperation(value = "新增店铺基本信息数据", notes = "新增店铺基本信息数据")
    RestResponse<Long> insert(@RequestBody ShopDto dto);

    /**
     * Sends a POST with no body or parameters and receives the full List the server returns.
     * Unlike page, it has no request DTO, so nothing at the client limits the size of the result.
     */
    @PostMapping(value = "/v1/shop/selectAll")
    @ApiOperation(value = "分页查询店铺基本信息数据", notes = "分页查询店铺基本信息数据")
    RestResponse<List<ShopDto>> queryShopListAll();
}
