/*
 * Spring repository bean for separate-rule business rows, supplying AbstractDas with the mapper it
 * needs.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleBusinessDas;
import com.ralrorix.dg.base.center.share.dao.mapper.SeparateRuleBusinessMapper;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleBusinessEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for SeparateRuleBusinessEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class SeparateRuleBusinessDasImpl extends AbstractDas<SeparateRuleBusinessEo, Long> implements ISeparateRuleBusinessDas {

    @Resource
    private SeparateRuleBusinessMapper mapper;

    /**
     * Narrows the return type to SeparateRuleBusinessMapper so callers reach mapper-specific
     * methods; it only reads the field Spring fills after construction.
     */
    @Override
    public SeparateRuleBusinessMapper getMapper() {
        return mapper;
    }
}
