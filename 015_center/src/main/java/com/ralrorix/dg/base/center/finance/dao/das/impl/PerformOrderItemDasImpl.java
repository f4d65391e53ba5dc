package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPerformOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.PerformOrderItemMapper;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Repository bean for PerformOrderItemEo entities with Long keys. It declares no queries and only
 * hands the injected PerformOrderItemMapper to its supertype through getMapper.
 */
@Repository
public class PerformOrderItemDasImpl extends AbstractDas<PerformOrderItemEo, Long> implements IPerformOrderItemDas {

    /**
     * This is injected by the container after construction, so it reads as null until wiring
     * completes.
     */
    @Resource
    private PerformOrderItemMapper mapper;

    @Override
    public PerformOrderItemMapper getMapper() {
        return this.mapper;
    }
}
