/*
 * Spring repository for DgAfterSaleRuleEo records with Long ids that extends AbstractDas and
 * declares nothing beyond exposing its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleRuleDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleRuleMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgAfterSaleRuleDasImpl extends AbstractDas<DgAfterSaleRuleEo, Long> implements IDgAfterSaleRuleDas {

    @Resource
    private DgAfterSaleRuleMapper mapper;

    @Override
	public DgAfterSaleRuleMapper getMapper(){
		return mapper;
	}

}
