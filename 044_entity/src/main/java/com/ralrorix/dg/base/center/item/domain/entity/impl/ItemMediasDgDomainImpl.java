/*
 * Reads and removes item media rows by item ids, a single item id, SKU ids, or SPU main-image
 * criteria. The reads use the fluent das filter, an example entity, or a das method, and one read
 * groups rows by SKU id into a map. Removal by a set of SKU ids sets the dr column to 1 through
 * the MyBatis-Plus mapper, and other deletes go to das methods.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemMediasDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class ItemMediasDgDomainImpl extends BaseDomainImpl<ItemMediasDgEo> implements IItemMediasDgDomain {

    @Resource
    private ItemMediasDgDas das;

    @Override
    public ICommonDas<ItemMediasDgEo> commonDas() {
        return das;
    }

    @Override
    public List<ItemMediasDgEo> selectByItemIds(List<Long> itemIds) {
        // A null or empty list gives a new empty list and runs no query. Otherwise the rows are
        // ordered by id and then by sort, both ascending.
        return CollectionUtils.isEmpty(itemIds) ? Lists.newArrayList() : das.filter().in("item_id", itemIds).orderByAsc("id", "sort").list();
    }

    @Override
    public List<ItemMediasDgEo> selectByItemId(Long itemId) {
        // This query uses an example with the item id and an ordering by id. It has no null check
        // on itemId.
        ItemMediasDgEo itemMediasEo = ItemMediasDgEo.newInstance();
        itemMediasEo.setOrderBy("id");
        itemMediasEo.setItemId(itemId);
        return das.selectList(itemMediasEo);
    }

    @Override
    public void deleteBatchMedias(List<Long> ids) {
        das.deleteBatchMedias(ids);
    }

    @Override
    public void removeMediasByItemAndType(List<Long> itemIds, Integer itemType) {
        das.removeMediasByItemAndType(itemIds, itemType);
    }

    @Override
    public List<ItemMediasDgEo> selectBySkuIds(List<Long> skuId) {
        return das.selectBySkuIds(skuId);
    }

    @Override
    public Map<Long, List<ItemMediasDgEo>> mapBySkuIds(List<Long> skuId) {
        // With no SKU ids, this returns the shared immutable empty map. Callers must not add
        // entries to it.
        if(CollectionUtils.isEmpty(skuId)){
            return Collections.emptyMap();
        }
        // Only rows with dr equal to 0 are read here.
        List<ItemMediasDgEo> itemMediasDgEos = das.filter()
        .eq("dr", 0)
        .in("sku_id", skuId)
        .list();
        // Rows are grouped by their SKU id. For example, rows with SKU ids 5, 5 and 7 give {5=[a,
        // b], 7=[c]}. A null result from the filter becomes an empty map, and a row with a null
        // SKU id makes groupingBy throw a NullPointerException.
        return Optional.ofNullable(itemMediasDgEos).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(ItemMediasDgEo::getSkuId));
    }

    @Override
    public void removeItemMediasBySkuIds(Set<Long> ids) {
        // The null entity means only the set clause is written, so matching rows get dr = 1 and no
        // other column changes. The rows are matched by skuId in ids.
        das.getMapper().update(null, Wrappers.lambdaUpdate(ItemMediasDgEo.class).set(BaseEo::getDr, 1)
                .in(ItemMediasDgEo::getSkuId,ids));
    }

    @Override
    public List<ItemMediasDgEo> getSpuMainImgByItemIds(Collection<Long> itemIds) {
        // An empty collection gives a new empty list. Otherwise the rows must match the item ids,
        // biz_type 1 and item_type 1.
        return CollectionUtils.isEmpty(itemIds) ? Lists.newArrayList() :
                das.filter()
                        .in("item_id", itemIds)
                        .eq("biz_type", 1)
                        // 1- spu
                        .eq("item_type", 1)
                        .list();
    }
}
