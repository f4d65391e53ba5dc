/*
 * Declares a Spring Cloud OpenFeign client for looking up item tax rates on the item center
 * service, with every path under /v1/dg/item/rate. Spring builds an implementation at runtime that
 * turns each method into an HTTP request and decodes the reply into a RestResponse. Lookups go by
 * one id, an id list, one code, a code list, item ids, or a filter DTO answered either as a page
 * or as a plain list. The contextId gives this client its own bean, so it can sit beside other
 * clients that name the same service.
 */
package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品中心： 商品税率服务查询接口
 * </p>
 *
 */
@Api(tags = "商品中心: 商品税率服务查询接口")
@FeignClient(contextId = "itemRateDgQueryApi", name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}", path = "/v1/dg/item/rate")
public interface IItemRateDgQueryApi {

    /**
     * 根据商品税率id查询商品税率信息
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据商品税率id查询商品税率信息", notes = "根据商品税率id查询商品税率信息")
    RestResponse<ItemRateDgRespDto> queryItemRateById(@NotNull @PathVariable("id") Long id);

    /**
     * The ids go in the JSON body rather than the URL, so a long id list does not lengthen the
     * request path.
     */
    @PostMapping(value = "/ids")
    @ApiOperation(value = "根据ids查询商品税率", notes = "根据ids查询商品税率")
    RestResponse<List<ItemRateDgRespDto>> queryByIds(@RequestBody List<Long> ids);

    /**
     * 分页查询商品税率列表
     *
     * @param itemRateDgQueryDto
     * @return
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询商品税率列表", notes = "分页查询商品税率列表")
    RestResponse<PageInfo<ItemRateDgRespDto>> queryItemRateByPage(@RequestBody ItemRateDgQueryReqDto itemRateDgQueryDto);

    /**
     * Takes the same filter DTO as the paged endpoint but answers with a bare List, without the
     * PageInfo page counts.
     */
    @PostMapping(value = "/list")
    @ApiOperation(value = "列表查询商品税率", notes = "列表查询商品税率")
    RestResponse<List<ItemRateDgRespDto>> queryByList(@RequestBody ItemRateDgQueryReqDto itemRateDgQueryDto);


    /**
     * Uses POST yet carries the code as a path segment, so no request body is sent.
     */
    @PostMapping(value = "/code/{code}")
    @ApiOperation(value = "根据编码查询税率", notes = "根据编码查询税率")
    RestResponse<ItemRateDgRespDto> queryByCode(@PathVariable("code") String code);

    /**
     * The codes travel in the JSON body, as the ids do for queryByIds.
     */
    @PostMapping(value = "/queryByCodes")
    @ApiOperation(value = "根据编码集合查询税率", notes = "根据编码集合查询税率")
    RestResponse<List<ItemRateDgRespDto>> queryByCodes(@RequestBody List<String> codes);

    /**
     * The item ids go in the body, but the declared response is a single ItemRateDgRespDto rather
     * than a list.
     */
    @PostMapping(value = "/queryByItemIds")
    @ApiOperation(value = "根据itemIds查询商品税率", notes = "根据itemIds查询商品税率")
    RestResponse<ItemRateDgRespDto> queryByItemIds(@RequestBody List<Long> itemIds);
}
