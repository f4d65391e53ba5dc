/*
 * Spring repository bean for sort-goods rule rows that supplies AbstractDas with its mapper.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISortGoodsRuleDas;
import com.ralrorix.dg.base.center.share.dao.mapper.SortGoodsRuleMapper;
import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for SortGoodsRuleEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class SortGoodsRuleDasImpl extends AbstractDas<SortGoodsRuleEo, Long> implements ISortGoodsRuleDas {

    @Resource
    private SortGoodsRuleMapper mapper;

    @Override
    public SortGoodsRuleMapper getMapper() {
        return mapper;
    }
}
