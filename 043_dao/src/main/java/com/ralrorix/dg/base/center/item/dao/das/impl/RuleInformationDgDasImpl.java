/*
 * Spring repository for RuleInformationDgEo records keyed by Long. It adds nothing to AbstractDas
 * beyond returning the injected mapper from getMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IRuleInformationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.RuleInformationDgMapper;
import com.ralrorix.dg.base.center.item.eo.RuleInformationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RuleInformationDgDasImpl extends AbstractDas<RuleInformationDgEo, Long> implements IRuleInformationDgDas {
    /**
     * The container fills this field, and getMapper hands the same instance to the inherited code.
     */
    @Resource
    private RuleInformationDgMapper mapper;

    @Override
    public RuleInformationDgMapper getMapper() {
        return mapper;
    }
}
