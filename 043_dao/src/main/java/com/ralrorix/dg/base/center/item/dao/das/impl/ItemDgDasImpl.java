/*
 * Data access for the central item table, built on AbstractDas with an injected ItemDgMapper.
 * Simple lookups fill an ItemDgEo query object (sort order, a SqlFilter list or field values) and
 * pass it to the inherited select or updateSelectiveSqlFilter. Heavier searches and bulk status
 * changes go straight to mapper methods. Paged searches rely on PageHelper: startPage must run
 * just before the single mapper query it should page, and PageInfo then wraps that result.
 * querySaleOut instead pages by hand, with a separate count query and an explicit offset.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemDgMapper;
import com.ralrorix.dg.base.center.item.dao.vo.DirShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSearchDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuRelDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * 中台商品信息表数据服务实现
 *
 */
@Repository
public class ItemDgDasImpl extends AbstractDas<ItemDgEo, String> implements ItemDgDas {

    /**
     * Injected by the container; every mapper call in this class reaches it through getMapper.
     */
    @Resource
    private ItemDgMapper mapper;

    @Override
    public ItemDgMapper getMapper() {
        return this.mapper;
    }

    @Override
    public void updateStatusByIds(List<Long> itemIds, Integer status) {
        this.getMapper().updateStatusByIds(itemIds, status);
    }

    /**
     * Returns the rows whose id is in ids, sorted by id. A null or empty list returns a new empty
     * list without querying. The ids are joined into one comma-separated string for the IN filter,
     * so [3, 7] becomes "3,7".
     */
    public List<ItemDgEo> selectByIds(List<Long> ids){
        if (CollectionUtils.isEmpty(ids)) {
            return Lists.newArrayList();
        }
        ItemDgEo itemDgEo = ItemDgEo.newInstance();
        itemDgEo.setOrderBy("id");
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        sqlFilters.add(SqlFilter.in("id", StringUtils.join(ids, ",")));
        itemDgEo.setSqlFilters(sqlFilters);
        return this.select(itemDgEo);
    }
    /**
     *  商品查询接口封装
     */
    @Override
    public PageInfo<ShelfItemDgVo> selectByKeyword(String keyword, Integer type, List<Long> dirIds,
                                                   Long brandId, List<Long> itemIds, List<Long> skuIds,
                                                   Long sellerId, Long shopId, List<Long> shopIds,
                                                   List<Long> sellerIds, List<Long> organizationIds,
                                                   Integer pageNum, Integer pageSize, Long instanceId,
                                                   Long tenantId, Integer subType, List<Integer> subTypeList, Integer busType, Integer status) {
        ItemDgMapper itemMapper = this.getMapper();
        // PageHelper.startPage only affects the next query run on this thread, so nothing may run
        // between it and the mapper call. When either pageNum or pageSize is null, no paging is
        // applied and the whole result is returned.
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum, pageSize);
        }
        List<ShelfItemDgVo> ItemDgEoList = itemMapper.selectByKeyword(keyword, type, dirIds, brandId, itemIds, skuIds, sellerId, shopId, shopIds, sellerIds, organizationIds, instanceId, tenantId, subType, subTypeList, busType, status);
        // When paging was started, PageInfo takes the total and page fields from the PageHelper
        // result; otherwise it treats the plain list as a single page.
        return new PageInfo<ShelfItemDgVo>(ItemDgEoList);
    }

    /**
     * Pages sale-out SKU ids by hand. The count query runs first and fills total, pageSize and
     * pageNum. The list query only runs when count is above zero, so an empty result leaves the
     * list unset.
     */
    @Override
    public PageInfo<Long> querySaleOut(ItemDgEo query, int page, int size, List<Long> dirIdList) {
        ItemDgMapper itemMapper = getMapper();
        int count = itemMapper.querySaleOutCount(query, dirIdList);
        PageInfo info = new PageInfo();
        info.setTotal(count);
        info.setPageSize(size);
        info.setPageNum(page);
        if(count > 0) {
            // page is 1-based: page 3 with size 20 gives offset 40, which skips the first two
            // pages.
            int offset = (page - 1) * size;
            List<Long> skuIds = itemMapper.querySaleOut(query, offset, size, dirIdList);
            info.setList(skuIds);
        }
        return info;
    }

    /**
     * Removes the cache entry stored under the inherited cache prefix followed by key.
     */
    public void deleteCacheByKey(String key) {
        this.getCacheService().delCache(this.getCachePre() + key);
    }
    @Override
    public PageInfo<ShelfItemDgVo> selectSelfItemByPage(ShelfItemDgVo shelfItemVo, Integer pageNum, Integer pageSize) {
        ItemDgMapper itemMapper = this.getMapper();
        // Same PageHelper pattern as selectByKeyword. pageNum and pageSize are also handed to the
        // mapper query itself.
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum, pageSize);
        }
        List<ShelfItemDgVo> shelfItemVoList = itemMapper.selectSelfItemByPage(shelfItemVo, pageNum, pageSize);
        return new PageInfo<>(shelfItemVoList);
    }

    @Override
    public Long selectSelfItemCount(ShelfItemDgVo shelfItemVo) {
        ItemDgMapper itemMapper = this.getMapper();
        // The count is the size of the full, unpaged list from selectSelfItems, widened to Long.
        int sum = itemMapper.selectSelfItems(shelfItemVo).size();
        return (long)sum;
    }

    @Override
    public List<ItemDgVo> pageItemOnSelf(ItemSearchDgVo managementBlockSearchVo) {
        ItemDgMapper itemMapper = this.getMapper();
        List<ItemDgVo> itemDgVoList = itemMapper.pageItemOnSelf(managementBlockSearchVo);
        return itemDgVoList;
    }

    @Override
    public List<DirShelfItemDgVo> querySkuByDirId(String name, List<Long> dirIds) {
        ItemDgMapper itemMapper = this.getMapper();
        List<DirShelfItemDgVo> dirShelfItemDgVos = itemMapper.querySkuByDirId(name, dirIds);
        return dirShelfItemDgVos;
    }

    @Override
    public List<ItemDgEo> selectByBrandId(Long brandId) {
        return new ArrayList<ItemDgEo>();
    }

    @Override
    public ItemDgEo selectByItemCode(String itemCode) {
        // Looks up the item by code through the inherited select and returns the first match, or
        // null when none is found. No order is set, so if several rows share a code, the query
        // decides which one comes first.
        ItemDgEo param = ItemDgEo.newInstance();
        param.setCode(itemCode);
        List<ItemDgEo> list = this.select(param);
        if (CollectionUtils.isNotEmpty(list)){
            return list.get(0);
        }
        return null;
    }

    /**
     * This lookup and the three code-based queries below pass the list straight to the mapper
     * method of the same name; no empty check is made here.
     */
    @Override
    public List<ItemDgRespDto> queryByItemLongCodes(List<String> itemCodes) {
        return getMapper().queryByItemLongCodes(itemCodes);
    }

    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuRelByCodes(List<String> itemCodes) {
        return this.getMapper().queryItemSkuRelByCodes(itemCodes);
    }

    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuByItemCodes(List<String> itemCodes) {
        return this.getMapper().queryItemSkuByItemCodes(itemCodes);
    }

    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuBySkuCodes(List<String> skuCodes) {
        return this.getMapper().queryItemSkuBySkuCodes(skuCodes);
    }

    @Override
    public List<Long> queryItemIdByKeywordAndItemIds(String keyword, List<Long> itemIds) {
        return this.getMapper().queryItemIdByKeywordAndItemIds(keyword,itemIds);
    }

    @Override
    public void updateSubStatusByIds(List<Long> ids, Integer subStatus) {
        this.getMapper().updateSubStatusByIds(ids,subStatus);
    }

    @Override
    public void updateIsSaleStatusByIds(List<Long> itemIds, Integer status) {
        // The update matches rows whose id is in itemIds and whose dr is 0. The list is passed to
        // the IN filter as is, unlike the joined string used in selectByIds.
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        sqlFilters.add(SqlFilter.in("id", itemIds));
        sqlFilters.add(SqlFilter.eq("dr", 0));
        // isSale is the only field set on this EO; updateSelectiveSqlFilter applies it to the rows
        // the filters match.
        ItemDgEo queryEo = new ItemDgEo();
        queryEo.setIsSale(status);
        queryEo.setSqlFilters(sqlFilters);
        this.updateSelectiveSqlFilter(queryEo);

    }

    @Override
    public List<ItemDgEo> queryByCondition(ItemPageDgReqDto pageDto) {
        return this.getMapper().queryByCondition(pageDto);
    }

    @Override
    public void changeMarketStatus(List<Long> idList, Integer marketStatus) {
        this.getMapper().changeMarketStatus(idList,marketStatus);
    }
}
