/*
 * Data access for label expiry strategies (标签过期策略表), keyed by Long, exposing only its injected
 * mapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILabelExpiryStrategyDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LabelExpiryStrategyMapper;
import com.ralrorix.dg.base.center.inventory.eo.LabelExpiryStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 标签过期策略表 DAS
 * </p>
 */
@Repository
public class LabelExpiryStrategyDasImpl extends AbstractDas<LabelExpiryStrategyEo, Long> implements ILabelExpiryStrategyDas {

    @Resource
    private LabelExpiryStrategyMapper mapper;


    /**
     * Plain accessor for the injected LabelExpiryStrategyMapper.
     */
    @Override
    public LabelExpiryStrategyMapper getMapper() {
        return this.mapper;
    }

}
