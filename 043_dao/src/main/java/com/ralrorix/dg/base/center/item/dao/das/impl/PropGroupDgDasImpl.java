/*
 * Spring repository for property group entities keyed by String, built on AbstractDas, adding a
 * lookup by a list of ids.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.PropGroupDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.PropGroupDgMapper;
import com.ralrorix.dg.base.center.item.eo.PropGroupDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class PropGroupDgDasImpl extends AbstractDas<PropGroupDgEo, String> implements PropGroupDgDas {

    @Resource
    private PropGroupDgMapper mapper;

    @Override
    public PropGroupDgMapper getMapper() {
        return mapper;
    }

    /**
     * Puts the id list itself into one IN filter on the id column and runs the inherited select
     * with it.
     */
    @Override
    public List<PropGroupDgEo> selectByIdList(List<Long> idList) {
        PropGroupDgEo param = PropGroupDgEo.newInstance();
        List<SqlFilter> sqlFilterList = Lists.newArrayList(SqlFilter.in("id", idList));
        param.setSqlFilters(sqlFilterList);
        List<PropGroupDgEo> PropGroupDgEoList = this.select(param);
        // A null or empty result is replaced by a new empty list, so callers always get a list
        // back.
        return CollectionUtils.isNotEmpty(PropGroupDgEoList) ? PropGroupDgEoList : Lists.newArrayList();
    }

}
