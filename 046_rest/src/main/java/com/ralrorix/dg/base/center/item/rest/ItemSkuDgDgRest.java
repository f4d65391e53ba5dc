/*
 * Publishes the item SKU operations as Spring MVC endpoints under /v1/dg/item/sku. It implements
 * both the SKU write and SKU query interfaces and forwards each call to an injected implementation
 * of the matching interface. itemSkuDgApi receives the calls that add, change or remove SKUs, gift
 * flags, BOM entries, remarks, market state and same-model links, while itemSkuDgQueryApi receives
 * lookups, counts and paged listings. The class keeps no state besides those two references. Its
 * only work of its own is binding request data, running bean validation where @Valid is present
 * and, for offMarketSku, replacing the delegate's result.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgApi;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfSkuSearchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuBomDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftBatchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSyncReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuSearchDto;
import com.ralrorix.dg.base.center.item.dto.request.SetSameModelSkuDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchOptRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.SameModelSkuRespDto;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/dg/item/sku")
public class ItemSkuDgDgRest implements IItemSkuDgApi, IItemSkuDgQueryApi {

    /**
     * 商品sku写接口
     */
    @Resource
    private IItemSkuDgApi itemSkuDgApi;
    /**
     * 商品sku查询接口
     */
    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    /**
     * Reads the whole JSON array body as a list of bundle DTOs and passes it in one call. No bean
     * validation runs on the bundles at this layer, so any checks on their content live in the
     * delegate.
     */
    @Override
    public RestResponse<Void> addItemSku(@RequestBody List<ItemBundleDgReqDto> itemBundleDgReqDtos) {
        return itemSkuDgApi.addItemSku(itemBundleDgReqDtos);
    }

    @Override
    public RestResponse<Void> modifyItemSku(@RequestBody List<ItemBundleDgReqDto> itemBundleDgReqDtos) {
        return itemSkuDgApi.modifyItemSku(itemBundleDgReqDtos);
    }

    /**
     * All three ids are required query parameters. A request missing any of them, or carrying a
     * non-numeric value, is rejected by Spring with a client error before the delegate runs.
     */
    @Override
    public RestResponse<Void> modifyDirItemRelation(@RequestParam("shopId") Long shopId, @RequestParam("dirId") Long dirId, @RequestParam("itemId") Long itemId) {
        return itemSkuDgApi.modifyDirItemRelation(shopId, dirId, itemId);
    }

    /**
     * The body is a bare JSON array of numeric SKU ids; for example, [101, 102] binds to a List of
     * two Long values.
     */
    @Override
    public RestResponse<Void> removeItemSku(@RequestBody List<Long> skuIds) {
        return itemSkuDgApi.removeItemSku(skuIds);
    }

    /**
     * Combines a JSON array body of SKU DTOs with the required shopId and itemId query parameters,
     * so the delegate receives the SKU details together with the two ids from the query string.
     */
    @Override
    public RestResponse<Void> modifyItemSkuDetail(@RequestBody List<ItemSkuDgReqDto> itemSkuDgReqDtos, @RequestParam("shopId") Long shopId, @RequestParam("itemId") Long itemId) {
        return itemSkuDgApi.modifyItemSkuDetail(itemSkuDgReqDtos, shopId, itemId);
    }

    @Override
    public RestResponse<Void> addGift(@RequestBody List<Long> skuIds) {
        return itemSkuDgApi.addGift(skuIds);
    }

    @Override
    public RestResponse<Void> addGiftImport(@RequestBody List<ItemSkuGiftBatchDgReqDto> reqDtos) {
        return itemSkuDgApi.addGiftImport(reqDtos);
    }
    @Override
    public RestResponse<Void> batchModifyGiftStatus(@RequestBody ItemSkuGiftStatusDgReqDto giftStatusDgReqDto) {
        return itemSkuDgApi.batchModifyGiftStatus(giftStatusDgReqDto);
    }

    @Override
    public RestResponse<BatchOptRespDto> batchChangeStatus(@RequestBody @Valid ItemSkuStatusDgReqDto statusDgReqDto) {
        return itemSkuDgApi.batchChangeStatus(statusDgReqDto);
    }

    /**
     * Single-SKU variant that takes the id from the {skuId} path variable; batchRemoveGift below
     * takes many ids from the request body instead.
     */
    @Override
    public RestResponse<Void> removeGift(@PathVariable("skuId") Long skuId) {
        return itemSkuDgApi.removeGift(skuId);
    }

    @Override
    public RestResponse<Void> batchRemoveGift(@RequestBody List<Long> skuIds) {
        return itemSkuDgApi.batchRemoveGift(skuIds);
    }

    /**
     * Validated the same way as batchChangeStatus, and the Long returned by the delegate is passed
     * back unchanged inside the response.
     */
    @Override
    public RestResponse<Long> addBomItem(@RequestBody @Valid ItemSkuBomDgReqDto reqDto) {
        return itemSkuDgApi.addBomItem(reqDto);
    }

    @Override
    public RestResponse<Void> removeBomBySkuIds(@RequestBody List<Long> skuIds) {
        return itemSkuDgApi.removeBomBySkuIds(skuIds);
    }

    /**
     * 商品查询接口
     */
    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(@RequestBody List<String> skuCodes) {
        return itemSkuDgQueryApi.queryBySkuCode(skuCodes);
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryBySkuId(@RequestBody List<Long> skuIds) {
        return itemSkuDgQueryApi.queryBySkuId(skuIds);
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryByItemIdList(@RequestBody List<Long> itemId) {
        return itemSkuDgQueryApi.queryByItemIdList(itemId);
    }

    /**
     * pageNum and pageSize fall back to 1 and 10 when absent, because a defaultValue also makes a
     * parameter optional. A request with no paging parameters is forwarded as pageNum 1 and
     * pageSize 10, while ?pageNum=3&pageSize=20 is forwarded as 3 and 20.
     */
    @Override
    public RestResponse<PageInfo<ItemRelationSkuDgRespDto>> queryItemRelationSku(@RequestBody ItemRelationSkuDgReqDto itemRelationSkuDgReqDto, @RequestParam(name = "pageNum", defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", defaultValue = "10") Integer pageSize) {
        return itemSkuDgQueryApi.queryItemRelationSku(itemRelationSkuDgReqDto, pageNum, pageSize);
    }

    /**
     * dirId is a required query parameter, while name is optional and reaches the delegate as null
     * when the request leaves it out.
     */
    @Override
    public RestResponse<List<DirShelfItemDgRespDto>> queryByDirId(@RequestParam(value = "dirId") Long dirId, @RequestParam(required = false, name = "name") String name) {
        return itemSkuDgQueryApi.queryByDirId(dirId, name);
    }

    /**
     * Unlike queryItemRelationSku, no pageNum or pageSize request parameters are read here, even
     * though the result is still a PageInfo; the request body is the only input passed on.
     */
    @Override
    public RestResponse<PageInfo<DirShelfItemDgRespDto>> querySkuPageByDirId(@RequestBody ItemShelfSkuSearchDgReqDto itemShelfSkuSearchDgReqDto) {
        return itemSkuDgQueryApi.querySkuPageByDirId(itemShelfSkuSearchDgReqDto);
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryByItemId(@RequestParam("itemId") Long itemId) {
        return itemSkuDgQueryApi.queryByItemId(itemId);
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryDetailByItemIds(@RequestBody List<Long> itemIds) {
        return itemSkuDgQueryApi.queryDetailByItemIds(itemIds);
    }
    @Override
    public RestResponse<String> updateCostPrice(@RequestBody ItemSkuDgReqDto itemSkuDgReqDto) {
        return itemSkuDgQueryApi.updateCostPrice(itemSkuDgReqDto);
    }

    /**
     * Paging works as in queryItemRelationSku, and required = false adds nothing because
     * defaultValue already makes the parameters optional. Omitting only pageSize therefore
     * forwards the caller's pageNum with a pageSize of 10.
     */
    @Override
    public RestResponse<PageInfo<ItemSkuQueryDgRespDto>> querySkuPage(@RequestBody ItemSkuQueryDgReqDto itemSkuQueryDgReqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return itemSkuDgQueryApi.querySkuPage(itemSkuQueryDgReqDto, pageNum, pageSize);
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(@RequestBody ItemQueryDgReqDto itemDgReqDto) {
        return itemSkuDgQueryApi.queryItemListByPage(itemDgReqDto);
    }

    @Override
    public RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(@RequestBody ItemQueryDgReqDto itemDgReqDto) {
        return itemSkuDgQueryApi.querySkuList(itemDgReqDto);
    }

    @Override
    public RestResponse<List<ItemSkuExtListDgRespDto>> querySkuExtBySkuCodes(@RequestBody List<String> skuCodes) {
        return itemSkuDgQueryApi.querySkuExtBySkuCodes(skuCodes);
    }

    @Override
    public RestResponse<List<ItemSkuExtDgRespDto>> queryByCargoCode(@RequestBody List<String> cargoCodes) {
        return itemSkuDgQueryApi.queryByCargoCode(cargoCodes);
    }

    @Override
    public RestResponse<List<ItemSkuExtDgRespDto>> querySkuExtBySkuId(@RequestBody List<Long> skuIds) {
        return itemSkuDgQueryApi.querySkuExtBySkuId(skuIds);
    }

    /**
     * 根据skuId获取商品详细信息
     */
    @Override
    public RestResponse<DgItemSkuDetailRespDto> getItemSkuDetailById(@PathVariable(name = "skuId") Long skuId) {
        return itemSkuDgQueryApi.getItemSkuDetailById(skuId);
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemShopListByPage(@RequestBody ShopItemQueryDgReqDto shopItemQueryDgReqDto) {
        return itemSkuDgQueryApi.queryItemShopListByPage(shopItemQueryDgReqDto);
    }

    @Override
    public RestResponse<List<DgItemSkuDetailRespDto>> queryShopSkuList(@RequestBody ShopItemQueryDgReqDto shopItemQueryDgReqDto) {
        return itemSkuDgQueryApi.queryShopSkuList(shopItemQueryDgReqDto);
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemPageByCodes(@RequestBody ItemSyncReqDto reqDto) {
        return itemSkuDgQueryApi.queryItemPageByCodes(reqDto);
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryMarketSkuPage(@RequestBody MarketSkuSearchDto reqDto) {
        return itemSkuDgQueryApi.queryMarketSkuPage(reqDto);
    }

    /**
     * Although it sits among the query methods, this call goes to the write delegate.
     */
    @Override
    public RestResponse<Void> updateSkuRemark(@RequestBody ItemRemarkDgReqDto reqDto) {
        return itemSkuDgApi.updateSkuRemark(reqDto);
    }

    @Override
    public RestResponse<String> batchOnMarketSku(@RequestBody MarketSkuDto marketSkuDto) {
        return itemSkuDgApi.batchOnMarketSku(marketSkuDto);
    }

    /**
     * Unlike every other method in this class, this one does not return the delegate's response.
     */
    @Override
    public RestResponse<Void> offMarketSku(@RequestBody MarketSkuDto marketSkuDto) {
        // Any value the delegate returns is ignored; only an exception it throws changes what the
        // caller receives.
        itemSkuDgApi.offMarketSku(marketSkuDto);
        // Answers with the shared RestResponse.VOID constant, so the caller sees the same response
        // whatever the delegate did, unless the delegate throws.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> querySimpleItemListByPage(ItemQueryDgReqDto itemDgReqDto) {
        return itemSkuDgQueryApi.querySimpleItemListByPage(itemDgReqDto);
    }

    @Override
    public RestResponse<List<DgItemSkuPageRespDto>> querySimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        return itemSkuDgQueryApi.querySimpleItemList(itemDgReqDto);
    }

    /**
     * Returns a Long count for the same ItemQueryDgReqDto criteria used by the two simple-list
     * methods above.
     */
    @Override
    public RestResponse<Long> countSimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        return itemSkuDgQueryApi.countSimpleItemList(itemDgReqDto);
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> querySkusBySkuCode(List<String> skuCodes) {
        return itemSkuDgQueryApi.querySkusBySkuCode(skuCodes);
    }

    @Override
    public RestResponse<List<String>> querySpecModelBySkuCode(List<String> skuCodes) {
        return itemSkuDgQueryApi.querySpecModelBySkuCode(skuCodes);
    }

    /**
     * Forwarded to the write delegate, while the spec-model and same-model methods around it go to
     * the query delegate.
     */
    @Override
    public RestResponse<Void> setSkuSameModel(SetSameModelSkuDto dto) {
        return itemSkuDgApi.setSkuSameModel(dto);
    }

    @Override
    public RestResponse<List<SameModelSkuRespDto>> querySameSpecModelSkus(List<String> skuCodes) {
        return itemSkuDgQueryApi.querySameSpecModelSkus(skuCodes);
    }
}
