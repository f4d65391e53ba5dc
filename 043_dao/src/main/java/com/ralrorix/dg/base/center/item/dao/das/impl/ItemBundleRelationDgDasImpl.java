/*
 * Spring repository for ItemBundleRelationDgEo rows with String keys. It adds lookups by sku and
 * by sub item to AbstractDas, plus removals by sku. The lookups build a fresh entity for the
 * inherited select, while the removals pass ids directly to the injected mapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemBundleRelationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemBundleRelationDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

@Repository
public class ItemBundleRelationDgDasImpl extends AbstractDas<ItemBundleRelationDgEo, String> implements ItemBundleRelationDgDas {

    @Resource
    private ItemBundleRelationDgMapper mapper;

    @Override
    public ItemBundleRelationDgMapper getMapper() {
        return mapper;
    }

    @Override
    public List<ItemBundleRelationDgEo> getListBySkuId(List<Long> skuIdList) {
        if (CollectionUtils.isEmpty(skuIdList)) {
            return Lists.newArrayList();
        }
        ItemBundleRelationDgEo itemBundleRelationDgEo = new ItemBundleRelationDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        // The sku ids become one comma-separated IN value, for example [11, 12] becomes "11,12",
        // and results are ordered by id.
        sqlFilterList.add(SqlFilter.in("sku_id", StringUtils.join(skuIdList, ",")));
        itemBundleRelationDgEo.setSqlFilters(sqlFilterList);
        itemBundleRelationDgEo.setOrderBy("id");
        List<ItemBundleRelationDgEo> itemBundleRelationDgEos = this.select(itemBundleRelationDgEo);
        return itemBundleRelationDgEos;
    }

    @Override
    public List<ItemBundleRelationDgEo> getBundleItemBySubItem(Long subItemId, Long subSkuId) {
        // If both ids are null, an empty list returns before any query; otherwise each non-null id
        // is set as a field, and no order is set.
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
        return this.select(param);
    }

    @Override
    public void removeBySkuId(Long skuId) {
        // skuId is forwarded unchecked.
        this.mapper.removeBySkuId(skuId);
    }

    @Override
    public void removeBySkuIds(List<Long> skuIds) {
        // The sku id list is forwarded without a null or empty check.
        this.mapper.removeBySkuIds(skuIds);
    }
}
