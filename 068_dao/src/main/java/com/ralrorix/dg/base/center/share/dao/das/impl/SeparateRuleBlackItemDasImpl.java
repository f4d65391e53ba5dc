/*
 * Spring repository bean for separate-rule black-item rows; the injected mapper is its whole
 * state.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleBlackItemDas;
import com.ralrorix.dg.base.center.share.dao.mapper.SeparateRuleBlackItemMapper;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleBlackItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for SeparateRuleBlackItemEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class SeparateRuleBlackItemDasImpl extends AbstractDas<SeparateRuleBlackItemEo, Long> implements ISeparateRuleBlackItemDas {

    @Resource
    private SeparateRuleBlackItemMapper mapper;

    @Override
    public SeparateRuleBlackItemMapper getMapper() {
        return mapper;
    }
}
