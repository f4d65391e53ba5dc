/*
 * Spring repository for property group relation entities keyed by String, built on AbstractDas.
 * Each method sets one id on a fresh entity and passes it to the inherited select or delete.
 * Relations are looked up by property name or by group, and the relations of a group can be
 * deleted.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.PropGroupRelationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.PropGroupRelationDgMapper;
import com.ralrorix.dg.base.center.item.eo.PropGroupRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class PropGroupRelationDgDasImpl extends AbstractDas<PropGroupRelationDgEo, String> implements PropGroupRelationDgDas {

    @Resource
    private PropGroupRelationDgMapper mapper;

    @Override
    public PropGroupRelationDgMapper getMapper() {
        return mapper;
    }

    @Override
    public List<PropGroupRelationDgEo> selectByPropNameId(Long propNameId) {
        PropGroupRelationDgEo param = PropGroupRelationDgEo.newInstance();
        param.setPropNameId(propNameId);
        return this.select(param);
    }

    /**
     * Unlike selectByPropNameId, this method turns a null or empty select result into a new empty
     * list.
     */
    @Override
    public List<PropGroupRelationDgEo> selectByPropGroupId(Long propGroupId) {
        PropGroupRelationDgEo param = PropGroupRelationDgEo.newInstance();
        param.setPropGroupId(propGroupId);
        List<PropGroupRelationDgEo> PropGroupRelationDgEoList = this.select(param);
        return CollectionUtils.isNotEmpty(PropGroupRelationDgEoList) ? PropGroupRelationDgEoList : Lists.newArrayList();
    }

    /**
     * Hands the entity to the inherited delete; which rows it removes, and what a null propGroupId
     * does, is decided there.
     */
    @Override
    public void deleteByPropGroupId(Long propGroupId){
        PropGroupRelationDgEo param = PropGroupRelationDgEo.newInstance();
        param.setPropGroupId(propGroupId);
        this.delete(param);
    }
}
