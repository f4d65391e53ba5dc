/*
 * Exposes item operations as REST endpoints by handing each request to an injected item, shelf,
 * tag or cache-clear service. Most endpoints pass the request straight through and either return
 * RestResponse.VOID or wrap the service's result. A few do work here: comma-separated ids are
 * split and parsed, missing SKU units are defaulted before an item is created, and cache-clear
 * services run after publish and audit. An update is followed by pushEsMessage, and the two sync
 * endpoints query on-shelf shelves and refresh each one in turn.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.api.item.IItemDgApi;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.dto.request.FreightItemReq;
import com.ralrorix.dg.base.center.item.dto.request.ItemAuditDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchImportImageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchUpdateFrontDirReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeSaleStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibPublishToShopDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMarketStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemModifyStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOffShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOnShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPublishDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStatDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemTagDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfModifyShopAuthDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTaskUpdateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemUpdateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemModifyStatusDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfQueryDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.center.item.service.cache.IItemCacheClearDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemShelfDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemTagDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfDgService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The item API, served under the path its client names (/v1/dg/item).
 */
@RestController
@RequestMapping("/v1/dg/item")
public class ItemDgApiImpl implements IItemDgApi {

    private Logger logger = LoggerFactory.getLogger(ItemDgApiImpl.class);
    /**
     * Receives the publish, audit, create, update, status, sales-count, import and refresh calls,
     * so most endpoints here go through it.
     */
    @Resource
    private IItemDgService itemDgService;
    /**
     * Handles on-shelf and off-shelf batches, directory links, shelf tasks and shop authorisation
     * for shelves.
     */
    @Resource
    private IItemShelfDgService itemShelfDgService;
    @Resource
    private IItemTagDgService itemTagDgService;
    @Autowired
    private IItemSkuDgService itemSkuDgService;
    /**
     * Used for shelf removal and for the on-shelf queries that feed newSyncEs and syncEs.
     */
    @Autowired
    private IShelfDgService shelfDgService;

    /**
     * Each bean in this list is called with the item id after publish or audit returns without
     * throwing; if the list is empty, no cache clearing happens.
     */
    @Resource
    private List<IItemCacheClearDgService> itemCacheClearDgServices;

    /**
     * 删除商品
     *
     * @param ids
     * @return
     */
    @Override
    public RestResponse<Void> removeItem(String ids) {
        // Splitting on commas drops trailing empty tokens, so "1,2," gives two ids. An inner empty
        // or space-padded token such as "1,,2" or "1, 2" makes Long.valueOf throw
        // NumberFormatException, and a null ids throws NullPointerException here.
        String[] idList = ids.split(",");
        for (String id : idList){
            // Each id is removed in its own call, in list order, so when a later token fails to
            // parse, the earlier ids have already been passed to removeItem.
            itemDgService.removeItem(Long.valueOf(id));
        }
        return RestResponse.VOID;
    }

    /**
     * 删除上架
     *
     * @return
     */
    @Override
    public RestResponse<Void> removeItemShelf(@NotNull String ids) {
        // Unlike removeItem, the comma-separated string is handed over unsplit, and parsing is
        // left to batchRemoveShelf.
        shelfDgService.batchRemoveShelf(ids);
        return RestResponse.VOID;
    }

    /**
     * 批量上架上架
     *
     * @return
     */
    @Override
    public RestResponse<Void> onShelfItem(ItemOnShelfDgReqDto onShelfDgReqDto) {
        // The response carries no data, so the caller learns of a failure only from an exception
        // thrown by the service.
        itemShelfDgService.batchOnShelfItem(onShelfDgReqDto);
        return RestResponse.VOID;
    }

    /**
     * 批量下架上架
     *
     * @return
     */
    @Override
    public RestResponse<Void> offShelfItem(ItemOffShelfDgReqDto itemOffShelfDgReqDto) {
        // Mirrors onShelfItem for taking items off shelf, with the same empty VOID response.
        itemShelfDgService.batchOffShelfItem(itemOffShelfDgReqDto);
        return RestResponse.VOID;
    }

    /**
     * 新增至分类
     *
     * @param itemId
     * @param dirIds
     * @param shopId
     * @param channelId
     * @return
     */
    @Override
    public RestResponse<Void> addItemDir(Long itemId, String dirIds, Long shopId, Long channelId) {
        // dirIds is passed on as one raw string, and shopId and channelId are passed through
        // unchecked.
        itemShelfDgService.addItemDir(itemId, dirIds, shopId, channelId);
        return RestResponse.VOID;
    }

    /**
     * 通过id删除分类与商品的关联关系数据
     *
     * @param dirItemIdList 入参
     * @return 操作结果
     */
    @Override
    public RestResponse<Void> deleteDirItemByIds(List<Long> dirItemIdList) {
        // The whole id list goes to the service in one call; nothing is filtered or checked here.
        itemShelfDgService.deleteDirItemByIds(dirItemIdList);
        return RestResponse.VOID;
    }

    /**
     * 发布商品
     *
     * @return
     */
    @Override
    public RestResponse<Void> publish(ItemPublishDgReqDto itemPublishDgReqDto) {
        // publish runs first, and the cache clear below runs only when it returns without
        // throwing, so a failed publish leaves cached entries in place.
        itemDgService.publish(itemPublishDgReqDto);
        // 清缓存
        itemCacheClearDgServices.forEach(cacheClearService -> cacheClearService.clear(itemPublishDgReqDto.getItemId()));
        return RestResponse.VOID;
    }

    /**
     * 商品审核
     *
     * @param itemAuditDgReqDto
     * @return
     */
    @Override
    public RestResponse<Void> audit(ItemAuditDgReqDto itemAuditDgReqDto) {
        // Same order as publish: the audit is written first, then each cache-clear service is
        // called with getItemId(); an audit that throws skips clearing.
        itemDgService.audit(itemAuditDgReqDto);
        // 清缓存
        itemCacheClearDgServices.forEach(cacheClearService -> cacheClearService.clear(itemAuditDgReqDto.getItemId()));
        return RestResponse.VOID;
    }

    /**
     * 单件, 多件打标,关联标签
     *
     * @param requestItemTags
     * @return
     */
    @Override
    public RestResponse<Void> addItemTag(List<ItemTagDgReqDto> requestItemTags) {
        List<ItemTagRelationDgEo> itemTagEos = Lists.newArrayList();
        // A null list is replaced by an empty one, so relateToItem always receives a non-null
        // list, possibly with no entries.
        if (null != requestItemTags) {
            // Fills itemTagEos from the request DTOs as ItemTagRelationDgEo entities.
            DtoHelper.dtoList2EoList(requestItemTags, itemTagEos, ItemTagRelationDgEo.class);
        }
        itemTagDgService.relateToItem(itemTagEos);
        return RestResponse.VOID;
    }

    /**
     * 单件, 多件删除标签与商品关联关系
     *
     * @param id
     * @param tagIds
     * @return
     */
    @Override
    public RestResponse<Void> removeItemTag(@NotNull Long id, @NotNull String tagIds) {
        List<ItemTagRelationDgEo> itemTagEos = new ArrayList<>();
        // Example: id 5 and tagIds "3,7" build two relations, (item 5, tag 3) and (item 5, tag 7).
        // A token such as " 7" with a leading space makes Long.parseLong throw before
        // removeRelation is reached, so nothing is removed.
        String[] tagIdList = tagIds.split(",");
        for (String tagId : tagIdList){
            ItemTagRelationDgEo itemTagEo = ItemTagRelationDgEo.newInstance();
            itemTagEo.setTagId(Long.parseLong(tagId));
            itemTagEo.setItemId(id);
            itemTagEos.add(itemTagEo);
        }
        // All relations built above go to removeRelation together in one call after the loop.
        itemTagDgService.removeRelation(itemTagEos);
        return RestResponse.VOID;
    }

    /**
     * 检查购物车中SKU是否已校验无效
     *
     * @param itemIdList
     * @return
     */
    @Override
    public RestResponse<List<ItemDgRespDto>> checkShoppingCartItemInvalid(List<Long> itemIdList) {
        // No filtering happens here; the list from queryItemStatus is wrapped as it is.
        return new RestResponse<>(itemDgService.queryItemStatus(itemIdList));
    }

    /**
     * 商品上架信息调整,定时任务上下架调整接口
     *
     * @return
     */
    @Override
    public RestResponse<Void> modifyShelfTask(List<ShelfTaskUpdateDgReqDto> shelfTaskUpdateDgReqDtos) {
        // The whole list is passed in one call, with no per-entry handling here.
        itemShelfDgService.modifyShelfTask(shelfTaskUpdateDgReqDtos);
        return RestResponse.VOID;
    }

    /**
     * 普通删除shelfId
     *
     * @param ids
     * @param instanceId
     * @param tenantId
     * @return
     */
    @Override
    public RestResponse<Void> removeShelfTask(List<Long> ids, Long instanceId, Long tenantId) {
        // instanceId and tenantId are passed through unchanged alongside the ids.
        itemShelfDgService.removeShelfTask(ids,instanceId,tenantId);
        return RestResponse.VOID;
    }

    /**
     * 更新商品销售量
     *
     * @param itemStatDgReqDto
     * @return
     */
    @Override
    public RestResponse<Void> addOrModifyItemSalesCount(ItemStatDgReqDto itemStatDgReqDto) {
        // No check is done here; the request reaches addOrModifyItemSalesCount as received.
        itemDgService.addOrModifyItemSalesCount(itemStatDgReqDto);
        return RestResponse.VOID;
    }

    /**
     * 改变商品状态
     *
     * @param modifyStatusReqDto
     * @return
     */
    @Override
    public RestResponse<ItemModifyStatusDgRespDto> batchEnable(@RequestBody ItemModifyStatusDgReqDto modifyStatusReqDto) {
        // Unlike most endpoints, this returns the service's ItemModifyStatusDgRespDto to the
        // caller, built with the raw RestResponse constructor.
        return new RestResponse(itemDgService.batchEnable(modifyStatusReqDto));
    }

    /**
     * 同步商品效果更新
     *
     * @param shelfQueryDgReqDto
     * @return
     */
    @Override
    public RestResponse<Void> newSyncEs(ShelfQueryDgReqDto shelfQueryDgReqDto) {
        // The caller's status is overwritten with the on-shelf status, so only on-shelf shelves
        // are queried whatever status the request held. The caller's other filters stay in effect,
        // and the request object is changed in place.
        shelfQueryDgReqDto.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
        //查询上架商品信息
        List<ShelfQueryDgRespDto> selfList = shelfDgService.queryShelfList(shelfQueryDgReqDto);
        // Each queried row becomes a fresh ShelfDgReqDto filled by CubeBeanUtils.copyProperties
        // and is refreshed through refreshSyn, one row at a time. An exception on one row stops
        // the loop and leaves the later rows unrefreshed.
        selfList.forEach(shelfQueryRespDto -> {
            ShelfDgReqDto shelfDgReqDto = new ShelfDgReqDto();
            CubeBeanUtils.copyProperties(shelfDgReqDto,shelfQueryRespDto);
            itemDgService.refreshSyn(shelfDgReqDto);
        });
        // Returns a new empty response rather than RestResponse.VOID.
        return new RestResponse<>();
    }

    /**
     * 同步商品效果更新
     *
     * @return
     */
    @Override
    public RestResponse<Void> syncEs() {
        // Unlike newSyncEs, the query carries no caller filters; only the on-shelf status is set,
        // so every on-shelf shelf the query returns is refreshed.
        ShelfQueryDgReqDto shelfQueryDgReqDto = new ShelfQueryDgReqDto();
        shelfQueryDgReqDto.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
        List<ShelfQueryDgRespDto> selfList = shelfDgService.queryShelfList(shelfQueryDgReqDto);
        selfList.forEach(shelfQueryRespDto -> {
            ShelfDgReqDto shelfDgReqDto = new ShelfDgReqDto();
            CubeBeanUtils.copyProperties(shelfDgReqDto,shelfQueryRespDto);
            // Calls refresh rather than refreshSyn; otherwise the per-row step matches newSyncEs.
            itemDgService.refresh(shelfDgReqDto);
        });
        return new RestResponse<>();
    }

    /**
     * 新增商品信息(新建 主数据)
     *
     * @param changeApplyDto
     * @return 新增商品id
     */
    @Override
    public RestResponse<Long> addItem(@NotNull ItemChangeApplyDgDto changeApplyDto) {
        // Missing saleUnit and priceUnit default to the SKU's unit before the item is created, and
        // values already set are kept. Example: unit "box", saleUnit null and priceUnit "piece"
        // give saleUnit "box" and priceUnit "piece". A null or empty SKU list skips this step, and
        // the request's SKUs are changed in place.
        if (CollectionUtil.isNotEmpty(changeApplyDto.getSkus())) {
            for (ItemBundleDgReqDto skus : changeApplyDto.getSkus()) {
                String unit = skus.getUnit();
                skus.setSaleUnit(Objects.nonNull(skus.getSaleUnit()) ? skus.getSaleUnit() : unit);
                skus.setPriceUnit(Objects.nonNull(skus.getPriceUnit()) ? skus.getPriceUnit() : unit);
            }
        }

        // Returns the id produced by addItem.
        return new RestResponse<>(itemDgService.addItem(changeApplyDto));
    }

    /**
     * 修改商品信息
     *
     * @param changeApplyDto
     * @return
     */
    @Override
    public RestResponse<Long> updateItemInfo(@NotNull ItemChangeApplyDgDto changeApplyDto) {
        // The id returned by updateItem is the one pushed and returned, and pushEsMessage runs
        // only if updateItem returns without throwing.
        Long itemId = itemDgService.updateItem(changeApplyDto);
        // 同步至ES
        itemDgService.pushEsMessage(itemId);
        return new RestResponse<>(itemId);
    }

    /**
     * 批量修改上架店铺授权,新增及删除
     *
     * @return
     */
    @Override
    public RestResponse<Void> batchModifyShelfShopAuth(ShelfModifyShopAuthDgReqDto modifyShopAuthReqDto) {
        // Additions and removals of shop authorisation both travel in this single request.
        itemShelfDgService.batchModifyShelfShopAuth(modifyShopAuthReqDto);
        return RestResponse.VOID;
    }

    /**
     * 批量上下架
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> changeSaleStatus(ItemChangeSaleStatusReqDto reqDto) {
        // The batch sale-status change goes wholly to the service, and nothing is validated here.
        itemDgService.changeSaleStatus(reqDto);
        return RestResponse.VOID;
    }

    /**
     * 修改商品主档中的商品信息
     *
     * @param itemDgReqDto 入参
     * @return 操作结果
     */
    @Override
    public RestResponse<Void> updateItemLibDetail(ItemLibDetailDgReqDto itemDgReqDto) {
        // Passes the item-library detail request to the service unchanged.
        itemDgService.updateItemLibDetail(itemDgReqDto);
        return RestResponse.VOID;
    }

    /**
     * 修改店铺商品信息
     *
     * @param updateDgReqDto 入参
     * @return 操作结果
     */
    @Override
    public RestResponse<Void> updateShopItemDetail(ShopItemUpdateDgReqDto updateDgReqDto) {
        // Passes the shop item update to the service unchanged.
        itemDgService.updateShopItemDetail(updateDgReqDto);
        return RestResponse.VOID;
    }

    /**
     * 商品库商品发布到店铺
     * @param reqDto 入参
     * @return 操作结果
     */
    @Override
    public RestResponse<Void> publishToShop(ItemLibPublishToShopDgReqDto reqDto) {
        // Publishing from the item library to shops is done entirely by the service.
        itemDgService.publishToShop(reqDto);
        return RestResponse.VOID;
    }

    /**
     *  修改商品营销状态
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> changeMarketStatus(ItemMarketStatusDgReqDto reqDto) {
        // Passes the marketing-status change to the service unchanged.
        itemDgService.changeMarketStatus(reqDto);
        return RestResponse.VOID;
    }

    /**
     * 批量修改商品前台信息  分类，属性，分组...
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> batchUpdateItemFrontDirInfo(ItemBatchUpdateFrontDirReqDto reqDto) {
        // Directory, attribute and group changes for many items all travel in this one request.
        itemDgService.batchUpdateItemFrontDirInfo(reqDto);
        return RestResponse.VOID;
    }

    /**
     * 提供商品主图 导入功能
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<String>> batchImportItemImages(ItemBatchImportImageReqDto reqDto) {
        // Returns the string list produced by batchImportItemImages, wrapped unchanged.
        return new RestResponse<>(itemDgService.batchImportItemImages(reqDto));
    }

    /**
     * 商品备注
     *
     * @param reqDto
     * @return
     */
    @Override
    public  RestResponse<Void> batchItemRemark(ItemRemarkDgReqDto reqDto) {
        // The remark request is passed through as received.
        itemDgService.batchItemRemark(reqDto);
        return RestResponse.VOID;
    }

    /**
     * 导入商品信息
     *
     * @param changeApplyDgDtoList
     * @return
     */
    @Override
    public RestResponse<Void> importItemInfo(List<ItemChangeApplyDgDto> changeApplyDgDtoList) {
        // The whole list goes to importItemInfo in one call; the SKU unit defaulting done in
        // addItem is not applied here.
        itemDgService.importItemInfo(changeApplyDgDtoList);
        return RestResponse.VOID;
    }

    /**
     * 运费商品初始化
     *
     * @param freightItemReq
     * @return
     */
    @Override
    public RestResponse<Long> initFreightItem(FreightItemReq freightItemReq) {
        // Returns the id produced by initFreightItem.
        return new RestResponse<>(itemDgService.initFreightItem(freightItemReq));
    }
}
