/*
 * Data access for ItemAttributesDgEo rows, registered with @Service rather than @Repository, that
 * adds item-based selection and id-based removal to AbstractDas. Both methods build a fresh entity
 * carrying one SqlFilter IN clause and pass it to an inherited operation.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ItemAttributesDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemAttributesDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class ItemAttributesDgDasImpl extends AbstractDas<ItemAttributesDgEo, String> implements ItemAttributesDgDas {

    @Resource
    private ItemAttributesDgMapper mapper;

    @Override
    public ItemAttributesDgMapper getMapper() {
        return mapper;
    }

    @Override
    public List<ItemAttributesDgEo> selectByItemIds(List<Long> itemIds) {
        if (CollectionUtils.isEmpty(itemIds)) {
            return Lists.newArrayList();
        }

        ItemAttributesDgEo itemAttributesDgEo = new ItemAttributesDgEo();
        // Rows come back ordered by id, and the ids are joined as one IN value, for example [4, 9]
        // becomes "4,9".
        itemAttributesDgEo.setOrderBy("id");

        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("item_id", StringUtils.join(itemIds, ",")));
        itemAttributesDgEo.setSqlFilters(sqlFilterList);

        return select(itemAttributesDgEo);
    }

    @Override
    public int deleteByIds(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            // A null or empty list returns 0 without issuing any delete.
            return 0;
        }

        ItemAttributesDgEo itemAttributesDgEo = new ItemAttributesDgEo();

        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("id", StringUtils.join(ids, ",")));
        itemAttributesDgEo.setSqlFilters(sqlFilterList);

        // The id IN filter goes to the inherited logicDelete, and the return value is ids.size(),
        // the count of ids requested rather than a count reported by the delete; for example, [5,
        // 5, 8] reports 3.
        this.logicDelete(itemAttributesDgEo);
        return ids.size();
    }
}
