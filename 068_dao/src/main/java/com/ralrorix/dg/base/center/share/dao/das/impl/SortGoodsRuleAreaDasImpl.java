/*
 * Spring repository bean for sort-goods rule-area rows; its lone field is the mapper passed to
 * AbstractDas.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISortGoodsRuleAreaDas;
import com.ralrorix.dg.base.center.share.dao.mapper.SortGoodsRuleAreaMapper;
import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for SortGoodsRuleAreaEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class SortGoodsRuleAreaDasImpl extends AbstractDas<SortGoodsRuleAreaEo, Long> implements ISortGoodsRuleAreaDas {

    @Resource
    private SortGoodsRuleAreaMapper mapper;

    /**
     * Returns the injected field with its concrete SortGoodsRuleAreaMapper type, so callers need
     * no cast; null if called before Spring wires it.
     */
    @Override
    public SortGoodsRuleAreaMapper getMapper() {
        return mapper;
    }
}
