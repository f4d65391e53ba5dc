/*
 * Repository bean for merge log entities keyed by Long ids. It wires the injected
 * MergeStrategyLogMapper into AbstractDas through getMapper and defines nothing else.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IMergeStrategyLogDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.MergeStrategyLogMapper;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 合单日志 DAS接口实现
 * </p>
 */
@Repository
public class MergeStrategyLogDasImpl extends AbstractDas<MergeStrategyLogEo, Long> implements IMergeStrategyLogDas {

    @Resource
    private MergeStrategyLogMapper mapper;

    @Override
    public MergeStrategyLogMapper getMapper() {
        return mapper;
    }

}
