/*
 * Data-access bean for MqFailRetryTypeEo rows with Long keys. It only wires the injected
 * MqFailRetryTypeMapper into the AbstractDas base class through getMapper().
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IMqFailRetryTypeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.MqFailRetryTypeMapper;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 服务实现类
 *
 */
@Repository
public class MqFailRetryTypeDasImpl extends AbstractDas<MqFailRetryTypeEo, Long> implements IMqFailRetryTypeDas {
    @Resource
    private MqFailRetryTypeMapper mapper;
    @Override
    public MqFailRetryTypeMapper getMapper() {
        return mapper;
    }

}
