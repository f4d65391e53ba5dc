/*
 * Repository bean for order label processing rows; AbstractBaseDas supplies the generic Long-keyed
 * operations, and the only member here exposes the injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLabelRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderLabelRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单标签处理表 服务实现类
 * </p>
 *
 */
@Repository
public class DgOrderLabelRecordDasImpl extends AbstractBaseDas<DgOrderLabelRecordEo, Long> implements IDgOrderLabelRecordDas {

    @Resource
    private DgOrderLabelRecordMapper mapper;

    /**
     * Returns the injected field itself, typed to this table's mapper so callers can reach its own
     * statements.
     */
    @Override
    public DgOrderLabelRecordMapper getMapper() {
        return mapper;
    }
}
