/*
 * Binds the AbstractDas base to billing-rule rows keyed by Long and to BillRuleMapper, which
 * getMapper returns; no other method is declared.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillRuleDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillRuleMapper;
import com.ralrorix.dg.base.center.finance.eo.BillRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 开票规则表
 */
@Repository
public class BillRuleDasImpl extends AbstractDas<BillRuleEo, Long> implements IBillRuleDas {

    @Resource
    private BillRuleMapper mapper;

    @Override
    public BillRuleMapper getMapper() {
        return mapper;
    }
}
