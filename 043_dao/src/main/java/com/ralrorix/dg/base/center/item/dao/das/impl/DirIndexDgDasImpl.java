/*
 * Spring repository for DirIndexDgEo records with String keys; it adds no queries of its own and
 * only overrides the AbstractDas getMapper accessor to return the injected DirIndexDgMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.DirIndexDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.DirIndexDgMapper;
import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DirIndexDgDasImpl extends AbstractDas<DirIndexDgEo, String> implements DirIndexDgDas {

    @Resource
    private DirIndexDgMapper mapper;

    @Override
    public DirIndexDgMapper getMapper() {
        return mapper;
    }

}
