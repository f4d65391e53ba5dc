/*
 * Data-access bean for the operation log (OptLogEo) with Long keys. It only exposes the injected
 * OptLogMapper to the AbstractDas base class.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOptLogDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OptLogMapper;
import com.ralrorix.dg.base.center.trade.eo.OptLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 *  操作日志 服务实现类
 * </p>
 *
 */
@Repository
public class OptLogDasImpl extends AbstractDas<OptLogEo, Long> implements IOptLogDas {
    @Resource
    private OptLogMapper mapper;
    @Override
    public OptLogMapper getMapper() {
        return mapper;
    }
}
