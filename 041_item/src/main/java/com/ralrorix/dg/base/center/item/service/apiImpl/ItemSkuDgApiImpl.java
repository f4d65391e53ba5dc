/*
 * Exposes the item SKU API by passing each call straight to the injected SKU service and wrapping
 * the outcome in a RestResponse. Calls that change data return RestResponse.VOID once the service
 * returns, so a failure reaches the caller only as an exception thrown by the service. These calls
 * add, modify and remove SKUs, gifts, bundle (BOM) items, remarks, market status and same-model
 * links. Three methods pass a service result back: batchChangeStatus returns a batch outcome,
 * addBomItem a SKU id and batchOnMarketSku a string. No state is held besides the shared service
 * reference, and this class needs no particular call order.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuBomDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftBatchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuDto;
import com.ralrorix.dg.base.center.item.dto.request.SetSameModelSkuDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchOptRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class ItemSkuDgApiImpl implements IItemSkuDgApi {

    /**
     * Performs every operation of this class, which adds no validation or conversion of its own.
     */
    @Resource
    private IItemSkuDgService itemSkuDgService;

    @Override
    public RestResponse<Void> addItemSku(List<ItemBundleDgReqDto> itemBundleDgReqDtos) {
        // The whole list goes to the service in one call, so an empty or null list is handled, or
        // rejected, by the service.
        itemSkuDgService.addBatchItemSku(itemBundleDgReqDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyItemSku(List<ItemBundleDgReqDto> itemBundleDgReqDtos) {
        itemSkuDgService.modifyBatchItemSku(itemBundleDgReqDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyDirItemRelation(Long shopId, Long dirId, Long itemId) {
        itemSkuDgService.modifyDirItemRelation(shopId, dirId, itemId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeItemSku(List<Long> skuIds) {
        itemSkuDgService.removeItemSku(skuIds);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyItemSkuDetail(List<ItemSkuDgReqDto> itemSkuDgReqDtos, Long shopId, Long itemId) {
        // One shopId and one itemId go with the whole list rather than with each entry, so all the
        // SKUs in a single call share them.
        itemSkuDgService.modifyItemSkuDetail(itemSkuDgReqDtos, shopId, itemId);
        return RestResponse.VOID;
    }

    /**
     * 添加赠品
     *
     * @param skuIds 赠品的商品skuId
     * @return RestResponse
     */
    @Override
    public RestResponse<Void> addGift(@RequestBody List<Long> skuIds) {
        itemSkuDgService.addGift(skuIds);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> addGiftImport(List<ItemSkuGiftBatchDgReqDto> reqDtos) {
        itemSkuDgService.addGiftImport(reqDtos);
        return RestResponse.VOID;
    }


    /**
     * 批量修改赠品状态
     *
     * @param giftStatusDgReqDto 赠品ids和状态
     * @return
     */
    @Override
    public RestResponse<Void> batchModifyGiftStatus(ItemSkuGiftStatusDgReqDto giftStatusDgReqDto) {
        // Ids and status are unpacked so that one status is applied to every listed gift id. A
        // null request throws NullPointerException here, before the service is reached.
        itemSkuDgService.batchModifyGiftStatus(giftStatusDgReqDto.getIds(), giftStatusDgReqDto.getStatus());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOptRespDto> batchChangeStatus(ItemSkuStatusDgReqDto skuStatusDgReqDto) {
        // Unlike the VOID methods, this returns the service's batch outcome to the caller as the
        // response body.
        return new RestResponse<>(itemSkuDgService.batchChangeStatus(skuStatusDgReqDto));
    }

    /**
     * 删除赠品
     *
     * @param skuId 赠品的商品 sku Id
     * @return RestResponse
     */
    @Override
    public RestResponse<Void> removeGift(Long skuId) {
        itemSkuDgService.removeGift(skuId);
        return RestResponse.VOID;
    }

    /**
     * 批量删除赠品
     *
     * @param skuIds 赠品的商品 sku Id
     * @return RestResponse
     */
    @Override
    public RestResponse<Void> batchRemoveGift(List<Long> skuIds) {
        itemSkuDgService.batchRemoveGift(skuIds);
        return RestResponse.VOID;
    }

    /**
     * 添加组合商品
     *
     * @param reqDto 组合商品信息以及构成组合商品的商品信息
     * @return 组合商品SKUid
     */
    @Override
    public RestResponse<Long> addBomItem(ItemSkuBomDgReqDto reqDto) {
        // The SKU id the service produces for the bundle item is returned, so the caller can refer
        // to it in later calls such as removeBomBySkuIds.
        Long skuId = itemSkuDgService.addBomItem(reqDto);
        return new RestResponse<>(skuId);
    }

    /**
     * 根据商品SKUid删除商品bom信息
     *
     * @param skuIds 商品SKUid
     * @return
     */
    @Override
    public RestResponse<Void> removeBomBySkuIds(List<Long> skuIds) {
        itemSkuDgService.removeBomBySkuIds(skuIds);
        return RestResponse.VOID;
    }

    /**
     * 添加/修改 商品sku备注
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> updateSkuRemark(ItemRemarkDgReqDto reqDto) {
        itemSkuDgService.updateSkuRemark(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<String> batchOnMarketSku(MarketSkuDto marketSkuDto) {
        // The string from the service becomes the response body, and the service decides its
        // content.
        return new RestResponse<>(itemSkuDgService.batchOnMarketSku(marketSkuDto));
    }

    /**
     * 下架sku
     *
     * @param marketSkuDto
     * @return
     */
    @Override
    public RestResponse<Void> offMarketSku(MarketSkuDto marketSkuDto) {
        // The same DTO type as batchOnMarketSku is used, but no result comes back.
        itemSkuDgService.offMarketSku(marketSkuDto);
        return RestResponse.VOID;
    }

    /**
     * 设置同款商品
     */
    @Override
    public RestResponse<Void> setSkuSameModel(SetSameModelSkuDto dto) {
        itemSkuDgService.setSkuSameModel(dto);
        return RestResponse.VOID;
    }
}
