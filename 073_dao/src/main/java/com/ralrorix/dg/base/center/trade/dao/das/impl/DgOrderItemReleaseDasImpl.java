/*
 * Spring repository for DgOrderItemReleaseEo rows keyed by Long, built on AbstractDas and adding
 * nothing beyond its injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderItemReleaseDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderItemReleaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemReleaseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderItemReleaseDasImpl extends AbstractDas<DgOrderItemReleaseEo, Long> implements IDgOrderItemReleaseDas {

    @Resource
    private DgOrderItemReleaseMapper mapper;

    @Override
	public DgOrderItemReleaseMapper getMapper(){
		return mapper;
	}

}
