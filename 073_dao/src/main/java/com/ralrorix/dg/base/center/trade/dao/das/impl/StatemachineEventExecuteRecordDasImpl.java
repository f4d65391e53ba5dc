/*
 * Data access for StatemachineEventExecuteRecordEo records keyed by Long. All behaviour comes from
 * the module's AbstractBaseDas; this class only supplies the matching mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStatemachineEventExecuteRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StatemachineEventExecuteRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.StatemachineEventExecuteRecordEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StatemachineEventExecuteRecordDasImpl extends AbstractBaseDas<StatemachineEventExecuteRecordEo, Long> implements IStatemachineEventExecuteRecordDas {

    @Resource
    private StatemachineEventExecuteRecordMapper mapper;

    @Override
    public StatemachineEventExecuteRecordMapper getMapper() {
        return mapper;
    }

}
