/*
 * Implements the operation-log DAS as a Spring repository, reusing the generic AbstractDas
 * operations keyed by Long ids and backed by the injected MyBatis mapper.
 */
package com.ralrorix.dg.base.components.optlog.dao.das.impl;

import com.ralrorix.dg.base.components.optlog.dao.das.IOptOperationLogDas;
import com.ralrorix.dg.base.components.optlog.dao.mapper.OptOperationLogMapper;
import com.ralrorix.dg.base.components.optlog.eo.OptOperationLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * @description ：调用链操作日志表功能实现
 **/
@Repository
public class OptOperationLogDasImpl extends AbstractDas<OptOperationLogEo, Long>implements IOptOperationLogDas {

    @Resource
    private OptOperationLogMapper mapper;

    /**
     * Hands the injected mapper to the AbstractDas base class, which reaches the table through
     * this getter.
     */
    @Override
    public OptOperationLogMapper getMapper() {
        return mapper;
    }

    /**
     * Returns false for this DAS in every case.
     */
    protected boolean collectChangeLogEnable() {
        return false;
    }
}
