/*
 * Spring repository for item tag relation entities keyed by String, built on AbstractDas. It only
 * injects ItemTagRelationDgMapper and returns it from getMapper, adding no queries of its own.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemTagRelationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemTagRelationDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemTagRelationDgDasImpl extends AbstractDas<ItemTagRelationDgEo, java.lang.String> implements ItemTagRelationDgDas {
    @Resource
    private ItemTagRelationDgMapper mapper;

    @Override
    public ItemTagRelationDgMapper getMapper() {
        return mapper;
    }
}
