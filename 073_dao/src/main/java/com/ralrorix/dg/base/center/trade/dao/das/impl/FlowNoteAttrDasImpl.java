/*
 * Repository for document attribute rows. It adds nothing to AbstractDas except wiring in
 * FlowNoteAttrMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFlowNoteAttrDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.FlowNoteAttrMapper;
import com.ralrorix.dg.base.center.trade.eo.FlowNoteAttrEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 单据属性表()
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class FlowNoteAttrDasImpl extends AbstractDas<FlowNoteAttrEo, Long> implements IFlowNoteAttrDas {

    @Resource
    private FlowNoteAttrMapper mapper;

    /**
     * Returns the injected attribute mapper for the base class.
     */
    @Override
    public FlowNoteAttrMapper getMapper() {
        return this.mapper;
    }
}
