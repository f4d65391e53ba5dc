/*
 * Declares reads and removals for item shelving: paged and counted searches, SKU lists per shelf
 * and item, points-deduction lookups, homepage lists and cache clearing. getItemShelfPage takes an
 * explicit offset and maxSize, while queryShelfByPage and queryShelfPage carry their paging inside
 * their request DTOs. countItemShelf and newCountItemShelf take the same filter type as
 * getItemShelfPage, so a count can be paired with that page query.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PointsDeductionDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfListRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfQueryDgRespDto;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 基础-商品上下架注释 服务类
 * </p>
 *
 */
public interface IShelfDgService {

    /**
     * 查询商品上下架分页
     *
     * @param cmd     查询条件
     * @param offset  偏移量
     * @param maxSize 每页数量
     * @return 商品上下架分页列表
     */
    PageInfo<ItemShelfQueryDgRespDto> getItemShelfPage(ItemShelfQueryDgReqDto cmd, Integer offset, Integer maxSize);

    /**
     * 查询货架商品sku列表
     *
     * @param shelfId   货架Id
     * @param itemId    商品Id
     * @param itemType  商品类型
     * @return
     */
    List<ItemShelfSkuDgRespDto> queryShelfItemSkuList(Long shelfId, Long itemId, Integer itemType);

    /**
     * Takes the same filter as getItemShelfPage and returns a Long count.
     */
    Long countItemShelf(ItemShelfQueryDgReqDto cmd);

    ItemShelfDgRespDto queryItemShelf(ShelfDgReqDto cmd);

    /**
     * 清除上下架缓存
     * @param shelfReqDto
     */
    void clearItemShelfCache(ShelfDgReqDto shelfReqDto);

    /**
     * Removes shelf records by itemId, in contrast to batchRemoveShelf, which goes by shelf ids.
     */
    void removeItemShelf(Long itemId);

    /**
     * shelfIds arrives as one String rather than a list, and the implementation decides how it is
     * split.
     */
    void batchRemoveShelf(String shelfIds);

    /**
     * Takes a Set, so duplicate ids in the input collapse before the lookup.
     */
    List<PointsDeductionDgRespDto> queryShelfItemPointsDeduction(Set<Long> set);

    List<ShelfQueryDgRespDto> queryShelfList(ShelfQueryDgReqDto cmd);

    List<ItemShelfDgRespDto> queryByItemId(Long itemId);

    List<ItemShelfDgRespDto> queryHomepageList(Integer surplus);

    /**
     * A second count over the same filter type as countItemShelf.
     */
    Long newCountItemShelf(ItemShelfQueryDgReqDto cmd);

    /**
     * 新增查询商品上下架分页
     *
     * @param cmd
     * @return
     */
    PageInfo<ShelfListRespDto> queryShelfByPage(ItemShelfQueryReqDto cmd);

    /**
     * 货架视图商品分页查询
     *
     * @param cmd
     * @return
     */
    PageInfo<ShelfItemDgRespDto> queryShelfPage(ShelfItemDgReqDto cmd);
}
