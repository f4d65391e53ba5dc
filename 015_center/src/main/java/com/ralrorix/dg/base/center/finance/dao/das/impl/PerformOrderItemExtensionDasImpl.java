package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPerformOrderItemExtensionDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.PerformOrderItemExtensionMapper;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Spring data-access bean for PerformOrderItemExtensionEo records with Long keys. Every operation
 * is inherited; the class's only contribution is returning the injected
 * PerformOrderItemExtensionMapper from getMapper.
 */
@Repository
public class PerformOrderItemExtensionDasImpl extends AbstractDas<PerformOrderItemExtensionEo, Long> implements IPerformOrderItemExtensionDas {

    @Resource
    private PerformOrderItemExtensionMapper mapper;

    /**
     * Covariant return, so callers get the concrete extension mapper type rather than a generic
     * one.
     */
    @Override
    public PerformOrderItemExtensionMapper getMapper() {
        return this.mapper;
    }
}
