/*
 * Serves as the Spring repository for PayItemRecordEo rows with Long keys and inherits its CRUD
 * from AbstractBaseDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IPayItemRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.PayItemRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.PayItemRecordEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * PayItemRecord表 数据库支持类 服务实现
 *
 */
@Repository
public class PayItemRecordDasImpl extends AbstractBaseDas<PayItemRecordEo, Long> implements IPayItemRecordDas {

    @Resource
    private PayItemRecordMapper mapper;

    @Override
    public PayItemRecordMapper getMapper() {
        return mapper;
    }

}
