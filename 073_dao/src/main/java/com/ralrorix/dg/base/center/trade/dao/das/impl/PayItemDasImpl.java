/*
 * Gives PayItemEo rows, keyed by Long, a Spring data-access bean on top of AbstractBaseDas. All
 * query and write logic is inherited, and this class only supplies the injected PayItemMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IPayItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.PayItemMapper;
import com.ralrorix.dg.base.center.trade.eo.PayItemEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * PayItem表 数据库支持类 服务实现
 *
 */
@Repository
public class PayItemDasImpl extends AbstractBaseDas<PayItemEo, Long> implements IPayItemDas {

    @Resource
    private PayItemMapper mapper;

    @Override
    public PayItemMapper getMapper() {
        return mapper;
    }

}
