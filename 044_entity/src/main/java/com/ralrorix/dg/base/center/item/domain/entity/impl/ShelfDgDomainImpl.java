/*
 * Spring service for ShelfDgEo shelf rows that sits in front of ShelfDgDas. Paging, counting,
 * bundle lookup and status updates go straight to the das. The two selectByParam overloads and
 * selectByItemIds build a ShelfDgEo example object, sometimes with SqlFilter IN clauses, and pass
 * it to das.selectList. Each of those three returns a fresh empty list when none of its key inputs
 * is given, so an empty key set never reaches selectList. selectByItemIdsAndShop and
 * selectBySkuIdsAndShopIds use the das filter chain instead and have no such guard.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ShelfDgDas;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfDgQueryReqVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemSkuDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfListDgRespVo;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class ShelfDgDomainImpl extends BaseDomainImpl<ShelfDgEo> implements IShelfDgDomain {

    @Resource
    private ShelfDgDas das;


    @Override
    public ICommonDas<ShelfDgEo> commonDas() {
        return this.das;
    }

    /**
     * The query VO and the page numbers go to the das as given. The count methods below likewise
     * forward their VO without checks.
     */
    @Override
    public PageInfo<ShelfItemDgVo> selectSelfItemByPage(ShelfItemDgVo shelfItemVo, Integer page, Integer pageSize) {
        return das.selectSelfItemByPage(shelfItemVo, page, pageSize);
    }

    @Override
    public List<ShelfItemSkuDgVo> selectSelfItemSkuList(Long shopId, Long itemId, Integer busType) {
        return das.selectSelfItemSkuList(shopId, itemId, busType);
    }

    @Override
    public List<ShelfDgEo> selectByParam(List<Long> shopIds, List<Long> itemIds, List<Long> skuIds,Integer busType) {
        // If all three id lists are null or empty, the method returns an empty list without
        // querying. busType alone does not get past this check, so (null, [], null, 2) yields an
        // empty list.
        if (org.apache.commons.collections.CollectionUtils.isEmpty(shopIds) && org.apache.commons.collections.CollectionUtils.isEmpty(itemIds) && org.apache.commons.collections.CollectionUtils.isEmpty(skuIds)) {
            return Lists.newArrayList();
        }
        // param is the query itself: the fields set on it and its attached SqlFilter list are what
        // das.selectList receives.
        ShelfDgEo param = ShelfDgEo.newInstance();
        List<SqlFilter> sqlFilterList = Lists.newArrayList();
        // Each non-empty list adds one IN filter on its own column. With shopIds [1,2] and itemIds
        // [9], the filters are shop_id in [1,2] and item_id in [9], and no sku_id filter is added.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(shopIds)) {
            sqlFilterList.add(SqlFilter.in("shop_id",shopIds));
        }
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(itemIds)) {
            sqlFilterList.add(SqlFilter.in("item_id",itemIds));
        }
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(skuIds)) {
            sqlFilterList.add(SqlFilter.in("sku_id",skuIds));
        }
        // busType only narrows the query when it is non-null.
        if(busType != null){
            param.setBusType(busType);
        }
        // Past the guard at least one list was non-empty, so by this point the list holds at least
        // one filter.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(sqlFilterList)) {
            param.setSqlFilters(sqlFilterList);
        }
        return das.selectList(param);
    }

    @Override
    public Long selectSelfItemCount(ShelfItemDgVo shelfItemVo) {
        return das.selectSelfItemCount(shelfItemVo);
    }

    @Override
    public Long newSelectSelfItemCount(ShelfItemDgVo shelfItemVo) {
        return das.newSelectSelfItemCount(shelfItemVo);
    }

    /**
     * In this single-id variant, shopId, itemId and skuId are the keys, while channelId and state
     * only narrow. A call such as (null, 5L, null, null, 1) returns an empty list without a query.
     */
    @Override
    public List<ShelfDgEo> selectByParam(Long shopId, Long channelId, Long itemId, Long skuId, Integer state) {
        if (shopId == null && itemId == null && skuId == null) {
            return Lists.newArrayList();
        }
        ShelfDgEo param = ShelfDgEo.newInstance();
        if (shopId != null) {
            param.setShopId(shopId);
        }
        if (itemId != null) {
            param.setItemId(itemId);
        }
        if (skuId != null) {
            param.setSkuId(skuId);
        }
        // The state argument is stored in the entity's status field.
        if (state != null) {
            param.setStatus(state);
        }
        if (channelId != null) {
            param.setChannelId(channelId);
        }
        return das.selectList(param);
    }

    @Override
    public List<ShelfDgEo> selectByItemIds(List<Long> itemIds, Integer status) {
        // A null or empty itemIds gives an empty list. Otherwise the query uses one item_id IN
        // filter, narrowed by status when status is non-null.
        if (org.apache.commons.collections.CollectionUtils.isEmpty(itemIds)) {
            return Lists.newArrayList();
        }
        ShelfDgEo param = ShelfDgEo.newInstance();
        List<SqlFilter> sqlFilterList = Lists.newArrayList();
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(itemIds)) {
            sqlFilterList.add(SqlFilter.in("item_id",itemIds));
        }
        if (status != null) {
            param.setStatus(status);
        }
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(sqlFilterList)) {
            param.setSqlFilters(sqlFilterList);
        }
        return das.selectList(param);
    }

    @Override
    public List<Long> selectByBundleItemIds(List<Long> itemIds) {
        // itemIds is passed through with no empty check. The result is a list of ids, not
        // entities.
        return das.selectByBundleItemIds(itemIds);
    }

    @Override
    public PageInfo<ShelfListDgRespVo> queryShelfPage(ShelfDgQueryReqVo reqVo, Integer pageNum, Integer pageSize) {
        return das.queryShelfPage(reqVo, pageNum, pageSize);
    }

    /**
     * ids and status go to the das unchanged, and the update itself happens there.
     */
    @Override
    public void updateShelfStatusByIds(List<Long> ids, int status) {
        das.updateShelfStatusByIds(ids, status);
    }

    @Override
    public List<ShelfDgEo> selectByItemIdsAndShop(Set<Long> itemIds, Long shopId, Integer shelfStatusOn) {
        // There is no empty guard here: item_id IN itemIds, shop_id equal to shopId and status
        // equal to shelfStatusOn are chained on the das filter, and list() runs them.
        return das.filter().in("item_id", itemIds).eq("shop_id", shopId).eq("status", shelfStatusOn).list();
    }

    @Override
    public List<ShelfDgEo> selectBySkuIdsAndShopIds(Set<Long> skuIds, Set<Long> shopIds) {
        // Chains sku_id IN skuIds and shop_id IN shopIds on the das filter, with no null or empty
        // check before list() runs.
        return das.filter().in("sku_id", skuIds).in("shop_id", shopIds).list();
    }
}
