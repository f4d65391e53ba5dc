/*
 * Looks up item storage rows for any mix of shop, item and SKU ids, as a Spring repository over
 * ItemStorageDgEo with String keys. Filters are built on a fresh entity and run through the
 * inherited select.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemStorageDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemStorageDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemStorageDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class ItemStorageDgDasImpl extends AbstractDas<ItemStorageDgEo, java.lang.String> implements ItemStorageDgDas {

    @Resource
    private ItemStorageDgMapper mapper;

    @Override
    public ItemStorageDgMapper getMapper() {
        return mapper;
    }

    @Override
    public List<ItemStorageDgEo> selectByParam(List<Long> shopIds, List<Long> itemIds, List<Long> skuIds) {
        // When all three lists are null or empty, it returns a new empty list without querying, so
        // an unfiltered select never runs from here.
        if (CollectionUtils.isEmpty(shopIds) && CollectionUtils.isEmpty(itemIds) && CollectionUtils.isEmpty(skuIds)) {
            return Lists.newArrayList();
        }
        ItemStorageDgEo param = ItemStorageDgEo.newInstance();
        List<SqlFilter> sqlFilterList = Lists.newArrayList();
        // Each non-empty list adds one IN filter on its column, passed as the list itself. For
        // example, shopIds [1], an empty itemIds and skuIds [5, 6] give filters on shop_id and
        // sku_id only.
        if (CollectionUtils.isNotEmpty(shopIds)) {
            sqlFilterList.add(SqlFilter.in("shop_id", shopIds));
        }
        if (CollectionUtils.isNotEmpty(itemIds)) {
            sqlFilterList.add(SqlFilter.in("item_id", itemIds));
        }
        if (CollectionUtils.isNotEmpty(skuIds)) {
            sqlFilterList.add(SqlFilter.in("sku_id", skuIds));
        }
        if (CollectionUtils.isNotEmpty(sqlFilterList)) {
            param.setSqlFilters(sqlFilterList);
        }
        return this.select(param);
    }
}
