/*
 * Data access for DgOrderConfigurationEo records with Long ids that extends AbstractDas and
 * declares nothing beyond supplying its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderConfigurationDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderConfigurationMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderConfigurationDasImpl extends AbstractDas<DgOrderConfigurationEo, Long> implements IDgOrderConfigurationDas {

    @Resource
    private DgOrderConfigurationMapper mapper;

    @Override
	public DgOrderConfigurationMapper getMapper(){
		return mapper;
	}

}
