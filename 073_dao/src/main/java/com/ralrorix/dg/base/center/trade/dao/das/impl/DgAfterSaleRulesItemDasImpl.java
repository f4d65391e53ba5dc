/*
 * Repository bean for DgAfterSaleRulesItemEo rows keyed by Long; apart from AbstractDas, it only
 * injects and returns its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleRulesItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleRulesItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgAfterSaleRulesItemDasImpl extends AbstractDas<DgAfterSaleRulesItemEo, Long> implements IDgAfterSaleRulesItemDas {

    @Resource
    private DgAfterSaleRulesItemMapper mapper;

    @Override
	public DgAfterSaleRulesItemMapper getMapper(){
		return mapper;
	}

}
