/*
 * Repository bean for overcharge strategy entities keyed by Long ids. It contributes only
 * getMapper, which returns the injected OverchargeStrategyMapper; every other operation is
 * inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOverchargeStrategyDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.OverchargeStrategyMapper;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 严重超卖策略主表 DAS接口实现
 * </p>
 */
@Repository
public class OverchargeStrategyDasImpl extends AbstractDas<OverchargeStrategyEo, Long> implements IOverchargeStrategyDas {

    @Resource
    private OverchargeStrategyMapper mapper;

    @Override
    public OverchargeStrategyMapper getMapper() {
        return mapper;
    }

}
