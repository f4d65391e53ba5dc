/*
 * Gives ProblemOrderEo rows, keyed by Long, the CRUD inherited from AbstractBaseDas, wired to the
 * injected ProblemOrderMapper. The class is registered through @Service, while the sibling
 * data-access classes use @Repository; either one makes it a Spring-managed bean.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IProblemOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ProblemOrderMapper;
import com.ralrorix.dg.base.center.trade.eo.ProblemOrderEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * ProblemOrder表 数据库支持类 服务实现
 *
 */
@Service
public class ProblemOrderDasImpl extends AbstractBaseDas<ProblemOrderEo, Long> implements IProblemOrderDas {

    @Resource
    private ProblemOrderMapper mapper;

    @Override
    public ProblemOrderMapper getMapper() {
        return mapper;
    }

}
