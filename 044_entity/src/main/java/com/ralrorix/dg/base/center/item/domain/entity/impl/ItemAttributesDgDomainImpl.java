/*
 * Spring service for item attribute rows. It adds a batch logical delete by id and a lookup by
 * item ids to BaseDomainImpl. Both build an example eo whose in filter takes the ids joined into
 * one comma-separated string.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemAttributesDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemAttributesDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class ItemAttributesDgDomainImpl extends BaseDomainImpl<ItemAttributesDgEo> implements IItemAttributesDgDomain {

    /**
     * Injected by Spring. selectByItemIds reads through it, while deleteByIds uses the inherited
     * logicDelete.
     */
    @Resource
    private ItemAttributesDgDas das;

    @Override
    public ICommonDas<ItemAttributesDgEo> commonDas() {
        return das;
    }

    @Override
    public int deleteByIds(List<Long> itemAttributesIds) {
        // Null or empty input returns 0 without touching the database.
        if (CollectionUtils.isEmpty(itemAttributesIds)) {
            return 0;
        }
        ItemAttributesDgEo itemAttributesEo = ItemAttributesDgEo.newInstance();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        // For example, ids [10, 11] become the filter id in "10,11".
        sqlFilterList.add(SqlFilter.in("id", StringUtils.join(itemAttributesIds, ",")));
        itemAttributesEo.setSqlFilters(sqlFilterList);
        logicDelete(itemAttributesEo);
        // The count is the size of the input list, not the rows affected, so [10, 10] reports 2.
        return itemAttributesIds.size();
    }

    @Override
    public List<ItemAttributesDgEo> selectByItemIds(List<Long> itemIds) {
        if (CollectionUtils.isEmpty(itemIds)) {
            // A null or empty item id list returns an empty list without a query.
            return Lists.newArrayList();
        }
        ItemAttributesDgEo itemAttributesEo = new ItemAttributesDgEo();
        // Results come back sorted by id.
        itemAttributesEo.setOrderBy("id");
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("item_id", StringUtils.join(itemIds, ",")));
        itemAttributesEo.setSqlFilters(sqlFilterList);
        return das.selectList(itemAttributesEo);
    }
}
