/*
 * Backs ReconciliationOrderRecordEo rows, keyed by Long, with the inherited AbstractDas
 * operations. The only code here injects the ReconciliationOrderRecordMapper and returns it from
 * getMapper for the base class.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IReconciliationOrderRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ReconciliationOrderRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.ReconciliationOrderRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * ReconciliationOrderRecord表 数据库支持类 服务实现
 *
 */
@Repository
public class ReconciliationOrderRecordDasImpl extends AbstractDas<ReconciliationOrderRecordEo, Long> implements IReconciliationOrderRecordDas {

    @Resource
    private ReconciliationOrderRecordMapper mapper;

    @Override
    public ReconciliationOrderRecordMapper getMapper() {
        return mapper;
    }

}
