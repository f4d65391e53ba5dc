/*
 * Repository for AutomaticRefundConfigEo keyed by Long on the framework AbstractDas; it has no
 * queries of its own and only provides its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAutomaticRefundConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.AutomaticRefundConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.AutomaticRefundConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AutomaticRefundConfigDasImpl extends AbstractDas<AutomaticRefundConfigEo, Long> implements IAutomaticRefundConfigDas {

    /**
     * Filled in by field injection; only getMapper reads it.
     */
    @Resource
    private AutomaticRefundConfigMapper mapper;

    /**
     * Supplies the refund config mapper to base-class code that calls getMapper, so inherited
     * operations act on these config rows.
     */
    @Override
    public AutomaticRefundConfigMapper getMapper() {
        return mapper;
    }

}
