/*
 * Repository for DgAccountSpecialProportionalControlEo keyed by Long on the framework AbstractDas,
 * kept apart from the plain proportional control repository and contributing only its own mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAccountSpecialProportionalControlDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAccountSpecialProportionalControlMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAccountSpecialProportionalControlEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgAccountSpecialProportionalControlDasImpl extends AbstractDas<DgAccountSpecialProportionalControlEo, Long> implements IDgAccountSpecialProportionalControlDas {

    /**
     * Injected by the container and not reassigned anywhere in this class.
     */
    @Resource
    private DgAccountSpecialProportionalControlMapper mapper;

    /**
     * Hands the special proportional control mapper to base-class code that calls getMapper, so
     * inherited operations act on the special rows only.
     */
    @Override
    public DgAccountSpecialProportionalControlMapper getMapper() {
        return mapper;
    }

}
