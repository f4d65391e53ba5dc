/*
 * Spring repository bean for separate-rule channel SKU rows whose single field is the mapper
 * returned to AbstractDas.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleChannelSkuDas;
import com.ralrorix.dg.base.center.share.dao.mapper.SeparateRuleChannelSkuMapper;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for SeparateRuleChannelSkuEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class SeparateRuleChannelSkuDasImpl extends AbstractDas<SeparateRuleChannelSkuEo, Long> implements ISeparateRuleChannelSkuDas {

    @Resource
    private SeparateRuleChannelSkuMapper mapper;

    @Override
    public SeparateRuleChannelSkuMapper getMapper() {
        return mapper;
    }
}
