/*
 * Provides the data-access bean for ReconciliationTaskEo with Long keys, with all of its
 * operations inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IReconciliationTaskDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ReconciliationTaskMapper;
import com.ralrorix.dg.base.center.trade.eo.ReconciliationTaskEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * ReconciliationTask表 数据库支持类 服务实现
 *
 */
@Repository
public class ReconciliationTaskDasImpl extends AbstractDas<ReconciliationTaskEo, Long> implements IReconciliationTaskDas {

    @Resource
    private ReconciliationTaskMapper mapper;

    @Override
    public ReconciliationTaskMapper getMapper() {
        return mapper;
    }

}
