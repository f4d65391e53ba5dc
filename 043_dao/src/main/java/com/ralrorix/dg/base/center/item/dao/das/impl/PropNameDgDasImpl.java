/*
 * Spring repository for property name entities keyed by String, built on AbstractDas, with a
 * lookup by a list of ids.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.PropNameDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.PropNameDgMapper;
import com.ralrorix.dg.base.center.item.eo.PropNameDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class PropNameDgDasImpl extends AbstractDas<PropNameDgEo, String> implements PropNameDgDas {
    @Resource
    private PropNameDgMapper mapper;

    @Override
    public PropNameDgMapper getMapper() {
        return mapper;
    }

    @Override
    public List<PropNameDgEo> selectByIdList(List<Long> idList) {
        // A null or empty idList returns a new empty list without querying.
        if (CollectionUtils.isEmpty(idList)){
            return Lists.newArrayList();
        }
        PropNameDgEo param = PropNameDgEo.newInstance();
        // The id list goes in as one IN filter on id. A null or empty select result becomes a new
        // empty list below, so the method never returns null.
        param.setSqlFilters(Lists.newArrayList(
                SqlFilter.in("id", idList)
        ));
        List<PropNameDgEo> PropNameDgEoList = this.select(param);
        return CollectionUtils.isNotEmpty(PropNameDgEoList) ? PropNameDgEoList : Lists.newArrayList();
    }
}
