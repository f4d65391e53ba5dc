/*
 * Repository for DgAccountProportionalControlEo keyed by Long on the framework AbstractDas; it
 * declares no queries of its own and only supplies its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAccountProportionalControlDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAccountProportionalControlMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAccountProportionalControlEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgAccountProportionalControlDasImpl extends AbstractDas<DgAccountProportionalControlEo, Long> implements IDgAccountProportionalControlDas {

    /**
     * Set by field injection; getMapper is its only reader here.
     */
    @Resource
    private DgAccountProportionalControlMapper mapper;

    /**
     * Returns the proportional control mapper so inherited operations calling getMapper act on
     * these control rows rather than the special variant handled by its sibling repository.
     */
    @Override
    public DgAccountProportionalControlMapper getMapper() {
        return mapper;
    }

}
