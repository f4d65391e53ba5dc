/*
 * Repository bean for overcharge strategy detail entities with Long ids. It adds nothing to
 * AbstractDas except getMapper, which hands back the injected OverchargeStrategyDetailMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOverchargeStrategyDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.OverchargeStrategyDetailMapper;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 所选商品明细表 DAS接口实现
 * </p>
 */
@Repository
public class OverchargeStrategyDetailDasImpl extends AbstractDas<OverchargeStrategyDetailEo, Long> implements IOverchargeStrategyDetailDas {

    @Resource
    private OverchargeStrategyDetailMapper mapper;

    @Override
    public OverchargeStrategyDetailMapper getMapper() {
        return mapper;
    }

}
