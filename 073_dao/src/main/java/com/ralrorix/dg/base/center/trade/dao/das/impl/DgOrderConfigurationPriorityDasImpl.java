/*
 * Spring repository for DgOrderConfigurationPriorityEo rows keyed by Long; AbstractDas is the base
 * class, and this class only injects and exposes DgOrderConfigurationPriorityMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderConfigurationPriorityDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderConfigurationPriorityMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationPriorityEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderConfigurationPriorityDasImpl extends AbstractDas<DgOrderConfigurationPriorityEo, Long> implements IDgOrderConfigurationPriorityDas {

    @Resource
    private DgOrderConfigurationPriorityMapper mapper;

    @Override
	public DgOrderConfigurationPriorityMapper getMapper(){
		return mapper;
	}

}
