/*
 * Spring service for ShelfTaskDgEo records. Besides supplying its das to BaseDomainImpl through
 * commonDas, it offers one lookup, selectByItemIds. That method builds an example entity with a
 * single item_id IN filter and runs das.selectList on it, returning an empty list up front when no
 * ids are given.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ShelfTaskDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfTaskDgDomain;
import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class ShelfTaskDgDomainImpl extends BaseDomainImpl<ShelfTaskDgEo> implements IShelfTaskDgDomain {

    @Resource
    private ShelfTaskDgDas das;


    @Override
    public ICommonDas<ShelfTaskDgEo> commonDas() {
        return this.das;
    }

    @Override
    public List<ShelfTaskDgEo> selectByItemIds(List<Long> itemIds) {
        // A null or empty itemIds returns a new empty list and skips the query.
        if (org.apache.commons.collections.CollectionUtils.isEmpty(itemIds)) {
            return Lists.newArrayList();
        }
        ShelfTaskDgEo shelfTaskEo = ShelfTaskDgEo.newInstance();
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        // The ids are joined into one comma-separated string before being handed to SqlFilter.in,
        // so [3, 7] becomes "3,7" and is passed as a single value.
        sqlFilters.add(SqlFilter.in("item_id", StringUtils.join(itemIds, ",")));
        shelfTaskEo.setSqlFilters(sqlFilters);
        return das.selectList(shelfTaskEo);
    }
}
