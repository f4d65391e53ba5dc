/*
 * Data access for DgAfterSaleRulesSuitEo records with Long ids, relying on AbstractDas and
 * contributing only the mapper it injects.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleRulesSuitDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleRulesSuitMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesSuitEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgAfterSaleRulesSuitDasImpl extends AbstractDas<DgAfterSaleRulesSuitEo, Long> implements IDgAfterSaleRulesSuitDas {

    @Resource
    private DgAfterSaleRulesSuitMapper mapper;

    /**
     * Returns the injected DgAfterSaleRulesSuitMapper unchanged, so every call routed through this
     * accessor uses that single mapper instance.
     */
    @Override
	public DgAfterSaleRulesSuitMapper getMapper(){
		return mapper;
	}

}
