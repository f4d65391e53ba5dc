/*
 * Declares the shelving contract for items: putting them on and off shelf in batches or
 * asynchronously, keeping the dir-item relations behind those states, and answering questions
 * about shelf state. Paged lookups return PageInfo wrappers of DirItemRelationDgEo. The high-level
 * on/off calls take request DTO lists, while saveShelf, removeShelf and batchAddShelf work on
 * shelf records directly.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemOffShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOnShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOnShelfReqListDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.OffItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfModifyShopAuthDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTaskUpdateDgReqDto;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;

import java.util.List;

/**
 * 商品分销服务接口（用于上架、下架）
 */
public interface IItemShelfDgService {

    /**
     * 批量上架操作
     *
     * @param reqDto
     */
    void onShelfItem(List<ItemShelfDgReqDto> reqDto);

    /**
     * 批量上架操作(异步)
     *
     * @param reqList
     */
    void onShelfItemList(ItemOnShelfReqListDgDto reqList);

    /**
     * @param reqDto
     */
    void offShelfItem(List<OffItemDgReqDto> reqDto);

    void deleteDirItemByIds(List<Long> ids);

    /**
     * Pages the relations of one item; shopId narrows the result, and pageNo and pageSize pick the
     * page.
     */
    PageInfo<DirItemRelationDgEo> queryByItemId(Long itemId, Long shopId, Integer pageNo, Integer pageSize);

    PageInfo<DirItemRelationDgEo> queryByDirId(Long dirId, Long itemId, Integer pageNo, Integer pageSize);

    /**
     * Returns a primitive int, so an implementation has to yield a number for the dir, item and
     * shop filter rather than null.
     */
    int countByDirId(Long dirId, Long itemId, Long shopId);

    PageInfo<DirItemRelationDgEo> queryByDirIds(Long dirId, Long itemId, List<Long> dirIds, Integer pageNo, Integer pageSize);

    void offShelfByDirId(Long dirId);

    void offShelfByBrandId(Long brandId);

    /**
     * itemIds arrives as one String, unlike the Long and List<Long> ids used elsewhere here, so
     * the implementation has to split it.
     */
    void addItemDir(Long shopId, String itemIds, Long tenantId, Long companyId);

    void modifyShelfTask(List<ShelfTaskUpdateDgReqDto> reqs);

    void removeShelfTask(List<Long> ids, Long shopId, Long itemId);

    /**
     * The boolean is named b as it stands; its meaning lives in the implementation, so check that
     * before passing true or false.
     */
    void onShelfOperation(List<ItemShelfDgReqDto> reqDto, boolean b, Long shopId);

    void offShelfOperation(List<OffItemDgReqDto> reqDtos, boolean isRemove, Long shopId);

    /**
     * Takes shelf request DTOs plus a type and hands back ShelfDgEo records, which batchAddShelf
     * and removeShelf also operate on.
     */
    List<ShelfDgEo> saveShelf(List<ShelfDgReqDto> shelves, Integer type);

    /**
     * 批量删除商品全部上下架信息
     *
     * @param shelfIds
     */
    void removeShelf(List<Long> shelfIds);

    /**
     * 批量保存商品上下架信息
     *
     * @param shelfList
     */
    void batchAddShelf(List<ShelfDgEo> shelfList);

    /**
     * allOffShelf and allOffShelf2 share the same parameters and boolean result, so read each
     * implementation before swapping one for the other.
     */
    boolean allOffShelf(Long itemId, Long type);

    boolean allOffShelf2(Long itemId, Long type);

    boolean hasOnShelf(Long itemId);


    /**
     * 判读商品是否上架 || 下架
     *
     * @param itemId
     * @param onShelf 0-下架 1- 上架
     * @return
     */
    boolean isOnShelf(Long itemId, Long onShelf, Long isBundle);

    /**
     * 下架商品且删除店铺点位
     *
     * @param itemList
     */
    void offAndDrop(List<ItemShelfDgReqDto> itemList);

    void updateIndex(Long itemId);

    /**
     * 根据 反向值获取商品上所列数量
     *
     * @param countByFreightTemplateId
     */
    Integer countByFreightTemplateId(Long countByFreightTemplateId);

    void batchModifyShelfShopAuth(ShelfModifyShopAuthDgReqDto reqDto);

    /**
     * Maps a list of bundle item ids to a flat list of Long values.
     */
    List<Long> queryByBundleItemIds(List<Long> bundleItemIds);

    /**
     * 批量上架的商品
     *
     * @param batchOnShelfItemDgReqDto
     */
    void batchOnShelfItem(ItemOnShelfDgReqDto batchOnShelfItemDgReqDto);

    /**
     * 批量下架的商品
     *
     * @param batchOffShelfItemDgReqDto
     */
    void batchOffShelfItem(ItemOffShelfDgReqDto batchOffShelfItemDgReqDto);

}
