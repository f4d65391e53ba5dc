/*
 * Spring repository bean for separate-rule rows, holding only the mapper that getMapper gives
 * AbstractDas.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleDas;
import com.ralrorix.dg.base.center.share.dao.mapper.SeparateRuleMapper;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for SeparateRuleEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class SeparateRuleDasImpl extends AbstractDas<SeparateRuleEo, Long> implements ISeparateRuleDas {

    @Resource
    private SeparateRuleMapper mapper;

    /**
     * Returns the field as is, with the covariant SeparateRuleMapper type so no cast is needed,
     * and yields null if reached before Spring injects it.
     */
    @Override
    public SeparateRuleMapper getMapper() {
        return mapper;
    }
}
