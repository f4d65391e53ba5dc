/*
 * Declares a Spring Cloud OpenFeign client for the item center's SKU queries, so callers call
 * these methods and Feign turns each call into an HTTP request. The target service name comes from
 * a property with a default name, and the url property defaults to empty. With an empty url,
 * OpenFeign resolves the service by that name. Every method wraps its payload in a RestResponse.
 * List inputs travel as JSON arrays in the request body, while single ids and paging values go in
 * the path or the query string.
 */
package com.ralrorix.dg.base.center.item.api.sku;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfSkuSearchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.SameModelSkuRespDto;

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
 * <p>
 * 商品规格表 服务类
 * </p>
 */
@Api(tags = "商品中心-dg商品中心：商品规格服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemSkuDgQueryApi {

    /**
     * 查询sku
     * @param skuCodes
     * @return
     */
    @PostMapping(path = "/v1/dg/item/sku/querySkuExtBySkuCodes")
    @ApiOperation(value = "根据skuCode查询sku列表", notes  = "根据skuCode查询sku列表" )
    public RestResponse<List<ItemSkuExtListDgRespDto>> querySkuExtBySkuCodes(@RequestBody List<String> skuCodes);


    /**
     * The skuId is placed into the URL path itself, so this GET returns the detail of exactly one
     * SKU rather than a list.
     */
    @GetMapping(path = "/v1/dg/item/sku/{skuId}")
    @ApiOperation(value = "根据skuId查询商品详情", notes  = "根据skuId查询商品详情" )
    RestResponse<DgItemSkuDetailRespDto> getItemSkuDetailById(@PathVariable(name = "skuId", required = true) Long skuId);


    /**
     * There are no separate page parameters here, so any page number or size must travel inside
     * the ShopItemQueryDgReqDto body.
     */
    @PostMapping(path = "/v1/dg/item/sku/queryItemShopListByPage")
    @ApiOperation(value = "分页查询店铺商品sku列表，ItemQueryDgReqDto", notes  = "分页查询店铺商品sku列表，ItemQueryDgReqDto" )
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemShopListByPage(@RequestBody ShopItemQueryDgReqDto reqDto);


    /**
     * This takes the same request type as queryItemShopListByPage but returns a plain list of
     * detail DTOs with no PageInfo wrapper.
     */
    @PostMapping(path = "/v1/dg/item/sku/queryShopSkuList")
    @ApiOperation(value = "查询店铺sku详情列表", notes  = "查询店铺sku详情列表" )
    RestResponse<List<DgItemSkuDetailRespDto>> queryShopSkuList(@RequestBody ShopItemQueryDgReqDto reqDto);


    /**
     * The item ids are sent as a JSON array body. queryByItemIdList uses the same input and result
     * types at a different path.
     */
    @PostMapping(path = "/v1/dg/item/sku/queryDetailByItemIds")
    @ApiOperation(value = "根据itemId查询", notes  = "根据itemId查询" )
    RestResponse<List<ItemSkuDgRespDto>> queryDetailByItemIds(@RequestBody List<Long> itemIds);


    /**
     * This is the only call in this client that sends a change rather than a query. The SKU it
     * targets is identified by fields inside the ItemSkuDgReqDto body, and the result is a bare
     * String.
     */
    @PostMapping(path = "/v1/dg/item/sku/updateCostPrice")
    @ApiOperation(value = "更新成本价、和新增字段t通过skuId", notes  = "更新成本价、和新增字段t通过skuId" )
    RestResponse<String> updateCostPrice(@RequestBody ItemSkuDgReqDto reqDto);

    /**
     * pageNum and pageSize are optional query parameters, so a null value is simply not sent and
     * the server chooses the page. queryItemRelationSku below makes both parameters required and
     * declares them in the opposite order, with pageSize first. Callers must therefore match
     * arguments by name, not by position.
     */
    @PostMapping(path = "/v1/dg/item/sku/query-page")
    @ApiOperation(value = "查询sku分页信息", notes  = "查询sku分页信息" )
    public RestResponse<PageInfo<ItemSkuQueryDgRespDto>> querySkuPage(@RequestParam(name = "pageNum",required = false) Integer pageNum,
                                                                      @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                                      @RequestBody ItemSkuQueryDgReqDto reqDto);


    /**
     * 根据reqDto，分页查询商品sku列表
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/item/sku/queryItemListByPage")
    @ApiOperation(value = "分页查询商品sku列表，ItemQueryDgReqDto", notes  = "分页查询商品sku列表，ItemQueryDgReqDto" )
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(@RequestBody ItemQueryDgReqDto reqDto);

    /**
     * This shares ItemQueryDgReqDto with queryItemListByPage but returns every match as detail
     * DTOs instead of a single page.
     */
    @PostMapping(path = "/v1/dg/item/sku/querySkuList")
    @ApiOperation(value = "查询sku详情列表", notes  = "查询sku详情列表" )
    RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(@RequestBody ItemQueryDgReqDto reqDto);


    /**
     * It takes numeric SKU ids as a Long list. String SKU codes go through queryBySkuCode instead.
     */
    @PostMapping(path = "/v1/dg/item/sku/queryBySkuId")
    @ApiOperation(value = "根据sku编码查询sku信息", notes  = "根据sku编码查询sku信息" )
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuId(@RequestBody List<Long> skuIds);


    /**
     * The input and result types match queryDetailByItemIds, so the two calls differ only in their
     * server path.
     */
    @PostMapping(path = "/v1/dg/item/sku/queryByItemIdList")
    @ApiOperation(value = "根据itemId查询sku信息", notes  = "根据itemId查询sku信息" )
    RestResponse<List<ItemSkuDgRespDto>> queryByItemIdList(@RequestBody List<Long> itemIds);

    /**
     * 商品关系sku的信息查询
     * @param reqDto 请求参数
     * @return
     */
    @PostMapping(path = "/v1/dg/item/sku/relation/page")
    @ApiOperation(value = "商品关系sku的信息查询", notes  = "商品关系sku的信息查询" )
    RestResponse<PageInfo<ItemRelationSkuDgRespDto>> queryItemRelationSku(@RequestParam(name = "pageSize") Integer pageSize, @RequestParam(name = "pageNum") Integer pageNum, @RequestBody ItemRelationSkuDgReqDto reqDto);

    /**
     * 根据类目id，查询类目下的上架商品sku基础信息
     *
     * @param dirId 类目id
     * @return 商品列表
     */
    @GetMapping(path = "/v1/dg/item/sku/queryByDirId")
    @ApiOperation(value = "根据后台类目id，查询类目下的上架商品sku基础信息", notes  = "根据后台类目id，查询类目下的上架商品sku基础信息" )
    RestResponse<List<DirShelfItemDgRespDto>> queryByDirId(@RequestParam(name = "name", required = false) String name,
                                                           @RequestParam(name = "dirId", required = true)Integer dirId);

    /**
     * 根据类目id，分页查询类目下的上架商品sku基础信息
     *
     * @param reqDto 查询条件
     * @return 商品列表
     */
    @PostMapping(path = "/v1/dg/item/sku/querySkuPageByDirId/page")
    @ApiOperation(value = "根据后台类目id，分页查询类目下的上架商品sku基础信息", notes  = "根据后台类目id，分页查询类目下的上架商品sku基础信息" )
    RestResponse<PageInfo<DirShelfItemDgRespDto>> querySkuPageByDirId(@RequestBody ItemShelfSkuSearchDgReqDto reqDto);


    /**
     * Unlike the list-based item lookups, this GET takes a single required itemId as an Integer
     * query parameter rather than a Long.
     */
    @GetMapping(path = "/v1/dg/item/sku/queryByItemId")
    @ApiOperation(value = "根据itemId查询", notes  = "根据itemId查询" )
    RestResponse<List<ItemSkuDgRespDto>>  queryByItemId(@RequestParam(name = "itemId", required = true) Integer itemId);


    /**
     * The cargo codes are sent as a string array and return the same ItemSkuExtDgRespDto shape as
     * querySkuExtBySkuId. Results from both calls can therefore be handled alike.
     */
    @PostMapping(path = "/v1/dg/item/sku/queryByCargoCode")
    @ApiOperation(value = "根据货品编码查询sku信息", notes  = "根据货品编码查询sku信息" )
    RestResponse<List<ItemSkuExtDgRespDto>> queryByCargoCode(@RequestBody List<String> cargoCodes);


    /**
     * It returns the same extended type as queryByCargoCode, keyed by numeric SKU ids.
     * querySkuExtBySkuCodes, keyed by codes, returns a different type, ItemSkuExtListDgRespDto.
     */
    @PostMapping(path = "/v1/dg/item/sku/querySkuExtBySkuId")
    @ApiOperation(value = "根据skuId查询sku和item信息", notes  = "根据skuId查询sku和item信息" )
    RestResponse<List<ItemSkuExtDgRespDto>> querySkuExtBySkuId(@RequestBody List<Long> skuIds);


    /**
     * 根据sku编码查询sku信息
     * @param skuCodes
     * @return
     */
    @PostMapping(path = "/v1/dg/item/sku/queryBySkuCode")
    @ApiOperation(value = "根据sku编码查询sku信息", notes  = "根据sku编码查询sku信息" )
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(@RequestBody List<String> skuCodes);


    /**
     * 根据sku编码查询相同型号的其他sku编码
     * @param skuCodes
     * @return
     */
    @PostMapping(path = "/v1/dg/item/sku/querySpecModelBySkuCode")
    @ApiOperation(value = "根据sku编码查询相同型号的其他sku信息", notes  = "根据sku编码查询相同型号的其他sku信息" )
    RestResponse<List<String>> querySpecModelBySkuCode(@RequestBody List<String> skuCodes);

    /**
     * 查询相同型号的其他sku信息
     * @param skuCodes
     * @return
     */
    @PostMapping(path = "/v1/dg/item/sku/querySameSpecModelSkus")
    @ApiOperation(value = "根据sku编码查询相同型号的其他sku信息2", notes  = "根据sku编码查询相同型号的其他sku信息2" )
    RestResponse<List<SameModelSkuRespDto>> querySameSpecModelSkus(@RequestBody List<String> skuCodes);
}
