/*
 * Spring repository for property value entities keyed by String, built on AbstractDas, adding a
 * lookup of values by property name id.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.PropValueDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.PropValueDgMapper;
import com.ralrorix.dg.base.center.item.eo.PropValueDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PropValueDgDasImpl extends AbstractDas<PropValueDgEo, java.lang.String> implements PropValueDgDas {

    @Resource
    private PropValueDgMapper mapper;

    @Override
    public PropValueDgMapper getMapper() {
        return mapper;
    }

    /**
     * Sets propNameId on a fresh entity and returns the inherited select result as is, without
     * replacing a null or empty result.
     */
    @Override
    public List<PropValueDgEo> selectByPropNameId(Long propNameId) {
        PropValueDgEo param = PropValueDgEo.newInstance();
        param.setPropNameId(propNameId);
        return this.select(param);
    }
}
