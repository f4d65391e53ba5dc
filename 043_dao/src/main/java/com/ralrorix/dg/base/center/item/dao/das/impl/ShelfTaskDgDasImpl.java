/*
 * Spring repository for ShelfTaskDgEo records keyed by String. Along with the inherited
 * AbstractDas operations, it adds a lookup by item ids that builds a criteria EO carrying one IN
 * filter and runs it through the inherited select.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ShelfTaskDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ShelfTaskDgMapper;
import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 上下架任务表 DAS Implement
 * </p>
 *
 */
@Repository
public class ShelfTaskDgDasImpl extends AbstractDas<ShelfTaskDgEo, String> implements ShelfTaskDgDas {

    @Resource
    private ShelfTaskDgMapper mapper;

    @Override
    public ShelfTaskDgMapper getMapper() {
        return mapper;
    }

    @Override
    public List<ShelfTaskDgEo> selectByItemIds(List<Long> itemIds) {
        // An empty or null id list returns an empty list without querying, so no unfiltered select
        // can run.
        if (CollectionUtils.isEmpty(itemIds)) {
            return Lists.newArrayList();
        }
        ShelfTaskDgEo shelfTaskDgEo = ShelfTaskDgEo.newInstance();
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        // The ids go to the IN filter as one comma-joined string rather than as a list; for
        // example, [3, 7] becomes "3,7".
        sqlFilters.add(SqlFilter.in("item_id", StringUtils.join(itemIds, ",")));
        shelfTaskDgEo.setSqlFilters(sqlFilters);
        return this.select(shelfTaskDgEo);
    }
}
