/*
 * Data-access bean for MqFailRetryRecordEo rows with Long keys. The injected
 * MqFailRetryRecordMapper reaches the generic AbstractDas base class through getMapper(), and
 * there are no custom queries.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IMqFailRetryRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.MqFailRetryRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Repository
public class MqFailRetryRecordDasImpl extends AbstractDas<MqFailRetryRecordEo, Long> implements IMqFailRetryRecordDas {
    @Resource
    private MqFailRetryRecordMapper mapper;
    @Override
    public MqFailRetryRecordMapper getMapper() {
        return mapper;
    }
}
