/*
 * Repository bean for merge-strategy configuration detail entities with Long ids. It declares no
 * extra queries; its only addition to AbstractDas is getMapper, which returns the injected
 * MergeStrategyConfigDetailMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IMergeStrategyConfigDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.MergeStrategyConfigDetailMapper;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 合单策略配置明细 DAS接口实现
 * </p>
 */
@Repository
public class MergeStrategyConfigDetailDasImpl extends AbstractDas<MergeStrategyConfigDetailEo, Long> implements IMergeStrategyConfigDetailDas {

    @Resource
    private MergeStrategyConfigDetailMapper mapper;

    @Override
    public MergeStrategyConfigDetailMapper getMapper() {
        return mapper;
    }

}
