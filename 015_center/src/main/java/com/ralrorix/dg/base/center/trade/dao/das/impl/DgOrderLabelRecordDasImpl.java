/*
 * Spring repository bean for DgOrderLabelRecordEo records. It extends AbstractDas with Long as the
 * second type argument, implements IDgOrderLabelRecordDas, and returns its @Resource-injected
 * DgOrderLabelRecordMapper from the overridden getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLabelRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderLabelRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderLabelRecordDasImpl extends AbstractDas<DgOrderLabelRecordEo, Long> implements IDgOrderLabelRecordDas {

    @Resource
    private DgOrderLabelRecordMapper mapper;

    @Override
    public DgOrderLabelRecordMapper getMapper() {
        return this.mapper;
    }
}
