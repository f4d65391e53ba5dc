/*
 * Spring repository for DgCustomerBlacklistEo records with Long ids; it extends AbstractDas and
 * declares no queries beyond supplying its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgCustomerBlacklistDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgCustomerBlacklistMapper;
import com.ralrorix.dg.base.center.trade.eo.DgCustomerBlacklistEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerBlacklistDasImpl extends AbstractDas<DgCustomerBlacklistEo, Long> implements IDgCustomerBlacklistDas {

    @Resource
    private DgCustomerBlacklistMapper mapper;

    @Override
	public DgCustomerBlacklistMapper getMapper(){
		return mapper;
	}

}
