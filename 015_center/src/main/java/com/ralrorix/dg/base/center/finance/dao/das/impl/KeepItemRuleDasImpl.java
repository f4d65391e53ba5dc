/*
 * Data-access bean for KeepItemRuleEo records with Long keys. Besides the inherited operations, it
 * forwards one bulk update selected by an order rule id straight to KeepItemRuleMapper, with no
 * checks of its own.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepItemRuleDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepItemRuleMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepItemRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class KeepItemRuleDasImpl extends AbstractDas<KeepItemRuleEo, Long> implements IKeepItemRuleDas {

    @Resource
    private KeepItemRuleMapper mapper;

    @Override
    public KeepItemRuleMapper getMapper() {
        return this.mapper;
    }

    /**
     * Passes orderRuleId on unchanged, null included, and returns the mapper's int result as it
     * comes. Whatever the update does is defined by the mapper statement.
     */
    @Override
    public int updateKeepItemRuleByOrderRuleId(Long orderRuleId) {
        return mapper.updateKeepItemRuleByOrderRuleId(orderRuleId);
    }
}
