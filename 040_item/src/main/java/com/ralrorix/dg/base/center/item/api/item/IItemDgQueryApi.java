/*
 * Declares a Spring Cloud OpenFeign client for the item center's lookup endpoints. Callers inject
 * the interface, and each method call becomes one HTTP request under /v1/dg/item, with the payload
 * wrapped in RestResponse. Paged lookups come in two forms. Most take a filter in the body plus
 * pageNum and pageSize query parameters and return a PageHelper PageInfo. A few carry paging
 * inside their request DTO instead. Batch lookups pass ids or codes either as a JSON list body or
 * as one comma-joined string. The methods share no client-side state and need no particular call
 * order.
 */
package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.BranchQueryItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DgItemSkuPlanQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirItemRelativeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemAllowOrderQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDirQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchDgVoReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTaskQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BranchItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirItemRelativeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllSuperiorRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllowOrderQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailInfoDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDirQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemOnShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPriceDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRoundDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfCountDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuCodeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuRelDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStatDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PointsDeductionDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfTaskQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgPageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "dg商品中心：商品服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/item", contextId = "com-brasanor-brabeno-cube-center-item-api-item-query-IItemQueryApi", url = "${brabeno.cube.center.item.api:}")
public interface IItemDgQueryApi {

    /**
     * This method sets the paging convention most methods here reuse: the filter goes in the JSON
     * body, and the page goes in the query string. pageNum is 1-based, as PageHelper expects. If a
     * caller passes null, the parameter is left off the request and the defaults of 1 and 10 apply
     * where the mapping is handled. For example, pageNum=3 with pageSize=10 asks for rows 21 to 30
     * of the filtered sku set.
     */
    @ApiOperation(value = "分页查询商品库商品sku列表", notes = "分页查询商品库商品sku列表")
    @PostMapping("/item-lib/sku/page")
    RestResponse<PageInfo<ItemSkuExtDgRespDto>> queryItemLibSkuByPage(@RequestBody ItemDgReqDto requestDto,
                                                                @RequestParam(name ="pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 查询sku分页
     *
     * @param requestDto
     * @return
     */
    @ApiOperation(value = "查询sku分页", notes = "分页查询商品列表searchDgVoReqDto")
    @PostMapping("/on-self/page/dg")
    RestResponse<PageInfo<ItemOnShelfDgRespDto>> findItemOnSelf(@RequestBody ItemSearchDgVoReqDto requestDto,
                                                                @RequestParam(name ="pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 查询商品,根据itemid
     *
     * @param id 商品ID
     * @return
     */
    @ApiOperation(value = "根据商品ID查询商品详情,根据itemId查询上架详情", notes = "根据商品ID查询商品详情")
    @GetMapping("/queryItemDetailByItemId/{id}")
    RestResponse<ItemDetailDgRespDto> queryItemDetailByItemId(@PathVariable("id") Long id);

    /**
     * 查询组合商品详情,根据itemid
     *
     * @param id 商品ID
     * @return
     */
    @ApiOperation(value = "根据商品ID查询组合商品详情", notes = "根据商品ID查询组合商品详情")
    @PostMapping("/queryBundleItemDetailByItemId/{id}")
    RestResponse<BundleItemDetailDgRespDto> queryBundleItemDetailByItemId(@PathVariable("id") Long id);

    /**
     * 查询上架商品列表
     *
     * @param requestDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "分页查询上架商品列表", notes = "分页查询上架商品列表", response = ItemShelfQueryDgRespDto.class)
    @PostMapping("/page")
    @Deprecated
    RestResponse<PageInfo<ItemShelfQueryDgRespDto>> queryShelfItemByPage(@RequestBody ItemShelfQueryDgReqDto requestDto,
                                                                         @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                         @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 查询上架商品列表
     *
     * @param requestDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "分页查询上架商品列表", notes = "分页查询上架商品列表", response = ItemShelfQueryDgRespDto.class)
    @PostMapping("/pageByPost")
    RestResponse<PageInfo<ItemShelfQueryDgRespDto>> queryShelfItemByPageByPost(@RequestBody ItemShelfQueryDgReqDto requestDto,
                                                                               @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                               @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 查询店铺下指定上架商品包含sku列表
     *
     * @param shopId
     * @param itemId
     * @return
     */
    @ApiOperation(value = "查询店铺下指定上架商品包含sku列表", notes = "查询店铺下指定上架商品包含sku列表", response = ItemShelfSkuDgRespDto.class)
    @GetMapping("/{shopId}/{itemId}/skus")
    RestResponse<List<ItemShelfSkuDgRespDto>> queryShelfItemSkuList(@PathVariable("shopId") Long shopId,
                                                                    @PathVariable("itemId") Long itemId,
                                                                    @RequestParam("busType")Integer busType);

    /**
     * This takes the same request type as queryShelfItemByPage and queryShelfItemByPageByPost. The
     * same filter object can therefore drive both a page of shelf items and the on/off-shelf
     * totals, keeping counts consistent with the list. No page parameters are sent, because the
     * result is a single aggregate rather than a list.
     */
    @ApiOperation(value = "统计店铺上下架商品的数量", notes = "统计店铺上下架商品的数量", response = ItemShelfCountDgRespDto.class)
    @PostMapping("/shelf/count")
    RestResponse<ItemShelfCountDgRespDto> countShelfItem(@RequestBody ItemShelfQueryDgReqDto requestDto);

    /**
     * 查询商品,根据itemid
     *
     * @param id    商品ID
     * @param field 显示属性
     * @return
     */
    @ApiOperation(value = "根据商品ID查询商品详情,根据itemId查询上架详情", notes = "根据商品ID查询商品详情,\n"
        + "field 显示项：sku,attributes,medias,task表示查询SKU,商品属性,多媒体,定时任务。\n"
        + "dirId传值表明查询该目录的上架数据，不传则查询商品ID的对应的上架数据。")
    @GetMapping("/{id}/included/{field}")
    RestResponse<ItemDetailDgRespDto> queryItemDetail(@PathVariable("id") Long id,
                                                      @PathVariable(value = "field", required = false) String field,
                                                      @RequestParam(value = "dirId", required = false) Long dirId);

    /**
     * 关键字查询商品列表
     */
    @ApiOperation(value = "根据关键字查询商品", notes = "请使用/query")
    @PostMapping("/search")
    RestResponse<ItemSearchDgRespDto> queryByKeyword(@RequestBody ItemSearchDgReqDto itemSearchDgReqDto);

    /**
     * 关键字查询商品列表
     */
    @Deprecated
    @ApiOperation(value = "根据关键字查询商品", notes = "filter=ItemSearchQueryReqDto={\n" +
            "\"keyword\":\"关键字\",\n" +
            "\"brandId\":\"品牌ID\",\n" +
            "\"type\":\"商品类型\",\n" +
            "\"prop\":\"属性,例子：颜色:红色;存储:8G\",\n" +
            "\"dirIds\":\"目录/类目ID集\",\n" +
            "\"sellerId\":\"商户ID\",\n" +
            "\"shopId\":\"店铺ID\"，\n" +
            "\"busType\":\"业务类型：0 普通； 1 社区团购  默认0\"，\n" +
            "\"orderByDesc\":\"按该值降序排列查询(目前支持，sales、price)，不可和orderBy同时使用，同时使用时默认使用orderByDesc\"，\n" +
            "\"orderBy\":\"按该值升序排列查询(目前支持，sales、price)，不可和orderByDesc同时使用，同时使用时默认使用orderByDesc\"，\n" +
            "\"maxPrice\":\"最大价格\"，\n" +
            "\"minPrice\":\"最小价格\"，\n" +
            "\"pageNum\":\"当前页\",\n" +
            "\"pageSize\":\"页大小\",\n" +
            "\"instanceId\":\"实例ID\",\n" +
            "\"tenantId\":\"租户ID\"\n" +
            "}")
    @PostMapping("/query")
    RestResponse<ItemSearchDgRespDto> queryByKeyword(@RequestBody ItemSearchQueryDgReqDto searchQueryDgReqDto, @RequestParam(value = "pageNum", defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", defaultValue = "10") Integer pageSize);


    /**
     * 根据标签查询商品列表
     *
     * @param tagIdsStr 标签id列表
     * @return RestResponse<PageInfo < ItemDgPageRespDto>>
     */
    @ApiOperation(value = "根据标签查询商品列表", notes = "根据标签查询商品列表RequestDto")
    @PostMapping("/tag/{tagIds}")
    RestResponse<PageInfo<ItemDgPageRespDto>> queryItemByTagId(@NotNull(message = "标签id不能为空") @PathVariable("tagIds") String tagIdsStr,
                                                               @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                               @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 通过目录id查询商品列表
     *
     * @param dirIdsStr 目录id
     * @return RestResponse<PageInfo < ItemDgPageRespDto>>
     */
    @ApiOperation(value = "通过目录id查询商品列表", notes = "通过目录id查询商品列表id:目录id,ItemDgReqDto")
    @GetMapping("/dir/{dirIds}")
    RestResponse<PageInfo<ItemDgPageRespDto>> queryItemByDirId(@NotNull @PathVariable("dirIds") String dirIdsStr,
                                                               @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                               @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize,
                                                               @RequestBody ItemDgReqDto itemDgReqDto);

    /**
     * 通过目录ID深度查询商品列表
     *
     * @param searchQueryDgReqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "通过目录ID深度查询商品列表", notes = "查询dirIds及其所有子目录的上架商品ItemSearchQueryDgReqDto")
    @PostMapping("/dir/depth")
    RestResponse<ItemSearchDgRespDto> queryItemByDirIdDepth(@RequestBody ItemSearchQueryDgReqDto searchQueryDgReqDto, @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 通过id查询商品属性列表
     *
     * @param id 商品id
     * @return RestResponse<PageInfo < ItemAttributesDgRespDto>>
     */
    @ApiOperation(value = "通过商品id查询商品属性列表", notes = "通过商品id查询商品属性列表 \t\n id:商品id")
    @GetMapping("/{id}/attributes/list")
    RestResponse<PageInfo<ItemAttributesDgRespDto>> queryItemAttrById(@NotNull(message = "商品id不能为空") @PathVariable("id") Long id,
                                                                      @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                      @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 通过商品id查询规格列表
     *
     * @param itemId 商品id
     * @return RestResponse<List < ItemSkuDgRespDto>>
     */
    @ApiOperation(value = "通过商品id查询规格列表", notes = "通过商品id查询规格列表 itemId:商品id")
    @GetMapping("/{itemId}/sku/list")
    RestResponse<List<ItemSkuDgRespDto>> queryItemSkuByItemId(@NotNull @PathVariable("itemId") Long itemId);

    /**
     * 通过商品id查询多媒体信息列表
     *
     * @param itemId 商品id
     * @return RestResponse<List < ItemMediasDgRespDto>>
     */
    @ApiOperation(value = "通过商品id查询多媒体信息列表", notes = "通过商品id查询多媒体信息列表 itemId:商品id")
    @GetMapping("/{itemId}/medias/list")
    RestResponse<List<ItemMediasDgRespDto>> queryItemMediasByItemId(@NotNull @PathVariable("itemId") Long itemId);

    /**
     * 根据skuId查询商品列表
     *
     * @param skuIds 规格id
     * @return RestResponse<ItemSkuListDgRespDto>
     */
    @ApiOperation(value = "根据skuId查询商品列表", notes = "根据skuId查询商品列表,skuId支持传复数 \n skuIds:规格ID集合")
    @GetMapping("/list/{skuIds}")
    RestResponse<ItemSkuListDgRespDto> queryItemBySkuId(@NotNull @PathVariable("skuIds") List<Long> skuIds);

    /**
     * 根据商品id查询商品价格信息
     *
     * @param itemId 商品id
     * @return RestResponse<List < ItemPriceDgRespDto>>
     */
    @ApiOperation(value = "根据商品ID查询商品价格信息", notes = "根据商品ID查询商品价格信息 \n itemId:商品ID")
    @GetMapping("/{itemId}/price")
    RestResponse<List<ItemPriceDgRespDto>> queryItemPriceByItemId(@NotNull @PathVariable("itemId") Long itemId);

    /**
     * 根据商品id查询该商品所有的上架目录信息
     *
     * @param itemDirQueryDgReqDto ItemDirQueryDgReqDto
     * @return List<ItemDirQueryDgRespDto>
     */
    @ApiOperation(value = "根据商品id查询该商品所有的上架目录信息", notes = "根据商品id查询该商品所有的上架目录信息ItemDirQueryDgReqDto")
    @PostMapping("/dir/list")
    RestResponse<List<ItemDirQueryDgRespDto>> queryItemDir(@RequestBody ItemDirQueryDgReqDto itemDirQueryDgReqDto);

    /**
     * 根据条件查询商品的上架关系
     *
     * @param requestDto DirItemRelativeDgReqDto
     * @return List<DirItemRelativeQueryDgRespDto>
     */
    @ApiOperation(value = "根据条件查询商品的上架关系", notes = "根据条件查询商品的上架关系DirItemRelativeDgReqDto")
    @PostMapping("/dir")
    RestResponse<List<DirItemRelativeQueryDgRespDto>> queryItemDirRelative(@RequestBody DirItemRelativeDgReqDto requestDto);

    /**
     * 查询商品定时上下架计划
     *
     * @param requestDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "查询商品定时上下架计划", notes = "ShelfTaskQueryDgReqDto")
    @PostMapping("/shelf/task/page")
    RestResponse<PageInfo<ShelfTaskQueryDgRespDto>> queryShelfTask(@RequestBody ShelfTaskQueryDgReqDto requestDto,
                                                                   @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                   @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * The body is a JSON array with one element per item being checked. The whole batch gets one
     * response object rather than one reply per element, so a caller needing per-item results must
     * read them from inside ItemAllowOrderQueryDgRespDto. An empty list still produces a request.
     */
    @ApiOperation(value = "检查商品是否允许下单", notes = "请求入参是集合，集合元素是ItemAllowOrderQueryDgReqDto")
    @PostMapping("/allow/order")
    RestResponse<ItemAllowOrderQueryDgRespDto> checkItemAllowOrder(@RequestBody List<ItemAllowOrderQueryDgReqDto> reqDtos);

    /**
     * The mapping is a single bare path variable directly under the prefix. For example, a call
     * with codes "A1" targets /v1/dg/item/A1. Several codes must therefore be packed into one path
     * segment. The response is one aggregate object for all the codes sent.
     */
    @ApiOperation(value = "根据规格编码code查询sku", notes = "根据规格编码code查询sku")
    @GetMapping("/{codes}")
    @ApiImplicitParams({
        // This documents codes for Swagger as a path String. It declares the parameter as one
        // value, so a list of codes travels as one string, not as a repeated parameter.
        @ApiImplicitParam(name = "codes", value = "规格编码列表", dataType = "String", paramType = "path")
    })
    RestResponse<ItemSkuCodeQueryDgRespDto> querySkuByCode(@PathVariable(value = "codes") String codes);


    /**
     * 根据购物车商品ID进行失效商品校验
     *
     * @param itemIds 商品ID列表
     * @return 失效商品列表
     */
    @ApiOperation(value = "根据购物车商品ID进行失效商品校验", notes = "根据购物车商品ID进行失效商品校验itemIds")
    @PostMapping("/batch/checkShoppingCartItemInvalIds")
    RestResponse<List<ItemDgRespDto>> checkShoppingCartItemInvalid(@RequestBody List<Long> itemIds);

    /**
     * 根据商品ID查询单位时间内商品销量
     *
     * @param itemId 商品Id
     * @return 商品销量
     */
    @ApiOperation(value = "根据商品ID查询单位时间内商品销量", notes = "根据商品ID查询单位时间内商品销量baseReqDto")
    @PostMapping("/stat/sales/{itemId}")
    RestResponse<ItemStatDgRespDto> queryItemSalesCountByItemId(@PathVariable("itemId") Long itemId);

    /**
     * The ids travel as one query-string value, with the notes asking for commas between them. For
     * example, itemIds="11,12,13" requests three items. Since the list sits in the URL, a very
     * long id list makes a long URL. queryByItemIdsOnPost below moves the list into the body
     * instead.
     */
    @ApiOperation(value = "根据商品id列表批量查询商品", notes = "批量查询，多个逗号隔开")
    @GetMapping("/ids")
    RestResponse<List<ItemDgRespDto>> queryByItemIds(@RequestParam("itemIds") String itemIds);


    /**
     * This does the same lookup as queryByItemIds, but the ids go as a JSON array of strings in
     * the POST body. That avoids URL length limits on large batches. The ids are typed String
     * here, not Long, so callers holding Long ids must convert them first.
     */
    @ApiOperation(value = "根据商品id列表批量查询商品", notes = "根据商品id列表批量查询商品")
    @PostMapping("/queryByItemIdsOnPost")
    RestResponse<List<ItemDgRespDto>> queryByItemIdsOnPost(@RequestBody List<String> itemIds);

    /**
     * This is a POST, yet the ids still travel in the query string as a comma-joined itemIds
     * value, just as in queryByItemIds. The request body stays empty. The "new" in the path is the
     * only thing that separates it from the GET variant on this side.
     */
    @ApiOperation(value = "根据商品id列表批量查询商品", notes = "批量查询，多个逗号隔开")
    @PostMapping("/new/ids")
    RestResponse<List<ItemDgRespDto>> queryNewByItemIds(@RequestParam("itemIds") String itemIds);

    /**
     * Unlike the other paged calls, page and size are primitive ints with required parameters and
     * no defaults. Every call must supply both, and they go out under the names page and size, not
     * pageNum and pageSize. The page holds bare Long values rather than DTOs, filtered by the
     * ItemDgReqDto body.
     */
    @ApiOperation(value = "根据商品ID列表批量查询商品", notes = "根据商品ID列表批量查询商品ItemReqDto")
    @PostMapping("sale-out/page")
    RestResponse<PageInfo<Long>> querySaleOut(@RequestBody ItemDgReqDto reqDto,@RequestParam("page") int page,@RequestParam("size") int size );

    /**
     * This returns a single Long total for the ItemDgReqDto filter, with no paging. Callers can
     * send the filter used for the paged item queries to get a matching total.
     */
    @ApiOperation(value = "统计商品的数量", notes = "统计商品的数量")
    @PostMapping("/count")
    RestResponse<Long> queryCount(@RequestBody ItemDgReqDto reqDto );

    /**
     * The shelf filter goes in the body as ShelfDgReqDto, with the usual optional pageNum and
     * pageSize defaulting to 1 and 10. Each row of the returned page is an ItemShelfDgRespDto.
     */
    @ApiOperation(value = "查询商品上架列表", notes = "查询商品上架列表ShelfReqDto")
    @PostMapping("/shelf/list")
    RestResponse<PageInfo<ItemShelfDgRespDto>> queryItemShelf(@RequestBody ShelfDgReqDto shelfReqDto,
                                                              @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                              @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * This returns only ids, unpaged, for the ItemDgReqDto filter. It suits a later batch call
     * such as queryByItemIdsOnPost, which needs ids rather than full records. A broad filter
     * yields the whole matching id list in one response.
     */
    @ApiOperation(value = "查询商品id列表", notes = "查询商品id列表,ItemReqDto")
    @PostMapping("item-id/list")
    RestResponse<List<Long>> queryItemIds(@RequestBody ItemDgReqDto itemReqDto);

    /**
     * Both ids are path segments, in the order itemId then skuId. For example, item 5 with sku 9
     * maps to /v1/dg/item/5/9. Swapping the arguments would silently ask for a different pair. One
     * ItemDgRespDto comes back carrying both the item and the sku data.
     */
    @ApiOperation(value = "根据商品id和skuId查询商品及sku信息", notes = "走缓存，根据商品id和skuId查询sku信息，返回商品基本信息，sku基本信息")
    @GetMapping("/{itemId}/{skuId}")
    RestResponse<ItemDgRespDto> queryItemAndSku(@PathVariable("itemId") Long itemId, @PathVariable("skuId") Long skuId);

    /**
     * The sku selector is sent as a JSON body of ItemSkuDgReqDto rather than a path id. The result
     * is the single detailed view, ItemSkuDetailDgRespDto.
     */
    @ApiOperation(value = "获取sku详情", notes = "获取sku详情")
    @PostMapping("/getSkuDetail")
    RestResponse<ItemSkuDetailDgRespDto> getSkuDetail(@RequestBody ItemSkuDgReqDto requestDto);

    /**
     * The cost price comes back as a BigDecimal, so decimal amounts keep their exact value instead
     * of picking up the rounding that double arithmetic would add. skuId is a required query
     * parameter.
     */
    @ApiOperation(value = "获取sku成本价", notes = "获取sku成本价")
    @GetMapping("/getSkuCostPrice")
    RestResponse<BigDecimal> getSkuCostPrice(@RequestParam("skuId") Long skuId);


    /**
     * The Swagger text reserves this batch lookup for order processing and tells other callers not
     * to use it. All the criteria sit in one BranchQueryItemDgReqDto body. One aggregate
     * BranchItemDgRespDto is returned for the whole batch.
     */
    @ApiOperation(value = "批量查询商品信息（性能优化订单专用接口，其他勿用）", notes = "批量查询商品信息（性能优化订单专用接口，其他勿用）")
    @PostMapping("/detail/branch")
    RestResponse<BranchItemDgRespDto> branchQueryItem(@RequestBody BranchQueryItemDgReqDto branchQueryItemDgReqDto);

    /**
     * The template id is both a path variable and a required documented parameter. The reply is an
     * Integer count of on-shelf items using that freight template. A count of zero means no
     * shelved item references it.
     */
    @ApiOperation(value = "根据运费模板查询使用了该运费模板的上架商品数量", notes = "根据运费模板查询使用了该运费模板的上架商品数量")
    @GetMapping("/freightTemplate/count/{freightTemplateId}")
    @ApiImplicitParams({@ApiImplicitParam(name = "freightTemplateId", value = "运费模板ID", paramType = "path", dataType = "Long", required = true)})
    RestResponse<Integer> countByFreightTemplateId(@PathVariable("freightTemplateId") Long freightTemplateId);

    /**
     * shelfIds is a List sent as a query parameter, so Feign expands it into the request's query
     * string. The result holds the points-deduction rule entries for the skus under those shelf
     * records.
     */
    @ApiOperation(value = "查询上架商品的积分扣减规则信息", notes = "查询上架商品的积分扣减规则信息")
    @GetMapping("/pointsDeduction/shelfIds")
    RestResponse<List<PointsDeductionDgRespDto>> queryShelfSkuPointsDeduction(@NotNull @RequestParam("shelfIds") List<Long> shelfIds);


    /**
     * The filter goes in a ShelfQueryDgReqDto body, and the result is a plain list rather than a
     * page. Every matching shelf record returns in one response.
     */
    @ApiOperation(value = "查询商品上架信息", notes = "查询商品上架信息")
    @PostMapping("/onShelf/list")
    RestResponse<List<ShelfQueryDgRespDto>> queryShelfList(@RequestBody ShelfQueryDgReqDto reqDto);

    /**
     * Three path segments are required, in the order shop id, item id, then item business type.
     * For example, shop 1, item 2 and type 0 map to /v1/dg/item/1/2/0/bundle. Compare
     * queryBundleItem, which takes only the item id.
     */
    @ApiOperation(value = "查询组合商品上架明细", notes = "查询组合商品上架明细")
    @GetMapping("/{shopId}/{itemId}/{itemBusType}/bundle")
    RestResponse<List<BundleItemDgRespDto>> queryBundleItemDetail(@PathVariable("shopId") Long shopId,
                                                    @PathVariable("itemId") Long itemId,@PathVariable("itemBusType") Integer itemBusType);

    /**
     * The sku ids go as a JSON array in the POST body, which keeps large batches out of the URL.
     * Each returned entry is a basic ItemSkuDgRespDto.
     */
    @ApiOperation(value = "批量查询商品sku基本信息", notes = "批量查询商品sku基本信息")
    @PostMapping("/sku/list")
    RestResponse<List<ItemSkuDgRespDto>> queryItemSkus(@RequestBody List<Long> skuIds);

    /**
     * The Swagger notes describe this as a single-table lookup of bundle items, keyed only by item
     * id. Unlike queryBundleItemDetail, it takes no shop or business type.
     */
    @ApiOperation(value = "查询组合商品基本信息", notes = "查询组合商品基本信息，单表查询")
    @GetMapping("/{itemId}/bundle")
    RestResponse<List<BundleItemDgRespDto>> queryBundleItem(@PathVariable("itemId") Long itemId);

    /**
     * This is the filtered, list-shaped counterpart of queryBundleItem. Criteria come in a
     * BundleItemDgReqDto body instead of a single path id, and the result is an unpaged list of
     * bundle entries.
     */
    @ApiOperation(value = "查询组合商品的", notes = "查询组合商品基本信息，单表查询")
    @PostMapping("/bundle/list")
    RestResponse<List<BundleItemDgRespDto>> queryBundleItemList(@RequestBody BundleItemDgReqDto requestDto);

    /**
     * The item id travels in the path, and the reply lists the item's base property names as
     * PropNameDgRespDto entries.
     */
    @ApiOperation(value = "查询商品的基础属性信息", notes = "查询商品的基础属性信息")
    @GetMapping("/{itemId}/baseProp")
    RestResponse<List<PropNameDgRespDto>> queryItemBasePropList(@PathVariable("itemId") Long itemId);

    /**
     * The code is a path segment under /queryByItemCode, and a single ItemDgRespDto is returned.
     * For several codes at once, queryItemListByItemCodes or queryByItemLongCodes take a list in
     * the body.
     */
    @ApiOperation(value = "根据商品编码查询商品信息", notes = "根据商品编码查询商品信息")
    @GetMapping("/queryByItemCode/{itemCode}")
    RestResponse<ItemDgRespDto> queryByItemCode(@PathVariable("itemCode") String itemCode);

    /**
     * 通过id查询商品属性列表
     *
     * @param itemIds 商品id
     * @return RestResponse<List < ItemAttributesDgRespDto>>
     */
    @ApiOperation(value = "通过商品id集合查询商品属性列表", notes = "通过商品id集合查询商品属性列表")
    @PostMapping("/queryItemAttrByItemIdList")
    RestResponse<List<ItemAttributesDgRespDto>> queryItemAttrByItemIdList(@RequestBody List<Long> itemIds);

    /**
     * 根据商品长编码集合查询商品信息
     *
     * @param itemLongCodes 商品长编码集合
     * @return
     */
    @ApiOperation(value = "根据商品长编码集合查询商品信息", notes = "根据商品长编码集合查询商品信息")
    @PostMapping("/queryByItemLongCodes")
    RestResponse<List<ItemDgRespDto>> queryByItemLongCodes(@RequestBody List<String> itemLongCodes);


    /**
     * This is the batch form of queryItemMediasByItemId. The item ids go as a JSON array in the
     * body, and the media entries for all of them come back in one flat list.
     */
    @ApiOperation(value = "根据商品id查询商品多媒体信息", notes = "根据商品id查询商品多媒体信息")
    @PostMapping("/queryItemMediasByItemIds")
    RestResponse<List<ItemMediasDgRespDto>> queryItemMediasByItemIds(@RequestBody List<Long> itemIds);

    /**
     * 查询商品与sku关系的接口
     * 多个查询
     *
     * @param codes 查询商品的code
     * @return
     */
    @ApiOperation(value = "根据商品编码查询与sku的关系", notes = "根据商品编码查询与sku的关系")
    @PostMapping("/queryItemSkuRelByCodes")
    RestResponse<List<ItemSkuRelDgRespDto>> queryItemSkuRelByCodes(@RequestBody List<String> codes);

    /**
     * 查询商品与sku关系的接口
     * 多个查询
     *
     * @param itemCodes 查询商品的code
     * @return
     */
    @ApiOperation(value = "根据商品编码查询与sku的关系-多字段返回", notes = "根据商品编码查询与sku的关系")
    @PostMapping("/queryItemSkuByItemCodes")
    RestResponse<List<ItemSkuRelDgRespDto>> queryItemSkuByItemCodes(@RequestBody List<String> itemCodes);

    /**
     * 根据sku编码查询商品与sku关系的接口
     *
     * @param skuCodes 查询sku的code
     * @return
     */
    @ApiOperation(value = "根据商品编码查询与sku的关系-SkuCodes", notes = "根据商品编码查询与sku的关系")
    @PostMapping("/queryItemSkuBySkuCodes")
    RestResponse<List<ItemSkuRelDgRespDto>> queryItemSkuBySkuCodes(@RequestBody List<String> skuCodes);

    /**
     * 根据条件批量查询商品详情
     *
     * @param itemDetailDgReqDto ItemDetailDgReqDto
     * @return
     */
    @ApiOperation(value = "根据条件批量查询商品详情", notes = "根据条件批量查询商品详情")
    @PostMapping("/list/detail")
    RestResponse<List<ItemDetailDgRespDto>> listItemDetail(@RequestBody ItemDetailDgReqDto itemDetailDgReqDto);


    /**
     * 分页查询商品SPU列表
     *
     * @param itemPageDgReqDto ItemPageDgReqDto
     * @return PageInfo<ItemDgPageRespDto>
     */
    @PostMapping("/queryByPage")
    @ApiOperation(value = "分页查询商品SPU列表", notes = "分页查询商品SPU列表")
    RestResponse<PageInfo<ItemDgPageRespDto>> queryByPage(@RequestBody ItemPageDgReqDto itemPageDgReqDto);

    /**
     * 不分页查询商品SPU列表
     *
     * @param itemPageDgReqDto ItemPageDgReqDto
     * @return List<ItemDgPageRespDto>
     */
    @PostMapping("/queryByList")
    @ApiOperation(value = "不分页查询商品SPU列表", notes = "不分页查询商品SPU列表")
    RestResponse<List<ItemDgPageRespDto>> queryByList(@RequestBody ItemPageDgReqDto itemPageDgReqDto);

    /**
     * 销售计划分页查询商品sku列表
     *
     * @param planQueryReqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "销售计划分页查询商品sku列表", notes = "销售计划分页查询商品sku列表")
    @PostMapping("/querySkuPage")
    RestResponse<PageInfo<ItemSkuDgRespDto>> querySkuPage(@RequestBody DgItemSkuPlanQueryReqDto planQueryReqDto,
                                                          @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                          @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 批量查询商品sku列表
     *
     * @param planQueryReqDto
     * @return
     */
    @ApiOperation(value = "批量查询商品sku列表", notes = "批量查询商品sku列表")
    @PostMapping("/querySkuList")
    RestResponse<List<ItemSkuDgRespDto>> querySkuList(@RequestBody DgItemSkuPlanQueryReqDto planQueryReqDto);


    @ApiOperation(value = "sku单位换算", notes = "sku单位换算")
    @PostMapping("/exchangeUnit")
    RestResponse<ItemExchangeUnitDgRespDto> exchangeUnit(@RequestBody @Validated ItemExchangeUnitDgReqDto reqDto);

    /**
     * This is the list form of exchangeUnit and uses the same request type for each element. It
     * returns a List of ItemExchangeUnitDgRespDto, one result list for the whole batch.
     */
    @ApiOperation(value = "sku单位批量换算", notes = "sku单位批量换算")
    @PostMapping("/batchExchangeUnit")
    RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(@RequestBody @Validated List<ItemExchangeUnitDgReqDto> reqDtos);


    /**
     * This reuses ItemExchangeUnitDgReqDto as the input but returns ItemRoundDgRespDto entries.
     * Per the Swagger text, it rounds quantities to whole pallets or whole cases rather than
     * converting units. The same request list can feed both batchExchangeUnit and batchRound.
     */
    @ApiOperation(value = "卡板/整箱取整", notes = "卡板/整箱取整")
    @PostMapping("/batchRound")
    RestResponse<List<ItemRoundDgRespDto>> batchRound(@RequestBody @Validated List<ItemExchangeUnitDgReqDto> reqDtos);

    /**
     * The id is a path segment under /detail, and the reply is an ItemDetailInfoDgRespDto. That is
     * the same response type returned by queryShopItemDetailById and
     * queryShopItemDetailByShopIdAndItemId.
     */
    @ApiOperation(value = "根据ID销售商品库详情", notes = "根据ID销售商品库详情")
    @GetMapping("/detail/{id}")
    RestResponse<ItemDetailInfoDgRespDto> queryItemLibDetailById(@PathVariable("id") Long id);

    /**
     * Paging is not sent as query parameters here. Any page settings must be carried inside
     * ItemLibPageDgReqDto, so the pageNum and pageSize defaults used elsewhere in this interface
     * do not apply.
     */
    @PostMapping("/lib/page")
    @ApiOperation(value = "分页查询销售商品库SPU列表", notes = "分页查询销售商品库SPU列表")
    RestResponse<PageInfo<ItemDgPageRespDto>> queryItemLibByPage(@RequestBody ItemLibPageDgReqDto itemPageDgReqDto);

    /**
     * The shop item id goes in the path under /shopItem. The result has the same
     * ItemDetailInfoDgRespDto shape as queryItemLibDetailById, so one mapping routine can consume
     * either.
     */
    @ApiOperation(value = "根据店铺商品ID获取详情", notes = "根据店铺商品ID获取详情")
    @GetMapping("/shopItem/{id}")
    RestResponse<ItemDetailInfoDgRespDto> queryShopItemDetailById(@PathVariable("id") Long id);

    /**
     * As with queryItemLibByPage, any paging must ride inside the ShopItemPageDgReqDto body. The
     * rows are ShopItemDgPageRespDto.
     */
    @PostMapping("/shopItem/page")
    @ApiOperation(value = "分页查询店铺商品列表", notes = "分页查询店铺商品列表")
    RestResponse<PageInfo<ShopItemDgPageRespDto>> queryShopItemByPage(@RequestBody ShopItemPageDgReqDto itemPageDgReqDto);

    /**
     * The item codes go as a JSON array in the body, and the reply is a flat list of
     * ItemDgRespDto. This is the batch counterpart of queryByItemCode.
     */
    @ApiOperation(value = "根据商品编码批量查询商品信息", notes = "根据商品编码批量查询商品信息")
    @PostMapping("/queryItemListByItemCodes")
    RestResponse<List<ItemDgRespDto>> queryItemListByItemCodes(@RequestBody List<String> itemCodes);

    /**
     * The shop item ids go in the POST body as Longs, and the reply is one ShopItemDgDto list
     * covering all of them.
     */
    @ApiOperation(value = "根据店铺商品id查询店铺商品信息", notes = "根据店铺商品id查询店铺商品信息")
    @PostMapping("/list/shopItem/byIds")
    RestResponse<List<ShopItemDgDto>> listShopItemByIds(@RequestBody List<Long> shopItemIds);

    /**
     * The mapping already starts with /item, so the full path becomes
     * /v1/dg/item/item/all-superior-nodes/query. Despite the method name, the body is a list of
     * item codes (String), not numeric ids.
     */
    @PostMapping("/item/all-superior-nodes/query")
    @ApiOperation(value = "根据商品编码集合批量查询商品的所有上级节点", notes = "根据商品编码集合批量查询商品的所有上级节点")
    RestResponse<List<ItemAllSuperiorRespDto>> allSuperiorNodesByItemIds(@RequestBody List<String> itemCodes);

    /**
     * Both values are query parameters, and neither sets required=false, so both must be present.
     * A null argument leaves the parameter off the request.
     */
    @ApiOperation(value = "根据店铺ID和商品Id获取店铺商品详情", notes = "根据店铺ID和商品Id获取店铺商品详情")
    @GetMapping("/queryShopItemDetailByShopIdAndItemId")
    RestResponse<ItemDetailInfoDgRespDto> queryShopItemDetailByShopIdAndItemId(@RequestParam(value = "shopId") Long shopId,
                                                                               @RequestParam(value = "itemId") Long itemId);

}
