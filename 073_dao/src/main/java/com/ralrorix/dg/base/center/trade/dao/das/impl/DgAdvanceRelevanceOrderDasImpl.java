/*
 * Data access bean for the records linking advance orders to related orders, with no methods of
 * its own. It only supplies its injected mapper, via the getMapper override, to the generic
 * Long-keyed operations inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAdvanceRelevanceOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAdvanceRelevanceOrderMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceRelevanceOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订货单-预订单关联订单实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAdvanceRelevanceOrderDasImpl extends AbstractDas<DgAdvanceRelevanceOrderEo, Long> implements IDgAdvanceRelevanceOrderDas {
    @Resource
    private DgAdvanceRelevanceOrderMapper mapper;

    @Override
    public DgAdvanceRelevanceOrderMapper getMapper() {
        return mapper;
    }
}
