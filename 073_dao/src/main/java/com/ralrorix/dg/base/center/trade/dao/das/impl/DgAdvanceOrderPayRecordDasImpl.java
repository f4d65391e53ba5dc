/*
 * Data access bean for advance-order payment records that adds no queries of its own. It only
 * supplies its injected mapper, through the getMapper override, to the generic Long-keyed
 * operations it inherits from AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAdvanceOrderPayRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAdvanceOrderPayRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderPayRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订货单-预订单支付记录实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAdvanceOrderPayRecordDasImpl extends AbstractDas<DgAdvanceOrderPayRecordEo, Long> implements IDgAdvanceOrderPayRecordDas {
    @Resource
    private DgAdvanceOrderPayRecordMapper mapper;

    @Override
    public DgAdvanceOrderPayRecordMapper getMapper() {
        return mapper;
    }
}
