/*
 * Reads and deletes bundle relation rows by the bundle's item or SKU ids, by sub-item or sub-SKU
 * ids, or by SKU id plus version, all through the injected das. Some queries fill an example
 * entity and call selectList with the extra arguments 1 and 1000, while others build a fluent
 * filter that is ordered by id. Every list query returns a new empty list when its main input is
 * null or empty, and does not reach the database in that case. The two delete methods and the
 * version query pass their arguments through without such a check.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemBundleRelationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class ItemBundleRelationDgDomainImpl extends BaseDomainImpl<ItemBundleRelationDgEo> implements IItemBundleRelationDgDomain {

    @Resource
    private ItemBundleRelationDgDas das;

    @Override
    public ICommonDas<ItemBundleRelationDgEo> commonDas() {
        return das;
    }

    /**
     * 根据商品skuId获取组合关系列表
     *
     * @param skuIdList：skuId集合
     * @return List<ItemBundleRelationDgEo>：组合商品关系信息
     */
    @Override
    public List<ItemBundleRelationDgEo> getListBySkuId(List<Long> skuIdList) {
        // When skuIdList is null or empty, this returns a new mutable list and runs no query, so
        // the IN clause is never built from an empty set.
        if (CollectionUtils.isEmpty(skuIdList)) {
            return Lists.newArrayList();
        }
        //2.获取组合商品子商品列表
        ItemBundleRelationDgEo itemBundleRelationEo = new ItemBundleRelationDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        // The ids are joined into one comma-separated string for the IN filter; for example, [10,
        // 20, 30] becomes "10,20,30".
        sqlFilterList.add(SqlFilter.in("sku_id", StringUtils.join(skuIdList, ",")));
        itemBundleRelationEo.setSqlFilters(sqlFilterList);
        itemBundleRelationEo.setOrderBy("id");
        // The arguments 1 and 1000 are the same ones that getListByItemId and
        // getBundleItemBySubItem pass, so change all three together if they need to change.
        return das.selectList(itemBundleRelationEo, 1, 1000);
    }

    /**
     * 根据商品id获取组合关系列表
     *
     * @param itemId：spuId
     * @return List<ItemBundleRelationDgEo>：组合商品关系信息
     */
    @Override
    public List<ItemBundleRelationDgEo> getListByItemId(Long itemId) {
        // For a Long, ObjectUtils.isEmpty is true only for null, so an itemId of 0 still runs the
        // query.
        if (ObjectUtils.isEmpty(itemId)) {
            return Lists.newArrayList();
        }
        //2.获取组合商品子商品列表
        ItemBundleRelationDgEo itemBundleRelationEo = new ItemBundleRelationDgEo();
        itemBundleRelationEo.setItemId(itemId);
        return das.selectList(itemBundleRelationEo, 1, 1000);
    }

    @Override
    public List<ItemBundleRelationDgEo> getBundleItemBySubItem(Long subItemId, Long subSkuId) {
        // The query runs if at least one of the two ids is given, and only the ids that are not
        // null are set on the example. When both are given, both are set on the same example
        // object.
        if (subItemId == null && subSkuId == null) {
            return Lists.newArrayList();
        }
        ItemBundleRelationDgEo param = new ItemBundleRelationDgEo();
        if (subItemId != null) {
            param.setSubItemId(subItemId);
        }

        if (subSkuId != null) {
            param.setSubSkuId(subSkuId);
        }
        return das.selectList(param, 1, 1000);
    }

    @Override
    public List<ItemBundleRelationDgEo> selectByItemIdsList(List<Long> itemIds) {
        if (CollectionUtils.isEmpty(itemIds)) {
            return Lists.newArrayList();
        }
        // This takes the id list directly instead of a joined string, and sorts the rows by id in
        // ascending order.
        return das.filter().in("item_id", itemIds).orderByAsc("id").list();
    }

    @Override
    public void removeBySkuId(Long skuId) {
        // The skuId is passed on without a null check.
        das.removeBySkuId(skuId);
    }

    @Override
    public List<ItemBundleRelationDgEo> selectBySkuIdsList(List<Long> skuIds) {
        if (CollectionUtils.isEmpty(skuIds)) {
            return Lists.newArrayList();
        }
        return das.filter().in("sku_id", skuIds).orderByAsc("id").list();
    }

    @Override
    public void removeBySkuIds(List<Long> skuIds) {
        // The list is passed on as given. Unlike the select methods, there is no early return for
        // a null or empty list.
        das.removeBySkuIds(skuIds);
    }

    @Override
    public List<ItemBundleRelationDgEo> queryBySkuIdAndVersion(Long skuId, String version) {
        // Both values go into equality filters without a null check, and version is compared as a
        // string.
        return das.filter().eq("sku_id", skuId).eq("version", version).list();
    }
}
