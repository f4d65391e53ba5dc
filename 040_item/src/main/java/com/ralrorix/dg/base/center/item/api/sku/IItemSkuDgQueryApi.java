/*
 * Declares a Spring Cloud OpenFeign client for sku lookups against the same base path as
 * IItemSkuDgApi. Each method is one HTTP call. Batch lookups post a list of codes or ids as the
 * JSON body. Paged lookups either pass pageNum and pageSize as query parameters or take no page
 * parameters at all, so any paging must ride inside the body DTO. Results arrive wrapped in
 * RestResponse, with PageHelper's PageInfo around paged lists.
 */
package com.ralrorix.dg.base.center.item.api.sku;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfSkuSearchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSyncReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuSearchDto;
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
 * The name and url placeholders match IItemSkuDgApi, so both clients reach the same service. Only
 * the distinct contextId lets Spring register both beans.
 */
@Api(tags = "dg商品中心：商品规格服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/item/sku", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IItemSkuQueryApi")
public interface IItemSkuDgQueryApi {

    /**
     * querySkusBySkuCode further down has the same signature but posts to a different path, so the
     * two are separate endpoints.
     */
    @PostMapping("/queryBySkuCode")
    @ApiOperation(value = "根据sku编码查询sku信息", notes = "根据sku编码查询sku信息")
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(@RequestBody List<String> codes);

    /**
     * Returns the extended ItemSkuExtDgRespDto, the same element type as querySkuExtBySkuId,
     * rather than the ItemSkuDgRespDto of queryBySkuCode.
     */
    @PostMapping("/queryByCargoCode")
    @ApiOperation(value = "根据货品编码查询sku信息", notes = "根据货品编码查询sku信息")
    RestResponse<List<ItemSkuExtDgRespDto>> queryByCargoCode(@RequestBody List<String> codes);

    @PostMapping("/querySkuExtBySkuId")
    @ApiOperation(value = "根据skuId查询sku和item信息", notes = "根据skuId查询sku和item信息")
    RestResponse<List<ItemSkuExtDgRespDto>> querySkuExtBySkuId(@RequestBody List<Long> skuIds);

    /**
     * The body holds Long sku ids whatever the parameter name says. It differs from
     * querySkuExtBySkuId by returning plain ItemSkuDgRespDto elements.
     */
    @PostMapping("/queryBySkuId")
    @ApiOperation(value = "根据sku编码查询sku信息", notes = "根据sku编码查询sku信息")
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuId(@RequestBody List<Long> codes);

    @PostMapping("/queryByItemIdList")
    @ApiOperation(value = "根据itemId查询sku信息", notes = "根据itemId查询sku信息")
    RestResponse<List<ItemSkuDgRespDto>> queryByItemIdList(@RequestBody List<Long> itemIdList);

    /**
     * The page parameters travel in the query string beside the JSON body. When they are absent,
     * the declared defaults apply, so a call without them asks for page 1 of 10 rows.
     */
    @PostMapping("/relation/page")
    @ApiOperation(value = "商品关系sku的信息查询", notes = "商品关系sku的信息查询")
    RestResponse<PageInfo<ItemRelationSkuDgRespDto>> queryItemRelationSku(@RequestBody ItemRelationSkuDgReqDto relationDgReqDto,
                                                                          @RequestParam(name = "pageNum", defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", defaultValue = "10") Integer pageSize);


    /**
     * dirId is required but name may be left out of the query. querySkuPageByDirId is the paged
     * POST form, taking a search DTO instead.
     */
    @GetMapping("/queryByDirId")
    @ApiOperation(value = "根据后台类目id，查询类目下的上架商品sku基础信息", notes = "根据后台类目id，查询类目下的上架商品sku基础信息")
    RestResponse<List<DirShelfItemDgRespDto>> queryByDirId(@RequestParam(name = "dirId") Long dirId, @RequestParam(name = "name", required = false) String name);

    @PostMapping("/querySkuPageByDirId/page")
    @ApiOperation(value = "根据后台类目id，分页查询类目下的上架商品sku基础信息", notes = "根据后台类目id，分页查询类目下的上架商品sku基础信息")
    RestResponse<PageInfo<DirShelfItemDgRespDto>> querySkuPageByDirId(@RequestBody ItemShelfSkuSearchDgReqDto searchDgReqDto);


    /**
     * Single-item GET. queryByItemIdList and queryDetailByItemIds both POST many item ids and
     * return the same element type, but they hit different paths.
     */
    @GetMapping("/queryByItemId")
    @ApiOperation(value = "根据itemId查询", notes = "根据itemId查询")
    RestResponse<List<ItemSkuDgRespDto>> queryByItemId(@RequestParam("itemId") Long itemId);

    @PostMapping("/queryDetailByItemIds")
    @ApiOperation(value = "根据itemId查询", notes = "根据itemId查询")
    RestResponse<List<ItemSkuDgRespDto>> queryDetailByItemIds(@RequestBody List<Long> itemIds);

    /**
     * Posts one ItemSkuDgReqDto, not a list, and returns a String. The write client's
     * modifyItemSkuDetail sends the same DTO as a list.
     */
    @PostMapping("/updateCostPrice")
    @ApiOperation(value = "更新成本价、和新增字段", notes = "更新成本价、和新增字段t通过skuId")
    RestResponse<String> updateCostPrice(@RequestBody ItemSkuDgReqDto itemSkuDgReqDto);


    /**
     * Both page parameters are also marked required=false, with the same defaults of 1 and 10 as
     * queryItemRelationSku.
     */
    @PostMapping("/query-page")
    @ApiOperation(value = "查询sku分页信息", notes = "查询sku分页信息")
    RestResponse<PageInfo<ItemSkuQueryDgRespDto>> querySkuPage(@RequestBody ItemSkuQueryDgReqDto reqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                               @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * No page parameters are declared, so the page number and size for this PageInfo must come
     * from ItemQueryDgReqDto. querySkuList, querySimpleItemListByPage, querySimpleItemList and
     * countSimpleItemList take the same DTO.
     */
    @PostMapping("/queryItemListByPage")
    @ApiOperation(value = "分页查询商品sku列表", notes = "分页查询商品sku列表，ItemQueryDgReqDto")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(@RequestBody ItemQueryDgReqDto reqDto);


    @PostMapping("/querySkuList")
    @ApiOperation(value = "查询sku详情列表", notes = "查询sku详情列表")
    RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(@RequestBody ItemQueryDgReqDto reqDto);


    @PostMapping("/querySkuExtBySkuCodes")
    @ApiOperation(value = "根据skuCode查询sku列表", notes = "根据skuCode查询sku列表")
    RestResponse<List<ItemSkuExtListDgRespDto>> querySkuExtBySkuCodes(@RequestBody List<String> codes);

    /**
     * The sku id forms the whole relative path, so fetching sku 123 requests /v1/dg/item/sku/123.
     */
    @GetMapping("/{skuId}")
    @ApiOperation(value = "根据skuId查询商品详情", notes = "根据skuId查询商品详情")
    RestResponse<DgItemSkuDetailRespDto> getItemSkuDetailById(@PathVariable(name = "skuId") Long skuId);

    /**
     * Takes ShopItemQueryDgReqDto instead of ItemQueryDgReqDto. queryShopSkuList sends the same
     * DTO for an unpaged list of detail objects.
     */
    @PostMapping("/queryItemShopListByPage")
    @ApiOperation(value = "分页查询店铺商品sku列表", notes = "分页查询店铺商品sku列表，shopItemQueryDgReqDto")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemShopListByPage(@RequestBody ShopItemQueryDgReqDto reqDto);

    @PostMapping("/queryShopSkuList")
    @ApiOperation(value = "查询店铺sku详情列表", notes = "查询店铺sku详情列表")
    RestResponse<List<DgItemSkuDetailRespDto>> queryShopSkuList(@RequestBody ShopItemQueryDgReqDto reqDto);


    /**
     * required = false lets the body be absent, so reqDto may be null here, unlike every other
     * body in this interface.
     */
    @PostMapping("/queryItemPageByCodes")
    @ApiOperation(value = "分页查询商品sku列表", notes = "分页查询商品sku列表，skuCodes")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemPageByCodes(@RequestBody(required = false) ItemSyncReqDto reqDto);

    /**
     * Takes its own MarketSkuSearchDto but returns the same page element type,
     * DgItemSkuPageRespDto, as the other item page queries.
     */
    @PostMapping("/queryMarketSkuPage")
    @ApiOperation(value = "分页查询上市管理sku列表", notes = "分页查询上市管理sku列表")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryMarketSkuPage(@RequestBody MarketSkuSearchDto reqDto);


    @PostMapping("/querySimpleItemListByPage")
    @ApiOperation(value = "分页查询商品sku列表", notes = "分页查询商品sku列表，ItemQueryDgReqDto")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> querySimpleItemListByPage(@RequestBody ItemQueryDgReqDto reqDto);

    /**
     * Unpaged form of querySimpleItemListByPage over the same DTO. countSimpleItemList returns
     * only the matching total as a Long.
     */
    @PostMapping("/querySimpleItemList")
    @ApiOperation(value = "查询商品sku列表", notes = "查询商品sku列表，ItemQueryDgReqDto")
    RestResponse<List<DgItemSkuPageRespDto>> querySimpleItemList(@RequestBody ItemQueryDgReqDto reqDto);

    @PostMapping("/countSimpleItemList")
    @ApiOperation(value = "根据条件查询商品sku列表总数", notes = "根据条件查询商品sku列表总数，ItemQueryDgReqDto")
    RestResponse<Long> countSimpleItemList(@RequestBody ItemQueryDgReqDto reqDto);


    /*************************** sku相关查询接口 ****************************/
    @PostMapping("/querySkusBySkuCode")
    @ApiOperation(value = "根据sku编码查询sku信息", notes = "根据sku编码查询sku信息")
    RestResponse<List<ItemSkuDgRespDto>> querySkusBySkuCode(@RequestBody List<String> codes);


    /**
     * Returns bare Strings for the given codes. querySameSpecModelSkus posts the same kind of code
     * list and gets SameModelSkuRespDto objects instead.
     */
    @PostMapping(path = "/querySpecModelBySkuCode")
    @ApiOperation(value = "根据sku编码查询相同型号的其他sku信息", notes = "根据sku编码查询相同型号的其他sku信息")
    RestResponse<List<String>> querySpecModelBySkuCode(@RequestBody List<String> code);

    /**
     * Declared with path= like the method above; in Spring's mapping annotations path and value
     * are aliases, so this matches the value= style used elsewhere.
     */
    @PostMapping(path = "/querySameSpecModelSkus")
    @ApiOperation(value = "根据sku编码查询相同型号的其他sku信息2", notes = "根据sku编码查询相同型号的其他sku信息2")
    RestResponse<List<SameModelSkuRespDto>> querySameSpecModelSkus(@RequestBody List<String> skuCodes);
}
