/*
 * Repository bean for DgBusinessAuditEo records with Long ids that adds nothing to AbstractDas
 * except the mapper it injects and returns.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgBusinessAuditDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgBusinessAuditMapper;
import com.ralrorix.dg.base.center.trade.eo.DgBusinessAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgBusinessAuditDasImpl extends AbstractDas<DgBusinessAuditEo, Long> implements IDgBusinessAuditDas {

    @Resource
    private DgBusinessAuditMapper mapper;

    @Override
	public DgBusinessAuditMapper getMapper(){
		return mapper;
	}

}
