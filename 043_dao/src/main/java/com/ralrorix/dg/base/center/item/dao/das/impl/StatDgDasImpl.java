/*
 * Spring repository for StatDgEo records keyed by String. It only supplies the injected mapper to
 * the inherited AbstractDas operations.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.StatDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.StatDgMapper;
import com.ralrorix.dg.base.center.item.eo.StatDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StatDgDasImpl extends AbstractDas<StatDgEo, String> implements StatDgDas {

    @Resource
    private StatDgMapper mapper;

    @Override
    public StatDgMapper getMapper() {
        return mapper;
    }
}
