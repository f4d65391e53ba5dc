/*
 * Repository for document conversion log rows. It declares no methods of its own beyond providing
 * FlowConvertLogMapper to AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFlowConvertLogDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.FlowConvertLogMapper;
import com.ralrorix.dg.base.center.trade.eo.FlowConvertLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 单据转换日志表()
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class FlowConvertLogDasImpl extends AbstractDas<FlowConvertLogEo, Long> implements IFlowConvertLogDas {

    @Resource
    private FlowConvertLogMapper mapper;

    /**
     * Returns the injected log mapper through the overridden accessor.
     */
    @Override
    public FlowConvertLogMapper getMapper() {
        return this.mapper;
    }
}
