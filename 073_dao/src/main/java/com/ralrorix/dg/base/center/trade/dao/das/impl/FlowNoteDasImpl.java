/*
 * Repository for document header rows. It adds no queries and only supplies FlowNoteMapper to
 * AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFlowNoteDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.FlowNoteMapper;
import com.ralrorix.dg.base.center.trade.eo.FlowNoteEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 单据主表()
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class FlowNoteDasImpl extends AbstractDas<FlowNoteEo, Long> implements IFlowNoteDas {

    @Resource
    private FlowNoteMapper mapper;

    /**
     * Overrides the mapper accessor to return the injected mapper.
     */
    @Override
    public FlowNoteMapper getMapper() {
        return this.mapper;
    }
}
