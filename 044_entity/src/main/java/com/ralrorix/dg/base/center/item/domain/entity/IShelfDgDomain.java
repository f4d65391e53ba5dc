package com.ralrorix.dg.base.center.item.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfDgQueryReqVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemSkuDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfListDgRespVo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;

import java.util.List;
import java.util.Set;

/**
 * Shelf records. selectByParam is overloaded: one form takes id lists, the other single ids plus a
 * bundle item id. Both take an Integer status.
 */
public interface IShelfDgDomain extends IBaseDomainExt<ShelfDgEo> {

    /**
     * 查询上架商品
     *
     *
     * @param vo
     * @param pageNum
     * @param pageSize
     * @return 返回分页产品
     */
    PageInfo<ShelfItemDgVo> selectSelfItemByPage(ShelfItemDgVo vo, Integer pageNum, Integer pageSize);

    /**
     * 查询上架商品sku
     *
     * @param itemId
     * @param shopIds
     * @param status
     * @return
     */
    List<ShelfItemSkuDgVo> selectSelfItemSkuList(Long itemId, Long shopIds, Integer status);

    /**
     * 根据id查询
     *
     *
     * @return 返回对象
     */
    List<ShelfDgEo> selectByParam(List<Long> itemIds, List<Long> skuIds, List<Long> shopIds, Integer status);

    /**
     * 查询上架商品数量
     *
     * @param vo
     */
    Long selectSelfItemCount(ShelfItemDgVo vo);

    /**
     * Takes the same ShelfItemDgVo as selectSelfItemCount and also returns a Long count.
     */
    Long newSelectSelfItemCount(ShelfItemDgVo vo);

    /**
     * 基于条件查询
     *
     * @param itemId
     * @param skuId
     * @param shopId
     * @param bundleItemId
     * @param status
     * @return
     */
    List<ShelfDgEo> selectByParam(Long itemId, Long skuId, Long shopId, Long bundleItemId, Integer status);

    List<ShelfDgEo> selectByItemIds(List<Long> itemIds, Integer shopIds);

    /**
     * Returns ids only, not shelf records.
     */
    List<Long> selectByBundleItemIds(List<Long> ids);

    /**
     * Page number and size are separate arguments, not part of the request object.
     */
    PageInfo<ShelfListDgRespVo> queryShelfPage(ShelfDgQueryReqVo reqVo, Integer pageNum, Integer pageSize);

    /**
     * Status is a primitive int, so null cannot be passed, unlike the Integer status in the query
     * methods.
     */
    void updateShelfStatusByIds(List<Long> ids, int status);

    /**
     * 根据itemId 和 shopId 查询上下架信息
     * @param itemIds
     * @param shopId
     * @param status
     * @return
     */
    List<ShelfDgEo> selectByItemIdsAndShop(Set<Long> itemIds, Long shopId, Integer status);

    /**
     * 查询店铺中指定的sku是否存在上下架信息
     *
     * @param skuIdList
     * @param shopIdList
     * @return
     */
    List<ShelfDgEo> selectBySkuIdsAndShopIds(Set<Long> skuIdList, Set<Long> shopIdList);
}
