/*
 * Data access for item images. Item and SKU lookups build an ItemMediasDgEo in one of two ways:
 * setting itemId, or adding an IN SqlFilter on a comma-joined id list. Either query then runs
 * through the inherited select, ordered by id. Batch deletes and removal by item type go straight
 * to mapper statements.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemMediasDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemMediasDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * 商品图片服务数据库数据服务实现
 *
 */
@Repository
public class ItemMediasDgDasImpl extends AbstractDas<ItemMediasDgEo, String> implements ItemMediasDgDas {

    @Resource
    private ItemMediasDgMapper mapper;




    @Override
    public ItemMediasDgMapper getMapper() {
        return this.mapper;
    }

    /**
     * Matches by setting itemId on the query object rather than through a SqlFilter; results are
     * sorted by id.
     */
    @Override
    public List<ItemMediasDgEo> selectByItemId(Long itemId) {
        ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
        itemMediasDgEo.setOrderBy("id");
        itemMediasDgEo.setItemId(itemId);
        return this.select(itemMediasDgEo);
    }

    /**
     * 根据skuId批量查询对应skuId集合
     * @param skuIds
     * @return
     */
    @Override
    public List<ItemMediasDgEo> selectBySkuIds(List<Long> skuIds){
        // A null or empty list returns without a query. Otherwise [10, 12] becomes the filter
        // value "10,12" on sku_id.
        if (CollectionUtils.isEmpty(skuIds)) {
            return Lists.newArrayList();
        }
        ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
        itemMediasDgEo.setOrderBy("id");
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        sqlFilters.add(SqlFilter.in("sku_id", StringUtils.join(skuIds, ",")));
        itemMediasDgEo.setSqlFilters(sqlFilters);
        // This later order setting replaces the "id" set above, so the sort stays by id.
        itemMediasDgEo.setOrderBy(" id ");
        return this.select(itemMediasDgEo);
    }

    /**
     * 批量删除中心态存储的图片
     * @param ids
     */
    @Override
    public void deleteBatchMedias(List<Long> ids) {
        ItemMediasDgMapper mapper = this.getMapper();
        mapper.deleteBatchMedias(ids);
    }

    /**
     * 根据商品ID查询而非skuId
     * @param itemIds
     * @return
     */
    @Override
    public List<ItemMediasDgEo> selectByItemIds(List<Long> itemIds) {
        // Same empty-list shortcut and joining as selectBySkuIds, but the filter is on item_id.
        if (CollectionUtils.isEmpty(itemIds)) {
            return Lists.newArrayList();
        }
        ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
        itemMediasDgEo.setOrderBy("id");
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        sqlFilters.add(SqlFilter.in("item_id", StringUtils.join(itemIds, ",")));
        itemMediasDgEo.setSqlFilters(sqlFilters);
        return this.select(itemMediasDgEo);
    }

    /**
     * Passes the item ids and the type to the mapper's removal statement; the list is not checked
     * for emptiness here.
     */
    @Override
    public void removeMediasByItemAndType(List<Long> itemIds, Integer itemType) {
        this.mapper.removeMediasByItemAndType(itemIds,itemType);
    }
}
