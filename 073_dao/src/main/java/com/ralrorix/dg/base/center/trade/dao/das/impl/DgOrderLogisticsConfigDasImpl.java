/*
 * Repository bean for order logistics configuration rows. Unlike the label and tag repositories,
 * it extends the framework AbstractDas directly, so its generic Long-keyed operations come from
 * there. The injected mapper is exposed through getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLogisticsConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderLogisticsConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLogisticsConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderLogisticsConfigDasImpl extends AbstractDas<DgOrderLogisticsConfigEo, Long> implements IDgOrderLogisticsConfigDas {

    @Resource
    private DgOrderLogisticsConfigMapper mapper;

    /**
     * The covariant override lets callers use the logistics configuration mapper without casting.
     */
    @Override
    public DgOrderLogisticsConfigMapper getMapper() {
        return mapper;
    }
}
